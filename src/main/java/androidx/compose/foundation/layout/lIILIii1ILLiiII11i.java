package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.Modifier;

/**
 * The receiver of Box and Column content (BoxScope, ColumnScope) under an obfuscated name.
 */
public class lIILIii1ILLiiII11i {
    public static final lIILIii1ILLiiII11i lIILIii1ILLiiII11i_2 = new lIILIii1ILLiiII11i();

    /** align(alignment) in a Column (horizontal) or Box (two-way). */
    public final ComposeModifier lIILIii1ILLiiII11i(Modifier modifier, Object alignment) {
        return ((ComposeModifier) modifier).then(new HorizontalAlignElement((HorizontalAlignment) alignment));
    }
}
