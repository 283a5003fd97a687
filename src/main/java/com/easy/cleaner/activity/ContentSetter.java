/*
 * Delegates setContent to activitycompose.ContentSetter with the same activity and content, adding
 * nothing.
 */
package com.easy.cleaner.activity;

import androidx.activity.ComponentActivity;

/**
 * setContent under another name; see activitycompose.ContentSetter.
 */
public final class ContentSetter {
    public static void setContent(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        com.easy.cleaner.activitycompose.ContentSetter.setContent(activity, content);
    }
}
