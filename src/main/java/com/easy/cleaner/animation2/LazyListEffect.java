/*
 * Acts as a one-argument function whose behaviour is picked by label. For label 0 it advances a
 * BlipAnimation by one frame: it takes a frame time, samples the animation spec at the elapsed
 * time divided by scale, stores the new value and velocity, and passes the change in value to the
 * Function1 held in activity. For label 1 it fills a LazyColumn with one item per entry of a list.
 * For any other label it fills a LazyVerticalGrid with one item per entry of the list inside a
 * ComposeValueState.
 */
package com.easy.cleaner.animation2;

import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.lazylist.LazyListScope;
import com.easy.cleaner.lazygrid.LazyGridScope;
import com.easy.cleaner.composable.ComposableLambda;
import com.easy.cleaner.composable.ItemsContent;
import com.easy.cleaner.vector.AnimationVector1D;

import java.util.List;

public final class LazyListEffect extends AbstractLambda implements Function1 {
    // 0: animation frame, 1: lazy column of similar images, other: lazy grid of detail images
    public final int label;
    public final float scale;
    public final Object activity;
    public final Object state;

    /**
     * Builds the grid variant: label is fixed at 2, which falls into the default branch of invoke.
     */
    public LazyListEffect(ComposeValueState composeValueState, DetailActivity detailActivity, float f) {
        super(1);
        this.label = 2;
        this.state = composeValueState;
        this.activity = detailActivity;
        this.scale = f;
    }

    /**
     * General constructor. The label must match the types of obj and obj2 that invoke casts to in
     * that branch, or a ClassCastException follows.
     */
    public LazyListEffect(Object obj, float f, Object obj2, int i) {
        super(1);
        this.label = i;
        this.state = obj;
        this.scale = f;
        this.activity = obj2;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (label) {
            case 0:
                long longValue = ((Number) p1).longValue();
                BlipAnimation blipAnimation = (BlipAnimation) state;
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame becomes
                // the start time and its play time is zero.
                if (blipAnimation.startTime == Long.MIN_VALUE) {
                    blipAnimation.startTime = longValue;
                }
                float value = blipAnimation.value;
                AnimationVector1D animationVector1D = new AnimationVector1D(value);
                AnimationVector1D zeroVector = BlipAnimation.ZERO_VECTOR;
                long playTime;
                // With a zero scale the elapsed time is not divided. Instead the spec is sampled
                // at its full duration from the current value and velocity.
                if (scale == 0.0f) {
                    playTime = blipAnimation.spec.getDurationNanos(
                            new AnimationVector1D(value),
                            zeroVector,
                            blipAnimation.velocity
                    );
                } else {
                    // Elapsed nanoseconds since the last frame divided by scale. For example, a
                    // frame at 3,000,000 after one at 1,000,000 with scale 2 gives 1,000,000.
                    double d = (longValue - blipAnimation.startTime) / scale;
                    // Only a NaN scale can make d NaN here, and that case is rejected before
                    // rounding.
                    if (Double.isNaN(d)) {
                        throw new IllegalArgumentException("Cannot round NaN value.");
                    }
                    playTime = Math.round(d);
                }
                float f4 = ((AnimationVector1D) blipAnimation.spec.getValueFromNanos(
                        playTime,
                        animationVector1D,
                        zeroVector,
                        blipAnimation.velocity)).value;
                // The previous velocity goes into a local because the call below needs it while
                // the field is being replaced.
                AnimationVector1D animationVector1D2 = blipAnimation.velocity;
                blipAnimation.velocity = (AnimationVector1D) blipAnimation.spec.getVelocityFromNanos(
                        playTime,
                        animationVector1D,
                        zeroVector,
                        animationVector1D2);
                // Resetting startTime makes each frame measure from the previous frame and start
                // again from the current value, not from the animation's start.
                blipAnimation.startTime = longValue;
                // The callback gets the old value minus the new one. For example, going from 10 to
                // 7 passes 3.
                Float f5 = Float.valueOf(blipAnimation.value - f4);
                blipAnimation.value = f4;
                ((Function1) activity).invoke(f5);
                return Unit.UNIT_VALUE;
            case 1:
                LazyListScope lazyListScope = (LazyListScope) p1;
                Intrinsics.checkParameter("$this$LazyColumn", lazyListScope);
                List list = (List) state;
                int size2 = list.size();
                // Adds one item per list entry, and the content lambda gets the list, scale and
                // activity to draw each item.
                LazyListScope.items(lazyListScope, size2, new ComposableLambda(-1768523247, true, new ItemsContent(list, scale, (SimilarComposeActivity) activity)));
                return Unit.UNIT_VALUE;
            default:
                LazyGridScope lazyGridScope = (LazyGridScope) p1;
                Intrinsics.checkParameter("$this$LazyVerticalGrid", lazyGridScope);
                ComposeValueState composeValueState = (ComposeValueState) state;
                // The item count is read from the state's current list when the grid content is
                // built.
                int size = ((List) composeValueState.getValue()).size();
                LazyGridScope.items(
                        lazyGridScope,
                        size,
                        new ComposableLambda(1828754120, true, new ItemsContent(composeValueState, (DetailActivity) activity, scale)));
                return Unit.UNIT_VALUE;
        }
    }
}
