/*
 * Draws a full-width title bar, 56 high, as a row. The row holds a clickable box of size 48 with
 * the back arrow, then the title, which takes the remaining width. All of this runs inside a
 * restart group. When endRestartGroup yields a scope, a ContentLambda built from the same
 * arguments is stored as its block.
 */
package com.easy.cleaner.ui;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.icons.ArrowBackIcon;
import com.easy.cleaner.icons.ContentLambda;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.RowKt;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.runtime.RestartScope;
import com.easy.cleaner.text.FontWeight;
import com.easy.cleaner.textunit.TextUnits;

/**
 * The app's title bar.
 */
public final class AppContext {
    /**
     * The app's title bar: a back arrow in iconTint that runs onBack, and the title, on a bar of
     * the background colour.
     */
    public static void TitleBar(String title, long iconTint, long background, long titleColor,
            Function0 onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1512438371);
        // The modifiers are chained inner first: fillMaxWidth, then height 56, then the background
        // colour.
        ComposeModifier bar = ModifierUtils.background(ModifierUtils.height(ModifierUtils.fillMaxWidth(ModifierUtils.EMPTY, 1f),
                56), background, null);
        // The row places its children from the start and centres them vertically; the lambda emits
        // both children into it.
        composer.emitNode(bar, RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically), () -> {
            ComposeModifier button = ModifierUtils.clickable(ModifierUtils.size(ModifierUtils.EMPTY, 48), true, onBack);
            composer.emitNode(button, BoxPolicies.boxMeasurePolicy(Alignments.Center),
                    () -> new ArrowBackIcon(changed, iconTint).invoke(composer, 0));
            // Weight 1 with fill true gives the title all the width left after the 48 button;
            // softWrap false and maxLines 1 keep it to a single line.
            TextKt.Text(title, ModifierUtils.weight(ModifierUtils.EMPTY, 1f, true), titleColor, TextUnits.sp(18), null,
                    FontWeight.Medium, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 0, 0xC530);
        });
        // A null scope means no restart block is stored.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(title, iconTint, background, titleColor, onBack, changed);
        }
    }
}
