/*
 * Two-argument callback whose label picks one of three composition calls. Label 0 shows text from
 * two captured Strings through Text.showText. Label 1 provides a Color2 built from the captured
 * long and runs wrapped content, or skips the group. Any other label, including the 2 set by the
 * second constructor, passes an ObserverHolder and modifier to FieldHandler.handle. The target and
 * payload fields are untyped Objects, so each branch casts them, and a label paired with the wrong
 * types fails with ClassCastException.
 */
package com.easy.cleaner.animation3;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.disklrucache.ProvidedValue;
import com.easy.cleaner.material.ContentWrapper;
import com.easy.cleaner.material.FlowFactory;
import com.easy.cleaner.text.Text;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.content.Content;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.composable.ComposableLambdas;
import com.easy.cleaner.composable.ContentBlock;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.observer.ObserverHolder;
import com.easy.cleaner.textfield.FieldHandler;

public final class LabelledInvokeTask extends AbstractLambda implements Function2 {
    public final int label;
    /**
     * Its meaning depends on the branch: a time argument for showText, the colour value wrapped in
     * Color2 for label 1, and a plain long for FieldHandler.
     */
    public final long timestamp;
    public final Object target;
    public final Object payload;
    public final int flags;

    /**
     * Label comes last in this argument list, although it is the first field assigned.
     */
    public LabelledInvokeTask(long timestamp, Object target, Object payload, int flags, int label) {
        super(2);
        this.label = label;
        this.timestamp = timestamp;
        this.target = target;
        this.payload = payload;
        this.flags = flags;
    }

    /**
     * Always uses label 2, so invoke takes the default branch with an ObserverHolder target and a
     * ComposeModifier payload.
     */
    public LabelledInvokeTask(ObserverHolder target, ComposeModifier payload, long timestamp, int flags) {
        super(2);
        this.label = 2;
        this.target = target;
        this.payload = payload;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override // com.easy.cleaner.functions.Function2
    public final Object invoke(Object target, Object payload) {
        switch (this.label) {
            case 0: {
                Composer composer = (Composer) target;
                ((Number) payload).intValue();
                int i = Bits.adjustFlags(this.flags | 1);
                Text.showText(this.timestamp, (String) this.target, (String) this.payload, composer, i);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) target;
                // Masking the second argument with 11 keeps bits 0, 1 and 3. Only when the result
                // is exactly 2 and the composer reports skipping is the content skipped. For
                // example, 2 with skipping skips, while 3 gives 3 and always renders.
                if ((((Number) payload).intValue() & 11) != 2 || !composer.isSkipping()) {
                    long colorValue = this.timestamp;
                    // The captured target and payload go into a ContentWrapper, with this task's
                    // flags and a fixed 1. That wrapper is then wrapped under a fixed key and run
                    // inside the provided colour value.
                    Bits.provideValues(new ProvidedValue[]{FlowFactory.Companion.of(new Color2(colorValue))}, ComposableLambdas.wrap(1582292974, composer, new ContentWrapper((Content) this.target, (ContentBlock) this.payload, this.flags, 1)), composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) target;
                ((Number) payload).intValue();
                // The lowest bit is forced on before Bits.adjustFlags, the same way as label 0.
                int i = Bits.adjustFlags(this.flags | 1);
                ComposeModifier composeModifier = (ComposeModifier) this.payload;
                long timestamp = this.timestamp;
                FieldHandler.handle((ObserverHolder) this.target, composeModifier, timestamp, composer, i);
                return Unit.INSTANCE;
            }
        }
    }
}
