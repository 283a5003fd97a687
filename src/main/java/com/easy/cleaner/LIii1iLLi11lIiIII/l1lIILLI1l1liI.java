package com.easy.cleaner.LIii1iLLi11lIiIII;

import android.app.Application;

/**
 * AppCompat's activity-recreation lifecycle check (ActivityRecreator.LifecycleCheckCallbacks);
 * lIILIii1ILLiiII11i is the activity being recreated.
 */
public abstract class l1lIILLI1l1liI implements Application.ActivityLifecycleCallbacks {
    public Object lIILIii1ILLiiII11i;
}
