/*
 * Places a child layout at the centre of a fixed-size container, as a one-argument callback that
 * receives the LayoutScope to place into. The constructor captures the container size and the
 * LayoutSpec, and invoke reads the spec's width and height only when it runs.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.layout.LayoutScope;
import com.easy.cleaner.layout.LayoutSpec;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.util.ViewBindings;

public final class CenterLayoutAction extends AbstractLambda implements Function1 {
    public final int child;
    public final int containerWidth;
    public final LayoutSpec layoutSpec;
    public final int containerHeight;

    /**
     * The last argument becomes the child selector, not a dimension; the first and second are the
     * container width and height.
     */
    public CenterLayoutAction(int i, LayoutSpec layoutSpec, int i2, int i3) {
        super(1);
        this.child = i3;
        this.containerWidth = i;
        this.layoutSpec = layoutSpec;
        this.containerHeight = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.child) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                LayoutSpec layoutSpec = this.layoutSpec;
                // Each offset is half the leftover space: a container 100 wide with a child 60
                // wide gives (100 - 60) / 2.0 = 20, while a child wider than the container gives a
                // negative offset, such as (80 - 100) / 2.0 = -10.
                LayoutScope.place(layoutScope, layoutSpec, ViewBindings.roundToInt(((float) (this.containerWidth - layoutSpec.width)) / 2.0f), ViewBindings.roundToInt(((float) (this.containerHeight - layoutSpec.height)) / 2.0f));
                return Unit.INSTANCE;
            default:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                LayoutSpec layoutSpec2 = this.layoutSpec;
                LayoutScope.place(layoutScope2, layoutSpec2, ViewBindings.roundToInt(((float) (this.containerWidth - layoutSpec2.width)) / 2.0f), ViewBindings.roundToInt(((float) (this.containerHeight - layoutSpec2.height)) / 2.0f));
                return Unit.INSTANCE;
        }
    }
}
