/*
 * Forwards clickable calls that pass a plain Modifier to ModifierUtils.clickable, casting the
 * receiver to ComposeModifier.
 */
package androidx.compose.foundation;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The click modifiers.
 */
public final class ClickableKt {
    /** clickable(onClick). */
    public static ComposeModifier clickable(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ModifierUtils.clickable((ComposeModifier) modifier, true, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of defaults
     * set leaves it enabled.
     */
    public static ComposeModifier clickable(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        // Only the enabled flag and onClick reach ModifierUtils; interactionSource, indication and
        // onClickLabel are dropped. With bit 4 of defaults set, enabled counts as true whatever is
        // passed, e.g. defaults 4 with enabled false stays clickable.
        return ModifierUtils.clickable((ComposeModifier) modifier, (defaults & 4) != 0 || enabled, onClick);
    }
}
