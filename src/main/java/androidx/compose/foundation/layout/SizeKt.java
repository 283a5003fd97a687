/*
 * Forwards size calls that take a plain Modifier to ModifierUtils, casting the receiver to
 * ComposeModifier, and exposes ModifierUtils' shared fill-max-size element.
 */
package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The size modifiers.
 */
public final class SizeKt {
    /** Modifier.fillMaxSize(). */
    public static final FillElement FillWholeMaxSize = ModifierUtils.FILL_MAX_SIZE;

    /** fillMaxWidth(fraction). */
    public static ComposeModifier fillMaxWidth(Modifier modifier, float fraction) {
        // A receiver of another type fails here with ClassCastException before any modifier is
        // built.
        return ModifierUtils.fillMaxWidth((ComposeModifier) modifier, fraction);
    }

    /** size(dp). */
    public static ComposeModifier size(Modifier modifier, float size) {
        return ModifierUtils.size((ComposeModifier) modifier, size);
    }

    /** height(dp). */
    public static ComposeModifier height(Modifier modifier, float height) {
        return ModifierUtils.height((ComposeModifier) modifier, height);
    }

    /** width(dp). */
    public static ComposeModifier width(Modifier modifier, float width) {
        return ModifierUtils.width((ComposeModifier) modifier, width);
    }
}
