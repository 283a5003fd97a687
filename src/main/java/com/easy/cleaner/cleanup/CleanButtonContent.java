/*
 * Renders the text inside a button as a three-argument callable: invoke receives the button scope,
 * a Composer and a change-flag number, and either skips to the group end or emits one Text call.
 * The variant fixed at construction picks between a label built from totalSize at the sp_20 size
 * and an emphasized label at the sp_18 size. Both labels use the same button text colour. No state
 * is kept between calls beyond the two final fields, so the same instance can be invoked
 * repeatedly.
 */
package com.easy.cleaner.cleanup;

import com.easy.cleaner.R;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.font.FontWeights;
import com.easy.cleaner.functions.Function3;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.layout.ItemColorUtils;
import com.easy.cleaner.flow.ComposeTextComponent;
import com.easy.cleaner.res.DimenResources;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.util.FileSizeFormatter;

import java.io.Serializable;

public final class CleanButtonContent extends AbstractLambda implements Function3 {
    /**
     * Fixed at construction; 0 selects the first label, and every other value renders the second
     * label.
     */
    public final int variant;
    /**
     * Byte count passed to FileSizeFormatter; in variant 0 a value of exactly 0 drops the
     * parenthesised size from the label.
     */
    public final long totalSize;

    public CleanButtonContent(int i, long j) {
        // Arity 3 matches the three arguments invoke takes.
        super(3);
        this.variant = i;
        this.totalSize = j;
    }

    // Variant 0 draws the clean button label, the others the delete-selected label.
    @Override
    public final Object invoke(Object obj, Object obj2, Serializable obj3) {
        switch (this.variant) {
            case 0: {
                ItemColorUtils scope = (ItemColorUtils) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                // The flags are masked with 81; only when the result is 16 and the composer
                // reports it may skip is the Text call bypassed, so any other flag combination
                // redraws the label.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long size = this.totalSize;
                    // For example, a totalSize of 0 yields the bare label, while any nonzero size
                    // appends the formatted size in parentheses after it.
                    ComposeTextComponent.Text(size == 0L ? "\u6e05\u7406"
                            : "\u6e05\u7406 (" + FileSizeFormatter.format(size) + ")",
                            null, Color2.BUTTON_TEXT,
                            DimenResources.textSize(R.dimen.sp_20, composer), null, null, null, 0L, null, null, 0L,
                            0, false, 0, null, null, composer, 384, 0, 65522);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ItemColorUtils scope = (ItemColorUtils) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike variant 0, the formatted size is appended with no zero check, so a
                    // zero total still shows a size. The label also gets an emphasized weight.
                    ComposeTextComponent.Text("\u5220\u9664\u6240\u9009" + FileSizeFormatter.format(this.totalSize),
                            null, Color2.BUTTON_TEXT,
                            DimenResources.textSize(R.dimen.sp_18, composer), null, FontWeights.EMPHASIZED, null,
                            0L, null, 3, 0L, 0, false,
                            0, null, null, composer, 196992, 0, 64978);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 or 1 renders exactly as variant 1.
            default: {
                ItemColorUtils scope = (ItemColorUtils) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$Button", scope);
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeTextComponent.Text("\u5220\u9664\u6240\u9009" + FileSizeFormatter.format(this.totalSize),
                            null, Color2.BUTTON_TEXT,
                            DimenResources.textSize(R.dimen.sp_18, composer), null, FontWeights.EMPHASIZED, null,
                            0L, null, 3, 0L, 0, false,
                            0, null, null, composer, 196992, 0, 64978);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
