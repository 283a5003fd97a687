/*
 * Passes calls straight through: RenderText draws a file's thumbnail with FileImages.FileImage
 * using the same arguments, and nameOf gives a class reference's canonical name.
 */
package com.easy.cleaner.composeui;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.image.FileImages;
import com.easy.cleaner.runtime.ClassReference;
import com.easy.cleaner.ui.Modifier;

/**
 * The thumbnail composable and class names (KClass.canonicalName) under other names; see
 * image.FileImages.
 */
public final class ComposeTextStyle {
    public static void RenderText(String path, float width, float height, Modifier modifier, Composer composer,
            int changed) {
        FileImages.FileImage(path, width, height, modifier, composer, changed);
    }

    public static String nameOf(Object kClass) {
        // Throws ClassCastException when kClass is not a runtime.ClassReference.
        return ((ClassReference) kClass).canonicalName();
    }
}
