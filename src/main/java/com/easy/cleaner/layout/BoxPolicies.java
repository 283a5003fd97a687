package com.easy.cleaner.layout;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * Box layout: children stacked, each aligned in the box by its own alignment or the box's.
 */
public class BoxPolicies {
    /** Parent data of a Box child with its own alignment. */
    public static final class ChildAlignment {
        public final ComposeAlignment alignment;

        public ChildAlignment(ComposeAlignment alignment) {
            this.alignment = alignment;
        }
    }

    /** Parent data of a Box child sized to the box once the other children are measured. */
    public static final class MatchParentSize {
    }

    public static LayoutPolicy boxMeasurePolicy(ComposeAlignment alignment) {
        return new BoxPolicy(alignment);
    }

    /** The column policy for content that fills its box (top arrangement, given alignment). */
    public static LayoutPolicy remember(HorizontalAlignment alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(Arrangements.Top, alignment);
    }

    static final class BoxPolicy implements LayoutPolicy {
        final ComposeAlignment alignment;

        BoxPolicy(ComposeAlignment alignment) {
            this.alignment = alignment;
        }

        @Override
        public long measure(LayoutNode node, LayoutNode.Constraints c) {
            LayoutNode.Constraints loose = c.loose();
            int width = c.minWidth;
            int height = c.minHeight;
            for (LayoutNode child : node.children) {
                if (child.parentData(MatchParentSize.class) == null) {
                    child.measure(loose);
                    width = Math.max(width, child.width);
                    height = Math.max(height, child.height);
                }
            }
            width = c.constrainWidth(width);
            height = c.constrainHeight(height);
            for (LayoutNode child : node.children) {
                if (child.parentData(MatchParentSize.class) != null) {
                    child.measure(new LayoutNode.Constraints(width, width, height, height));
                }
            }
            for (LayoutNode child : node.children) {
                ChildAlignment own = child.parentData(ChildAlignment.class);
                androidx.compose.foundation.layout.HorizontalAlignElement scoped =
                        child.parentData(androidx.compose.foundation.layout.HorizontalAlignElement.class);
                ComposeAlignment align = own != null ? own.alignment
                        : scoped != null && scoped.alignment instanceof ComposeAlignment
                        ? (ComposeAlignment) scoped.alignment : alignment;
                long offset = align == null ? 0 : align.align(child.width, child.height, width, height);
                child.place(LayoutNode.width(offset), LayoutNode.height(offset));
            }
            return LayoutNode.size(width, height);
        }
    }
}
