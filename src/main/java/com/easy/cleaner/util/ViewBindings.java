package com.easy.cleaner.util;

import android.app.Activity;
import android.os.Bundle;

import com.easy.cleaner.lazy.LazyValue;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Helpers of the view-binding screens.
 */
public final class ViewBindings {
    /** The activity's intent extra under key, read on first use; null when it is absent. */
    public static LazyValue lazyExtra(Activity activity, String key) {
        Lazy<Object> extra = LazyKt.lazy(() -> {
            Bundle extras = activity.getIntent().getExtras();
            return extras == null ? null : extras.get(key);
        });
        return new LazyValue() {
            @Override
            public Object getValue() {
                return extra.getValue();
            }

            @Override
            public boolean isInitialized() {
                return extra.isInitialized();
            }
        };
    }

    /** Kotlin's Float.roundToInt(): rounds half up; NaN throws. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
