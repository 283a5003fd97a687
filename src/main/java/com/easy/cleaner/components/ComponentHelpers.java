/*
 * Forwards two Compose calls unchanged: lazyColumn passes all its arguments to
 * LazyLists.lazyColumn, casting the modifier to ComposeModifier, and painter loads a drawable by
 * resource id through PainterResources.
 */
package com.easy.cleaner.components;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Painter;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.painter.PainterResources;
import com.easy.cleaner.ui.Modifier;

/**
 * LazyColumn and painterResource under other names; see list.LazyLists and painter.PainterResources.
 */
public final class ComponentHelpers {
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // The modifier must be a ComposeModifier, or the cast throws ClassCastException; changed
        // and defaults are the caller's Compose flag bits, passed on as they are.
        LazyLists.lazyColumn((ComposeModifier) modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    public static Painter.DrawablePainter painter(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }
}
