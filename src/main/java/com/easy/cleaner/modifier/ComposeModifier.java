package com.easy.cleaner.modifier;

import android.graphics.Canvas;

import com.easy.cleaner.layout.LayoutNode;

import java.util.ArrayList;
import java.util.List;

/**
 * A Compose Modifier: an ordered chain of elements, outermost first, that decorate one layout
 * node. Each element may change how the node is measured (a layer around what it wraps), draw
 * around what it wraps, take clicks, or hand data to the parent's layout.
 */
public interface ComposeModifier extends com.easy.cleaner.ui.Modifier, com.easy.cleaner.ui.ComposeModifier,
        com.easy.cleaner.ui.UiModifier, UiModifier {

    /** Adds this modifier's elements to the list, outermost first. */
    void collect(List<Element> into);

    @Override
    default ComposeModifier then(com.easy.cleaner.ui.Modifier other) {
        if (other == null || other instanceof Empty) {
            return this;
        }
        if (this instanceof Empty) {
            return (ComposeModifier) other;
        }
        return new Combined(this, (ComposeModifier) other);
    }

    default List<Element> elements() {
        ArrayList<Element> list = new ArrayList<>();
        collect(list);
        return list;
    }

    /** One element of a chain, with hooks that default to "no effect". */
    interface Element extends ComposeModifier {
        @Override
        default void collect(List<Element> into) {
            into.add(this);
        }

        /**
         * Measures this layer: measures what it wraps through inner (placing it with
         * inner.place) and returns this layer's size packed by LayoutNode.size(w, h).
         */
        default long measure(LayoutNode.Layer inner, LayoutNode.Constraints constraints) {
            long size = inner.measure(constraints);
            inner.place(0, 0);
            return size;
        }

        /** Draws this layer of size w x h; drawInner draws what it wraps. */
        default void draw(Canvas canvas, LayoutNode node, int width, int height, Runnable drawInner) {
            drawInner.run();
        }

        /** Data for the parent's layout (weight, alignment), or null. */
        default Object parentData() {
            return null;
        }

        /** The action run by a click on this layer, or null. */
        default kotlin.jvm.functions.Function0<?> onClick() {
            return null;
        }

        /** Scrolls this layer by delta pixels; says whether it moved. */
        default boolean scrollBy(float delta) {
            return false;
        }

        /** Called after the node is placed, with its size. */
        default void onPlaced(LayoutNode node, int width, int height) {
        }
    }

    /** The empty chain (Modifier.Companion), under all its names. */
    class Empty implements ComposeModifier, com.easy.cleaner.ui.ModifierCompanion, com.easy.cleaner.ui.ComposeChangeCheck,
            com.easy.cleaner.ui.ComposeModifierCompanion, ModifierCompanion, ComposeChangeCheck, EmptyModifier,
            com.easy.cleaner.ui.ModifierRoot {
        @Override
        public void collect(List<Element> into) {
        }
    }

    /** Two chains one after the other. */
    final class Combined implements ComposeModifier {
        public final ComposeModifier outer;
        public final ComposeModifier inner;

        public Combined(ComposeModifier outer, ComposeModifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void collect(List<Element> into) {
            outer.collect(into);
            inner.collect(into);
        }
    }
}
