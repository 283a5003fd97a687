/*
 * Maps composition locals to their provided values, with lookups falling back to each local's
 * default. Providing values builds a merged copy, so an outer scope's map is left as it was.
 */
package com.easy.cleaner.disklrucache;

import java.util.HashMap;

/**
 * The composition locals in force at one point of the composition (CompositionLocalMap).
 */
public class ComposeGroupKey implements com.easy.cleaner.runtime.LocalValueMap,
        com.easy.cleaner.runtime.CompositionLocals,
        com.easy.cleaner.runtime.CompositionLocalMap, com.easy.cleaner.runtime.ComposeLocalMap,
        com.easy.cleaner.runtime.LocalValues, com.easy.cleaner.runtime.LocalsMap {
    public static final ComposeGroupKey EMPTY = new ComposeGroupKey(new HashMap<>());
    private final HashMap<LocalValue, Object> values;

    ComposeGroupKey(HashMap<LocalValue, Object> values) {
        this.values = values;
    }

    public final Object get(LocalValue local) {
        // Checking containsKey keeps a local explicitly provided as null at null instead of its
        // default.
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** These locals with the given values provided on top. */
    public final ComposeGroupKey plus(ProvidedValue[] provided) {
        HashMap<LocalValue, Object> merged = new HashMap<>(values);
        for (ProvidedValue value : provided) {
            // Computed values see these outer locals, not the merged map; a later duplicate key
            // overwrites an earlier one.
            merged.put(value.key, value.computeBlock != null ? value.computeBlock.compute(this) : value.getValue());
        }
        return new ComposeGroupKey(merged);
    }
}
