/*
 * Two-argument callback that draws FileImages.FileImage from a captured name, two floats and a
 * modifier. The Composer comes from the first argument. The second argument is cast to Number and
 * its value is thrown away. Each call returns Unit.
 */
package com.easy.cleaner.animation3;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.image.FileImages;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.core.Unit;

public final class FloatPointTask extends AbstractLambda implements Function2 {
    public final float originX;
    public final String name;
    public final float originY;
    public final ComposeModifier point;
    public final int flags;

    /**
     * The composeTextStyle argument is stored as name, and the two floats become originX and
     * originY in that order.
     */
    public FloatPointTask(String composeTextStyle, float value, float value2, ComposeModifier composeModifier, int i) {
        super(2);
        this.name = composeTextStyle;
        this.originX = value;
        this.originY = value2;
        this.point = composeModifier;
        this.flags = i;
    }

    @Override // com.easy.cleaner.functions.Function2
    public final Object invoke(Object target, Object payload) {
        Composer composer = (Composer) target;
        ((Number) payload).intValue();
        // The lowest bit is forced on before the flags go through Bits.adjustFlags. For example,
        // flags 4 becomes 5 before adjustment.
        int adjustedFlags = Bits.adjustFlags(this.flags | 1);
        FileImages.FileImage(this.name, this.originX, this.originY, this.point, composer, adjustedFlags);
        return Unit.INSTANCE;
    }
}
