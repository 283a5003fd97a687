/*
 * Measures and places Row and Column children with one policy whose horizontal flag picks the main
 * axis. measure runs two passes: first the unweighted children, each bounded by the main space
 * still free after the gaps, then the weighted children, which split what remains by weight. The
 * size is clamped to the constraints, the arrangement assigns main-axis positions, and each child
 * is aligned across by its own alignment element or else by the policy's.
 */
package com.easy.cleaner.layout;

import androidx.compose.foundation.layout.VerticalAlignElement;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.ui.VerticalAlignment;

/**
 * Row and Column layout: children one after another along the main axis, sized by their own
 * measure or by weight, and aligned across.
 */
public final class RowKt {
    /** Parent data of a child that takes a share of the free space. */
    public static final class Weight {
        /**
         * Only a weight above zero puts the child in the second pass; zero or less is measured
         * like an unweighted child.
         */
        public final float weight;
        /**
         * When true, the child's main-axis minimum equals its share, so it must take all of it.
         */
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment) {
        return new LinearPolicy(true, arrangement, alignment);
    }

    /**
     * composer and changed are unused.
     */
    public static LayoutPolicy rowMeasurePolicy(Arrangement arrangement, VerticalAlignment alignment, Composer composer,
            int changed) {
        return rowMeasurePolicy(arrangement, alignment);
    }

    /** A Row (horizontal) or Column policy. */
    public static final class LinearPolicy implements LayoutPolicy {
        final boolean horizontal;
        final Arrangement arrangement;
        final Object alignment;

        LinearPolicy(boolean horizontal, Arrangement arrangement, Object alignment) {
            this.horizontal = horizontal;
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public long measure(LayoutNode node, LayoutNode.Constraints c) {
            int n = node.children.size();
            int maxMain = horizontal ? c.maxWidth : c.maxHeight;
            int maxCross = horizontal ? c.maxHeight : c.maxWidth;
            int gap = arrangement.spacing(node.density());
            // Gaps are reserved up front, one between each pair of children, and none for zero or
            // one child.
            int gaps = gap * Math.max(0, n - 1);
            float totalWeight = 0;
            int fixed = 0;
            int cross = 0;
            for (LayoutNode child : node.children) {
                Weight weight = child.parentData(Weight.class);
                if (weight != null && weight.weight > 0) {
                    totalWeight += weight.weight;
                    continue;
                }
                // Each unweighted child gets the space that earlier children and all gaps leave:
                // with maxMain 300, gap 8, three children and a first child 100 wide, the second
                // gets 300 - 100 - 16 = 184.
                int available = maxMain == LayoutNode.INFINITY ? LayoutNode.INFINITY : Math.max(0, maxMain - fixed - gaps);
                measure(child, 0, available, maxCross);
                fixed += mainSize(child);
                cross = Math.max(cross, crossSize(child));
            }
            // Under an unbounded main axis, weighted children get no share at all.
            int remaining = maxMain == LayoutNode.INFINITY ? 0 : Math.max(0, maxMain - fixed - gaps);
            int given = 0;
            for (LayoutNode child : node.children) {
                Weight weight = child.parentData(Weight.class);
                if (weight == null || weight.weight <= 0) {
                    continue;
                }
                // Each share is rounded on its own, so the shares can differ from remaining by a
                // pixel: 184 with weights 1 and 2 gives 61 and 123.
                int share = Math.round(remaining * weight.weight / totalWeight);
                measure(child, weight.fill ? share : 0, share, maxCross);
                given += mainSize(child);
                cross = Math.max(cross, crossSize(child));
            }
            int used = fixed + given + gaps;
            // With any weight and a bounded axis, the layout spans the whole max even if the
            // children used less.
            int main = totalWeight > 0 && maxMain != LayoutNode.INFINITY ? Math.max(used, maxMain) : used;
            int width = c.constrainWidth(horizontal ? main : cross);
            int height = c.constrainHeight(horizontal ? cross : main);
            int mainTotal = horizontal ? width : height;
            int crossTotal = horizontal ? height : width;
            int[] sizes = new int[n];
            int[] positions = new int[n];
            for (int i = 0; i < n; i++) {
                sizes[i] = mainSize(node.children.get(i));
            }
            // Sizes are read after both passes, so positions use each child's final measured size
            // against the clamped total.
            arrangement.arrange(mainTotal, sizes, node.density(), positions);
            for (int i = 0; i < n; i++) {
                LayoutNode child = node.children.get(i);
                int offset = crossOffset(child, crossTotal);
                if (horizontal) {
                    child.place(positions[i], offset);
                } else {
                    child.place(offset, positions[i]);
                }
            }
            return LayoutNode.size(width, height);
        }

        /**
         * The cross minimum is always zero, so children are never stretched across.
         */
        private void measure(LayoutNode child, int minMain, int maxMain, int maxCross) {
            if (horizontal) {
                child.measure(new LayoutNode.Constraints(minMain, maxMain, 0, maxCross));
            } else {
                child.measure(new LayoutNode.Constraints(0, maxCross, minMain, maxMain));
            }
        }

        private int mainSize(LayoutNode child) {
            return horizontal ? child.width : child.height;
        }

        private int crossSize(LayoutNode child) {
            return horizontal ? child.height : child.width;
        }

        private int crossOffset(LayoutNode child, int space) {
            if (horizontal) {
                VerticalAlignElement own = child.parentData(VerticalAlignElement.class);
                // A child's own alignment element wins over the policy's; the cast relies on Row
                // policies being built with a VerticalAlignment.
                VerticalAlignment align = own != null ? own.alignment : (VerticalAlignment) alignment;
                return align == null ? 0 : align.alignVertically(child.height, space);
            }
            androidx.compose.foundation.layout.HorizontalAlignElement own =
                    child.parentData(androidx.compose.foundation.layout.HorizontalAlignElement.class);
            com.easy.cleaner.ui.HorizontalAlignment align =
                    own != null ? own.alignment : (com.easy.cleaner.ui.HorizontalAlignment) alignment;
            // With no alignment at all, the child sits at the cross start.
            return align == null ? 0 : align.alignHorizontally(child.width, space);
        }
    }
}
