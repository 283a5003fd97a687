/*
 * Adapts background calls that pass a plain Modifier to ModifierUtils: each overload casts the
 * receiver to ComposeModifier and forwards its colour or brush with the shape.
 */
package androidx.compose.foundation;

import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.Brush;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The background modifiers.
 */
public final class BackgroundKt {
    /** background(color, shape). */
    public static ComposeModifier background(Modifier modifier, long color, ComposeShape shape) {
        return ModifierUtils.background((ComposeModifier) modifier, color, shape);
    }

    /** background(brush, shape). */
    public static ComposeModifier background(Modifier modifier, Brush brush, ComposeShape shape) {
        // The brush form always passes 1f as the last argument, so callers here cannot set that
        // value.
        return ModifierUtils.background((ComposeModifier) modifier, brush, shape, 1f);
    }
}
