package com.easy.cleaner.Llil1lIlll1lLiiliIi;

import androidx.activity.ComponentActivity;

import com.easy.cleaner.activitycompose.ContentSetter;

/**
 * setContent under an obfuscated name.
 */
public final class lIILIii1ILLiiII11i {
    /** ComponentActivity.setContent(content). */
    public static void lIILIii1ILLiiII11i(ComponentActivity activity, kotlin.jvm.functions.Function2 content) {
        ContentSetter.setContent(activity, content);
    }
}
