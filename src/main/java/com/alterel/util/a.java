package com.alterel.util;

import android.os.Environment;

import super_.do_;

// Implemented in native code; the class and method names are bound through JNI.
public abstract class a {

    static {
        // The result is discarded; the call only runs once, when the class is first loaded.
        Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public static native f a(String path, do_ callback, long[] values);
}
