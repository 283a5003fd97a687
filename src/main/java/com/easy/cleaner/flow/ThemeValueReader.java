/*
 * A stateless singleton RippleTheme. defaultColor reads CONTENT_COLOR from the composer and
 * returns the packed long inside the Color2 it gets. rippleAlpha returns the fixed
 * Controls.DEFAULT_RIPPLE_ALPHA. Each method does its work inside one replaceable group on the
 * supplied composer.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.ripple.RippleAlpha;
import com.easy.cleaner.ripple.RippleTheme;

public final class ThemeValueReader implements RippleTheme {

    public static final ThemeValueReader INSTANCE = new ThemeValueReader();

    @Override
    public final long defaultColor(Composer composer) {
        // The read must happen between this start and the endGroup below. Every
        // startReplaceableGroup call needs its matching endGroup on the same composer before the
        // method returns.
        composer.startReplaceableGroup(-2059468846);
        long value = ((Color2) composer.consume(ContentLocals.CONTENT_COLOR)).value;
        composer.endGroup(false);
        return value;
    }

    @Override
    public final RippleAlpha rippleAlpha(Composer composer) {
        // The group is opened and closed even though no composition value is read here. It uses
        // its own integer key, different from the one in defaultColor.
        composer.startReplaceableGroup(1285764247);
        RippleAlpha alpha = Controls.DEFAULT_RIPPLE_ALPHA;
        composer.endGroup(false);
        return alpha;
    }
}
