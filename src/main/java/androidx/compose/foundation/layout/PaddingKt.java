/*
 * Forwards padding calls to ModifierUtils.padding, casting the receiver to ComposeModifier; one
 * overload first applies a defaults bit mask and one starts from the empty modifier.
 */
package androidx.compose.foundation.layout;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The padding modifiers.
 */
public final class PaddingKt {
    /** padding(start, top, end, bottom); bit i of defaults set makes side i 0. */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // Bits 1, 2, 4 and 8 zero start, top, end and bottom in that order; e.g. defaults 5 with
        // all sides 8 passes 0, 8, 0, 8.
        return ModifierUtils.padding((ComposeModifier) modifier, (defaults & 1) != 0 ? 0 : start,
                (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(start, top, end, bottom). */
    public static ComposeModifier padding(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierUtils.padding((ComposeModifier) modifier, start, top, end, bottom);
    }

    /** padding(horizontal, vertical). */
    public static ComposeModifier padding(Modifier modifier, float horizontal, float vertical) {
        return ModifierUtils.padding((ComposeModifier) modifier, horizontal, vertical);
    }

    /** Modifier.padding(all). */
    public static ComposeModifier padding(float all) {
        // Starts from ModifierUtils.EMPTY because this form has no receiver, so the result holds
        // only this padding.
        return ModifierUtils.padding(ModifierUtils.EMPTY, all);
    }
}
