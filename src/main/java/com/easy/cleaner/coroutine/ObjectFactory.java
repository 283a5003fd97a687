/*
 * Builds a new object on each call, chosen by type: 0 gives null, 1 a fresh Registry, and any
 * other value a Handler bound to the main thread's Looper.
 */
package com.easy.cleaner.coroutine;

import android.os.Handler;
import android.os.Looper;

import com.easy.cleaner.functions.NoArgFunction;
import com.easy.cleaner.registry.Registry;

public final class ObjectFactory implements NoArgFunction {
    public final int type;

    public ObjectFactory(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return null;
            case 1:
                return new Registry();
            default:
                return new Handler(Looper.getMainLooper());
        }
    }
}
