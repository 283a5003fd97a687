/*
 * Two composables: spacer forwards to spacer.SpacerKt, and scanHeader emits a full-width column on
 * Color2.primary whose children are stacked top down and centred across. The column holds a title
 * bar, the formatted total size, the subtitle and, only while scanning, a scanning line, all text
 * in Color2.secondary. Vertical gaps use a padding read from the dp_16 dimension and turned back
 * into dp.
 */
package com.easy.cleaner.widgets;

import android.content.Context;
import android.text.format.Formatter;

import com.easy.cleaner.R;
import com.easy.cleaner.color.Color2;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.spacer.SpacerKt;
import com.easy.cleaner.text.FontWeight;
import com.easy.cleaner.textunit.TextUnits;
import com.easy.cleaner.ui.AppContext;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierUtils;

/**
 * The app's common composables: a spacer, and the header of a scan screen.
 */
public final class CommonWidgets {
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer((ComposeModifier) modifier, composer);
    }

    /**
     * The header of a scan screen on the app's blue: the title bar with a back arrow that runs
     * onBack, the total size found in large type, and the subtitle, with a scanning line while
     * scanning. Bit 4 of defaults set means no modifier.
     */
    public static void scanHeader(String title, boolean scanning, long totalSize, String subtitle, Modifier modifier,
            Function0 onBack, Composer composer, int changed, int defaults) {
        Context context = (Context) composer.consume(ComposeHostView.LocalContext);
        // A null modifier also falls back to the empty chain.
        ComposeModifier base = (defaults & 16) != 0 || modifier == null ? ModifierUtils.EMPTY : (ComposeModifier) modifier;
        // getDimension returns pixels, so dividing by density gives dp again; 48 px at density 3
        // gives 16.
        float padding = context.getResources().getDimension(R.dimen.dp_16) / context.getResources().getDisplayMetrics().density;
        // The background is applied after fillMaxWidth, so it covers the full width.
        ComposeModifier header = ModifierUtils.background(ModifierUtils.fillMaxWidth(base, 1f), Color2.primary, null);
        // The lambda emits the column's children in order, and the column measure policy places
        // them from the top and centres each horizontally.
        composer.emitNode(header, ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.CenterHorizontally), () -> {
            AppContext.TitleBar(title, Color2.secondary, Color2.primary, Color2.secondary, onBack, composer, 0);
            // formatFileSize turns the byte count into a string with a size unit, shown in 40 sp
            // bold with the padding above it.
            TextKt.Text(Formatter.formatFileSize(context, totalSize), ModifierUtils.padding(ModifierUtils.EMPTY, 0, padding, 0, 0),
                    Color2.secondary, TextUnits.sp(40), null, FontWeight.Bold, null, 0L, null, null, 0L, 0, false, 0,
                    null, null, composer, 0, 0, 0xFFD0);
            // While scanning the subtitle drops its bottom padding because the scanning line below
            // carries it, so the gap under the last line matches in both states.
            TextKt.Text(subtitle, ModifierUtils.padding(ModifierUtils.EMPTY, 0, 4, 0, scanning ? 0 : padding),
                    Color2.secondary, TextUnits.sp(16), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composer, 0, 0, 0xFFF0);
            if (scanning) {
                // Shown only while scanning, in 14 sp, with the bottom padding the subtitle gave
                // up.
                TextKt.Text(context.getString(R.string.easy_photo_scanning),
                        ModifierUtils.padding(ModifierUtils.EMPTY, 0, 4, 0, padding), Color2.secondary, TextUnits.sp(14),
                        null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 0xFFF0);
            }
        });
    }
}
