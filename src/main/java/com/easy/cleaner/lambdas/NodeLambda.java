package com.easy.cleaner.lambdas;

import androidx.compose.foundation.BorderModifierNodeElement;

import com.easy.cleaner.animation6.AnimationSpec;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;

/**
 * A modifier node's draw-cache builder. Its one kind, 11, is a border node's
 * (animation6.AnimationSpec): it builds the border drawing of the node's current width, brush and
 * shape.
 */
public final class NodeLambda extends AbstractLambda implements Function1 {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        super(1);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object cacheScope) {
        AnimationSpec border = (AnimationSpec) node;
        return new BorderModifierNodeElement(border.width, border.brush, border.shape);
    }
}
