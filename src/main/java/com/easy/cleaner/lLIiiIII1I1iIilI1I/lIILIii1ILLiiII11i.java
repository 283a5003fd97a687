package com.easy.cleaner.lLIiiIII1I1iIilI1I;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.painter.PainterResources;

/**
 * painterResource under an obfuscated name.
 */
public final class lIILIii1ILLiiII11i {
    /** painterResource. */
    public static Painter.DrawablePainter L11Ii1ILL111iLLi1l(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
