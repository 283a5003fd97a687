package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.ComposeAlignment;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The receiver of Box and Column content (BoxScope, ColumnScope).
 */
public class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    /** align(alignment) in a Column (horizontal) or Box (two-way). */
    public final ComposeModifier align(Modifier modifier, Object alignment) {
        ComposeModifier aligned = ((ComposeModifier) modifier).then(new HorizontalAlignElement((HorizontalAlignment) alignment));
        // A two-way alignment also places the child in a Box, which reads its own parent data.
        return alignment instanceof ComposeAlignment ? ModifierUtils.align(aligned, (ComposeAlignment) alignment) : aligned;
    }

    /** matchParentSize() as the code calls it, its receiver dropped: the child takes the Box's size. */
    public final ComposeModifier matchParentSize() {
        return com.easy.cleaner.ui.ModifierUtils.EMPTY.then(new com.easy.cleaner.ui.ModifierUtils.ParentData(
                new com.easy.cleaner.layout.BoxPolicies.MatchParentSize()));
    }
}
