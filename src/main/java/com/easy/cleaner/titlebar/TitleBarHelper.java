package com.easy.cleaner.titlebar;

import android.app.Activity;

import com.easy.cleaner.toolbar.ToolbarView;

/**
 * Sets up a screen's title bar: its title, and the back arrow that closes the screen.
 */
public final class TitleBarHelper {
    /**
     * defaults is the default-argument mask the callers pass; the parameters it stands for are
     * never given, so it is not read.
     */
    public static void setup(ToolbarView bar, Activity activity, String title, int defaults) {
        bar.titleTv.setText(title);
        bar.backIv.setOnClickListener(view -> activity.finish());
    }
}
