/*
 * Builds a painter for a drawable resource id, using the Context read from the composition.
 */
package com.easy.cleaner.painter;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.platform.ComposeHostView;

/**
 * painterResource: the painter of a drawable resource.
 */
public final class PainterResources {
    public static Painter.DrawablePainter painterResource(int id, Composer composer) {
        // Reading LocalContext goes through the composer, so this runs only inside composition.
        Context context = (Context) composer.consume(ComposeHostView.LocalContext);
        // getDrawable throws Resources.NotFoundException for an unknown id.
        return new Painter.DrawablePainter(ContextCompat.getDrawable(context, id));
    }
}
