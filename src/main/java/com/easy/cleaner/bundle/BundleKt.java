/*
 * Turns an array of Pair objects into a Bundle, picking the put method by each value's runtime
 * type and throwing on a type it cannot store.
 */
package com.easy.cleaner.bundle;

import android.os.Bundle;

import com.easy.cleaner.core.Pair;

import java.io.Serializable;

/**
 * androidx's bundleOf: a Bundle of key/value pairs.
 */
public final class BundleKt {
    /** A bundle of the pairs' keys (String first) and values (bundleOf). */
    public static Bundle bundleOf(Object[] pairs) {
        // Sized to the pair count; each element must be a Pair with a String key, or a cast
        // throws.
        Bundle bundle = new Bundle(pairs.length);
        for (Object item : pairs) {
            Pair pair = (Pair) item;
            Object value = pair.second;
            String key = (String) pair.first;
            // A null value is stored as a null string under the key, and a repeated key overwrites
            // the earlier value.
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof String) {
                // Checked before Serializable, which String also implements.
                bundle.putString(key, (String) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName()
                        + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
