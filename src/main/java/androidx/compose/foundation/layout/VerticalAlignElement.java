/*
 * Carries a vertical alignment for the child it modifies, offered to the parent as parent data.
 */
package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.VerticalAlignment;

/**
 * Aligns this child across its Row (RowScope.align); without an argument, centred vertically.
 */
public class VerticalAlignElement implements ComposeModifier.Element {
    public final VerticalAlignment alignment;

    public VerticalAlignElement() {
        this(Alignments.CenterVertically);
    }

    public VerticalAlignElement(VerticalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object parentData() {
        // Returns the element itself, so the parent reads the alignment field from it.
        return this;
    }
}
