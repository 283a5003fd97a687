package com.easy.cleaner.activity;

import android.app.Application;

/**
 * AppCompat's activity-recreation lifecycle check (ActivityRecreator.LifecycleCheckCallbacks);
 * currentlyRecreatingActivity is the activity being recreated.
 */
public abstract class LifecycleCheckCallbacks implements Application.ActivityLifecycleCallbacks {
    public Object currentlyRecreatingActivity;
}
