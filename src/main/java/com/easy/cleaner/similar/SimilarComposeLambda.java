/*
 * Recomposition callback for SimilarComposeActivity. When called with a Composer, it reruns
 * SelectionCheckbox for variant 0 or ComposeContent for any other variant, passing the flags
 * stored at construction.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.lang.Unit;

public final class SimilarComposeLambda extends AbstractLambda implements Function2 {
    public final int variant;
    public final SimilarComposeActivity activity;
    /**
     * Held unchanged; each invocation derives the flags it passes from this value.
     */
    public final int flags;

    public SimilarComposeLambda(SimilarComposeActivity similarComposeActivity, int i, int i2) {
        super(2);
        this.variant = i2;
        this.activity = similarComposeActivity;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        switch (i) {
            case 0:
                // The lowest bit is set before conversion, for example stored flags 4 become 5.
                this.activity.SelectionCheckbox(Bits.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
            default:
                this.activity.ComposeContent(Bits.updateChangedFlags(this.flags | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
