/*
 * Builds a ComposeHostView for the activity, gives it the composable content, then makes it the
 * activity's whole content view.
 */
package com.easy.cleaner.activitycompose;

import androidx.activity.ComponentActivity;

import com.easy.cleaner.platform.ComposeHostView;

/**
 * ComponentActivity.setContent: shows composable content as the activity's view.
 */
public final class ContentSetter {
    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        ComposeHostView view = new ComposeHostView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }
}
