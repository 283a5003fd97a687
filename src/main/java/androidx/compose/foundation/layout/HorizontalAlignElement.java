/*
 * Carries a horizontal alignment for the child it modifies, offered to the parent as parent data.
 */
package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.HorizontalAlignment;

/**
 * Aligns this child across its Column (ColumnScope.align).
 */
public class HorizontalAlignElement implements ComposeModifier.Element {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public Object parentData() {
        // Returns the element itself, so the parent reads the alignment field from it.
        return this;
    }
}
