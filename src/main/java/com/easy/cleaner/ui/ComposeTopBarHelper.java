/*
 * Passes a drawable resource id and the current composer straight to
 * PainterResources.painterResource and returns its painter unchanged.
 */
package com.easy.cleaner.ui;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.painter.PainterResources;

/**
 * painterResource under another name; see painter.PainterResources.
 */
public final class ComposeTopBarHelper {
    public static Painter painterResource(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
