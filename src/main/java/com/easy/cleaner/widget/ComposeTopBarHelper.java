package com.easy.cleaner.widget;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.image.FileImages;
import com.easy.cleaner.ui.Modifier;

/**
 * The thumbnail of an image file under another name; see image.FileImages.FileImage.
 */
public final class ComposeTopBarHelper {
    public static void loadImage(String path, float width, float height, Modifier modifier, Composer composer,
            int changed) {
        FileImages.FileImage(path, width, height, modifier, composer, changed);
    }
}
