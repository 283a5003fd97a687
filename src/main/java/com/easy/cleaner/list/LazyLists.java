/*
 * Implements LazyColumn and LazyVerticalGrid by running the content against Items to collect its
 * item runs. show then emits one vertically scrolling node whose children are every item, all
 * composed at once. lazyColumn lays the node out with a column measure policy and verticalGrid
 * with a GridPolicy. Both remember a ScrollState in a replaceable group.
 */
package com.easy.cleaner.list;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.grid.FixedColumns;
import com.easy.cleaner.layout.Arrangement;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.layout.ComposeMeasurePolicy;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.lazylist.LazyListScope;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.scroll.ScrollState;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.ModifierUtils;

import java.util.ArrayList;

/**
 * LazyColumn and LazyVerticalGrid. This runtime composes every item at once, in a column or grid
 * that scrolls vertically.
 */
public final class LazyLists {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content); bit i of defaults set means
     * parameter i takes its default.
     */
    public static void lazyColumn(ComposeModifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        // Bit 16 is parameter 4 (verticalArrangement). A value that is not an Arrangement also
        // falls back to Arrangements.Top.
        Arrangement arrangement = (defaults & 16) == 0 && verticalArrangement instanceof Arrangement
                ? (Arrangement) verticalArrangement : Arrangements.Top;
        // Bit 32 is parameter 5 (horizontalAlignment), which falls back to Alignments.Start.
        HorizontalAlignment alignment = (defaults & 32) == 0 && horizontalAlignment instanceof HorizontalAlignment
                ? (HorizontalAlignment) horizontalAlignment : Alignments.Start;
        // Bit 1 is parameter 0. A null modifier makes show start from the empty modifier.
        show((defaults & 1) != 0 ? null : modifier, content, ColumnKt.columnMeasurePolicy(arrangement, alignment),
                composer);
    }

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content); defaults as above.
     */
    public static void verticalGrid(Object columns, ComposeModifier modifier, Object state, Object contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalArrangement, Object flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed,
            int defaults) {
        // In the grid the parameters shift by one, because columns comes first: bit 32 is
        // verticalArrangement and bit 64 is horizontalArrangement.
        Arrangement vertical = (defaults & 32) == 0 && verticalArrangement instanceof Arrangement
                ? (Arrangement) verticalArrangement : Arrangements.Top;
        Arrangement horizontal = (defaults & 64) == 0 && horizontalArrangement instanceof Arrangement
                ? (Arrangement) horizontalArrangement : Arrangements.Start;
        // Bit 2 is the modifier. columns must be a FixedColumns, otherwise the cast throws.
        show((defaults & 2) != 0 ? null : modifier, content,
                new GridPolicy(((FixedColumns) columns).count, vertical, horizontal), composer);
    }

    @SuppressWarnings("unchecked")
    private static void show(ComposeModifier modifier, kotlin.jvm.functions.Function1 content,
            ComposeMeasurePolicy policy, Composer composer) {
        Items items = new Items();
        // The content runs straight away and only records runs, so every count is known before
        // anything is emitted.
        content.invoke(items);
        composer.startReplaceableGroup(101);
        Object remembered = composer.rememberedValue();
        // If the slot holds no ScrollState, for example on first composition, a new one is stored
        // at offset 0. Later recompositions reuse it, so the scroll position survives.
        if (!(remembered instanceof ScrollState)) {
            remembered = new ScrollState(0);
            composer.updateRememberedValue(remembered);
        }
        ScrollState scroll = (ScrollState) remembered;
        ComposeModifier chain = ModifierUtils.verticalScroll(modifier == null ? ModifierUtils.EMPTY : modifier, scroll);
        composer.emitNode(chain, policy, () -> {
            int index = 0;
            for (Object[] entry : items.entries) {
                int count = (Integer) entry[0];
                kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> itemContent =
                        (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) entry[1];
                for (int i = 0; i < count; i++) {
                    // Each item's group key is its index across all runs. With runs of 3 and 2,
                    // the keys are 0 to 4, while i restarts at 0 in each run, so itemContent gets
                    // the index within its run.
                    composer.startReplaceableGroup(index++);
                    itemContent.invoke(ItemScope.INSTANCE, i, composer, 0);
                    composer.end(false);
                }
            }
        });
        // Closes group 101, which was opened before the scroll state was read.
        composer.end(false);
    }

    /** The items a lazy list's content adds. */
    public static class Items implements LazyListScope, com.easy.cleaner.lazy.ListScope,
            com.easy.cleaner.lazygrid.LazyGridScope {
        /**
         * Each entry is {count, itemContent}, kept in the order the content added them.
         */
        final ArrayList<Object[]> entries = new ArrayList<>();

        @Override
        public void addItems(int count, Object itemContent) {
            entries.add(new Object[] {count, itemContent});
        }
    }

    /** The receiver of each item's content. */
    public static class ItemScope implements LazyItemScope {
        public static final ItemScope INSTANCE = new ItemScope();
    }

    /** Cells of equal width, count per row, with the arrangements' gaps. */
    static final class GridPolicy implements LayoutPolicy {
        final int columns;
        final Arrangement vertical;
        final Arrangement horizontal;

        GridPolicy(int columns, Arrangement vertical, Arrangement horizontal) {
            this.columns = columns;
            this.vertical = vertical;
            this.horizontal = horizontal;
        }

        @Override
        public long measure(LayoutNode node, LayoutNode.Constraints c) {
            // Under an unbounded maximum width the grid takes the minimum width.
            int width = c.maxWidth == LayoutNode.INFINITY ? c.minWidth : c.maxWidth;
            int hGap = horizontal.spacing(node.density());
            int vGap = vertical.spacing(node.density());
            // Worked example: width 300, gap 10 and 3 columns give (300 − 20) / 3 = 93 per cell.
            // The max keeps the cell at 0 when the gaps exceed the width.
            int cell = Math.max(0, (width - hGap * (columns - 1)) / columns);
            int y = 0;
            int rowHeight = 0;
            int n = node.children.size();
            for (int i = 0; i < n; i++) {
                LayoutNode child = node.children.get(i);
                int column = i % columns;
                // A new row starts when the column wraps to 0, except for the first item. It drops
                // by the previous row's tallest child plus the vertical gap.
                if (column == 0 && i > 0) {
                    y += rowHeight + vGap;
                    rowHeight = 0;
                }
                // Each child gets exactly the cell width and an unbounded height.
                child.measure(new LayoutNode.Constraints(cell, cell, 0, LayoutNode.INFINITY));
                // With the numbers above, column 2 is placed at x = 2 × (93 + 10) = 206.
                child.place(column * (cell + hGap), y);
                rowHeight = Math.max(rowHeight, child.height);
            }
            // No children gives height 0; otherwise the height is the bottom of the last row. Both
            // width and height are then clamped to the constraints.
            int height = n == 0 ? 0 : y + rowHeight;
            return LayoutNode.size(c.constrainWidth(width), c.constrainHeight(height));
        }
    }
}
