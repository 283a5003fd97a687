/*
 * Captures every argument of a decode call and replays it when invoked with a Composer, passing
 * all its fields on to DecodeRunner.run. The second argument must be an Integer or the cast fails,
 * and the result is always UnitValue.
 */
package com.easy.cleaner.coroutine;

import com.easy.cleaner.functions.TwoArgFunction;
import com.easy.cleaner.core.UnitValue;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.modifier.ImageSize;
import com.easy.cleaner.policy.DecodePolicy;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;

public final class DecodeRequest implements TwoArgFunction {
    public final ComposeModifier context;
    public final LazyHolder source;
    public final ImageSize size;
    public final LayoutNode layout;
    public final float scale;
    public final DecodePolicy policy;
    public final boolean downsample;
    public final int sampleSize;

    public DecodeRequest(ComposeModifier composeModifier, LazyHolder lazyHolder, ImageSize imageSize, LayoutNode layoutNode, float f, DecodePolicy decodePolicy, boolean z, int i) {
        this.context = composeModifier;
        this.source = lazyHolder;
        this.size = imageSize;
        this.layout = layoutNode;
        this.scale = f;
        this.policy = decodePolicy;
        this.downsample = z;
        this.sampleSize = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // sampleSize is OR-ed with 1 so bitsNeeded never receives zero; for example 0 becomes 1
        // and 4 becomes 5, while odd values pass unchanged.
        DecodeRunner.run(this.context, this.source, this.size, this.layout, this.scale, this.policy, this.downsample, composer, Bits.bitsNeeded(this.sampleSize | 1));
        return UnitValue.INSTANCE;
    }
}
