/*
 * Builds a Material-style button node. buttonColors resolves the four colours against fixed
 * defaults. Button resolves each parameter from its default bit, chains size bounds, background,
 * click handling and padding into one modifier, and emits a row node that centres its content.
 * Inside the row, the content lambda runs between startProviders and endProviders with
 * LocalContentColor set to the enabled or disabled content colour, so text inside inherits it.
 */
package com.easy.cleaner.material;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.disklrucache.ProvidedValue;
import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.PaddingValues;
import com.easy.cleaner.layout.RowKt;
import com.easy.cleaner.layout.RowScopeInstance;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.shape.RoundedShape;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * Button (Material 3): a clickable row on a filled shape; its content reads the content colour.
 */
public final class ButtonKt {
    /** Button colours; bit i of defaults set leaves colour i at the Material default. */
    public static ButtonColors buttonColors(long containerColor, long contentColor, long disabledContainerColor,
            long disabledContentColor, Composer composer, int changed, int defaults) {
        // Each bit of defaults replaces one argument with a fixed colour: bit 1 the container, 2
        // the content, 4 the disabled container and 8 the disabled content. For example, defaults
        // 5 keeps contentColor and disabledContentColor from the arguments and uses fixed values
        // for both container colours; 0 uses all four arguments and 15 uses none.
        return new ButtonColors(
                (defaults & 1) != 0 ? ColorKt.Color(0xFF6750A4L) : containerColor,
                (defaults & 2) != 0 ? ColorKt.Color(0xFFFFFFFFL) : contentColor,
                (defaults & 4) != 0 ? ColorKt.Color(0x1F1C1B1FL) : disabledContainerColor,
                (defaults & 8) != 0 ? ColorKt.Color(0x611C1B1FL) : disabledContentColor);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content);
     * bit i of defaults set means parameter i takes its default.
     */
    @SuppressWarnings("unchecked")
    public static void Button(kotlin.jvm.functions.Function0<?> onClick, ComposeModifier modifier, boolean enabled,
            ComposeShape shape, ButtonColors colors, Object elevation, Object border, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // Bit 4 forces the default of enabled; otherwise the passed flag decides. It chooses both
        // the colour pair and whether clicks are handled.
        boolean on = (defaults & 4) != 0 || enabled;
        // A null shape is treated like a defaulted one and becomes a shape rounded by 50 percent.
        ComposeShape outline = (defaults & 8) != 0 || shape == null ? RoundedShape.roundedPercent(50) : shape;
        // Bit 16 or null colours calls buttonColors with defaults 15, so the four zero arguments
        // are all replaced by the fixed colours.
        ButtonColors palette = (defaults & 16) != 0 || colors == null
                ? buttonColors(0, 0, 0, 0, composer, 0, 15) : colors;
        // Bit 2 or a null modifier starts the chain from the empty modifier.
        ComposeModifier base = (defaults & 2) != 0 || modifier == null ? ModifierUtils.EMPTY : modifier;
        // Any contentPadding that is not a PaddingValues, null included, falls back to
        // ButtonDefaults.ContentPadding, as bit 128 does.
        PaddingValues padding = (defaults & 128) != 0 || !(contentPadding instanceof PaddingValues)
                ? ButtonDefaults.ContentPadding : (PaddingValues) contentPadding;
        // Each ModifierUtils call wraps the chain built so far. The order is the 58 and 40 size
        // bounds, then the shape background in the state's container colour, then click handling
        // gated by on, then the padding.
        ComposeModifier chain = ModifierUtils.padding(ModifierUtils.clickable(ModifierUtils.background(
                ModifierUtils.sizeIn(base, 58, 40, Float.NaN, Float.NaN),
                on ? palette.containerColor : palette.disabledContainerColor, outline), on, onClick),
                padding.start, padding.top, padding.end, padding.bottom);
        // Captured before emitNode so the content lambda below reads the value fixed for this
        // call.
        long contentColor = on ? palette.contentColor : palette.disabledContentColor;
        // startProviders and endProviders must stay paired around the content call so the colour
        // covers just this content. content must be a Function3 taking the row scope, the composer
        // and flags; any other type throws ClassCastException.
        composer.emitNode(chain, RowKt.rowMeasurePolicy(Arrangements.Center, Alignments.CenterVertically), () -> {
            composer.startProviders(new ProvidedValue[] {TextKt.LocalContentColor.provides(new Color2(contentColor))});
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content)
                    .invoke(RowScopeInstance.INSTANCE, composer, 6);
            composer.endProviders();
        });
    }
}
