package com.easy.cleaner.host;

import android.app.Activity;

/**
 * An activity whose back press, when nothing else handles it, falls back to the platform's own onBackPressed
 * (ComponentActivity's OnBackPressedDispatcher fallback; TaskDispatcher kind 22).
 */
public abstract class FragmentHelper extends Activity {
    public static void forceExecute(FragmentHelper activity) {
        activity.platformBackPressed();
    }

    private void platformBackPressed() {
        super.onBackPressed();
    }
}
