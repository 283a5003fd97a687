package com.easy.cleaner.painter;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;

/**
 * Compose resource, text, image and spacer helpers under other names; see resources, material.TextKt, spacer.SpacerKt.
 */
public final class Painters {
    /** The painter of a drawable resource (painterResource). */
    public static Painter.DrawablePainter painter(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    /** The painter of a drawable resource (painterResource). */
    public static Painter.DrawablePainter fromResource(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
