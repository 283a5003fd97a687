package androidx.compose.foundation.lazy;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The receiver of a lazy list item's content (LazyItemScope) under an obfuscated name; see
 * LazyItemScope.
 */
public interface lIILIii1ILLiiII11i {
    /** fillParentMaxWidth(): the item takes the list's whole width. */
    static ComposeModifier lIILIii1ILLiiII11i(Object scope, Modifier modifier) {
        return ModifierUtils.fillMaxWidth((ComposeModifier) modifier, 1f);
    }
}
