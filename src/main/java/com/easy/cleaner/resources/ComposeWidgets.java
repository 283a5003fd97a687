package com.easy.cleaner.resources;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.painter.ImagePainter;
import com.easy.cleaner.painter.PainterResources;
import com.easy.cleaner.ui.Modifier;

/**
 * painterResource and LazyColumn under other names; see painter.PainterResources, list.LazyLists.
 */
public final class ComposeWidgets {
    /** The painter of a drawable resource (painterResource). */
    public static ImagePainter painterResource(int id, Composer composer) {
        return PainterResources.painterResource(id, composer);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); bit i of defaults set
     * means parameter i takes its default.
     */
    public static void lazyList(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn((ComposeModifier) modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
