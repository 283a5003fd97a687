package androidx.compose.foundation.lazy;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The receiver of a lazy list or grid item's content.
 */
public interface LazyItemScope extends com.easy.cleaner.lazyscope.ItemScope {
    /** fillParentMaxWidth(): the item takes the list's whole width. */
    static ComposeModifier fillParentMaxWidth(Object scope, Modifier modifier) {
        return ModifierUtils.fillMaxWidth((ComposeModifier) modifier, 1f);
    }
}
