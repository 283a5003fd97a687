package androidx.compose.foundation.lazy.layout;

import com.easy.cleaner.animation2.LazyLayoutScrollState;
import com.easy.cleaner.lazy.LazyLayoutState;
import com.easy.cleaner.modifier.ComposeModifier;

/**
 * The accessibility description of a lazy layout (items, scroll state, orientation). The runtime
 * has no accessibility tree, so the element changes neither layout nor drawing.
 */
public class LazyLayoutSemanticsModifier implements ComposeModifier.Element {
    public final LazyLayoutState itemProvider;
    public final LazyLayoutSemanticState state;
    public final LazyLayoutScrollState orientation;
    public final boolean userScrollEnabled;
    public final boolean reverseScrolling;

    public LazyLayoutSemanticsModifier(LazyLayoutState itemProvider, LazyLayoutSemanticState state,
            LazyLayoutScrollState orientation, boolean userScrollEnabled, boolean reverseScrolling) {
        this.itemProvider = itemProvider;
        this.state = state;
        this.orientation = orientation;
        this.userScrollEnabled = userScrollEnabled;
        this.reverseScrolling = reverseScrolling;
    }
}
