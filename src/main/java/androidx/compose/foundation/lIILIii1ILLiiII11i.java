package androidx.compose.foundation;

import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.Brush;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The background and click modifiers under obfuscated names.
 */
public final class lIILIii1ILLiiII11i {
    /** background(color, shape). */
    public static ComposeModifier lll111ILIlILiIl(Modifier modifier, long color, ComposeShape shape) {
        return ModifierUtils.background((ComposeModifier) modifier, color, shape);
    }

    /** background(brush, shape). */
    public static ComposeModifier lIILIii1ILLiiII11i(Modifier modifier, Brush brush, ComposeShape shape) {
        return ModifierUtils.background((ComposeModifier) modifier, brush, shape, 1f);
    }

    /** clickable(onClick). */
    public static ComposeModifier liL1li1IliI1Il(Modifier modifier, kotlin.jvm.functions.Function0 onClick) {
        return ModifierUtils.clickable((ComposeModifier) modifier, true, onClick);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, onClick); bit 2 of defaults
     * set leaves it enabled.
     */
    public static ComposeModifier l1lIILLI1l1liI(Modifier modifier, Object interactionSource, Object indication,
            boolean enabled, String onClickLabel, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierUtils.clickable((ComposeModifier) modifier, (defaults & 4) != 0 || enabled, onClick);
    }
}
