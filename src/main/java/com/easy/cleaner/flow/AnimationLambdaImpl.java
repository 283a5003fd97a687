/*
 * Stores nineteen values at construction and, when invoked with a Composer and an int, passes all
 * of them to Texts.text together with that composer, so the same call can be made again later with
 * a new composer. The values are read in constructor order. flagsA gets its low bit set on each
 * call, while flagsB and flagsC are passed as stored. The int argument is only cast, and the call
 * always returns Unit.INSTANCE.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.AbstractLambda;
import com.easy.cleaner.layout.Alignment;
import com.easy.cleaner.layout.LayoutNode;
import com.easy.cleaner.layout.Modifier2;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.scope.Scope;
import com.easy.cleaner.selection.Selection;
import com.easy.cleaner.selection.TextRange;

public final class AnimationLambdaImpl extends AbstractLambda implements Function2 {

    public final String tag;
    public final ComposeModifier anchor;
    public final long startTime;
    public final long endTime;
    public final Alignment easing;
    public final LayoutNode spec;
    public final Modifier2 repeatMode;
    public final long delay;
    public final TextRange keyframes;
    public final Selection motion;
    public final long duration;
    public final int priority;
    public final boolean reversed;
    public final int iterations;
    public final Function1 listener;
    public final Scope interpolator;
    /**
     * Only flagsA is changed before forwarding, by ORing in bit 0. flagsB and flagsC reach
     * Texts.text exactly as given to the constructor.
     */
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public AnimationLambdaImpl(String tag, ComposeModifier anchor, long startTime, long endTime, Alignment easing, LayoutNode spec, Modifier2 repeatMode, long delay, TextRange keyframes, Selection motion, long duration, int priority, boolean reversed, int iterations, Function1 listener, Scope interpolator, int flagsA, int flagsB, int flagsC) {
        // Passes 2, which matches the two arguments that invoke takes.
        super(2);
        this.tag = tag;
        this.anchor = anchor;
        this.startTime = startTime;
        this.endTime = endTime;
        this.easing = easing;
        this.spec = spec;
        this.repeatMode = repeatMode;
        this.delay = delay;
        this.keyframes = keyframes;
        this.motion = motion;
        this.duration = duration;
        this.priority = priority;
        this.reversed = reversed;
        this.iterations = iterations;
        this.listener = listener;
        this.interpolator = interpolator;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order here must match the parameter order of Texts.text. OR-ing with 1 sets
        // bit 0: flagsA 6 becomes 7, and flagsA 7 stays 7.
        Texts.text(this.tag, this.anchor, this.startTime, this.endTime, this.easing, this.spec, this.repeatMode, this.delay, this.keyframes, this.motion, this.duration, this.priority, this.reversed, this.iterations, this.listener, this.interpolator, composer, (this.flagsA | 1), this.flagsB, this.flagsC);
        return Unit.INSTANCE;
    }
}
