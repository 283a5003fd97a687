package com.easy.cleaner.composeutil;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.saveable.Saver;

/**
 * The app's sp-from-dimen helper and rememberSaveable.
 */
public final class ComposeUtils {
    /** A dimen resource as a text size in sp. */
    public static long spResource(int id, Composer composer) {
        return com.easy.cleaner.textunit.TextUnits.spResource(id, composer);
    }

    /**
     * The value init makes, remembered at this point of the composition until one of inputs
     * changes. It is not saved with the instance state: saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, kotlin.jvm.functions.Function0<?> init,
            Composer composer, int changed) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
