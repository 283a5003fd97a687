/*
 * Appends an element to the modifier chain whose onPlaced hook calls the given function with a
 * Coordinates view of the node's placed size.
 */
package androidx.compose.ui.layout;

import com.easy.cleaner.geometry.Coordinates;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;

/**
 * Modifier.onGloballyPositioned.
 */
public final class OnGloballyPositionedModifierKt {
    /** After each placement, onPositioned gets the node's coordinates. */
    public static ComposeModifier onGloballyPositioned(Modifier modifier, kotlin.jvm.functions.Function1 onPositioned) {
        // The new element goes after the existing chain, so earlier modifiers keep their order
        // ahead of it.
        return ((ComposeModifier) modifier).then(new Positioned(onPositioned));
    }

    static final class Positioned implements ComposeModifier.Element {
        final kotlin.jvm.functions.Function1 onPositioned;

        Positioned(kotlin.jvm.functions.Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onPlaced(LayoutNode node, int width, int height) {
            // Packs width and height into one long; the lambda captures it, so each Coordinates
            // handed out reports the size of its own placement.
            long size = LayoutNode.size(width, height);
            onPositioned.invoke((Coordinates) () -> size);
        }
    }
}
