package com.easy.cleaner.flow;

import com.easy.cleaner.composable.ComposableLambda;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.interaction.InteractionSource;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ripple.RippleAlpha;
import com.easy.cleaner.theme.ThemeKt;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * Material 3 theme and icon button, and the default ripple opacities.
 */
public final class Controls {
    /** Material 3's ripple opacities: dragged, focused, hovered, pressed. */
    public static final RippleAlpha DEFAULT_RIPPLE_ALPHA = new RippleAlpha(0.16f, 0.12f, 0.08f, 0.12f);

    /** MaterialTheme(colorScheme, shapes, typography, content); see theme.ThemeKt. */
    public static void panel(PanelState colorScheme, PanelColors shapes, PanelShape typography,
            ComposableLambda content, Composer composer, int changed) {
        ThemeKt.AppTheme(colorScheme, shapes, typography, content, composer, changed);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a 40 dp box that
     * takes clicks while enabled, with content centred in it. This runtime draws no container or
     * ripple, so the colours and the interaction source are not read.
     */
    @SuppressWarnings("unchecked")
    public static void button(Function0 onClick, ComposeModifier modifier, boolean enabled, ControlColors colors,
            InteractionSource interactionSource, ComposableLambda content, Composer composer, int changed) {
        ComposeModifier chain = ModifierUtils.clickable(
                ModifierUtils.size(modifier == null ? ModifierUtils.EMPTY : modifier, 40f), enabled, onClick);
        composer.emitNode(chain, BoxPolicies.boxMeasurePolicy(Alignments.Center),
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, 0));
    }
}
