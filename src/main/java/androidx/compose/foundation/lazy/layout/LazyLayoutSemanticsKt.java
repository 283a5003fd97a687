/*
 * Attaches lazy-layout semantics by chaining, with then, a LazyLayoutSemanticsModifier built from
 * the given layout state, the orientation argument, the scroll state and the reverse and
 * user-scroll flags onto the supplied modifier.
 */
package androidx.compose.foundation.lazy.layout;

import com.easy.cleaner.lazy.LazyLayoutState;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.animation2.LazyLayoutScrollState;

public abstract class LazyLayoutSemanticsKt {
    public static final ComposeModifier lazyLayoutSemantics(ComposeModifier modifier, LazyLayoutState lazyLayoutState, LazyLayoutSemanticState orientation, LazyLayoutScrollState lazyLayoutScrollState, boolean reverseScrolling, boolean userScrollEnabled) {
        return modifier.then(new LazyLayoutSemanticsModifier(lazyLayoutState, orientation, lazyLayoutScrollState, reverseScrolling, userScrollEnabled));
    }
}
