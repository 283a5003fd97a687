package com.easy.cleaner.composeflow;

import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.lambdas.ComposableLambda;
import com.easy.cleaner.lazylist.LazyListScope;

import java.util.List;

/**
 * The content of the paywall's description list (a LazyColumn's content): one row per entry of
 * descriptions, each drawn by LazyItemLambda 0 (icon, title and point icon).
 */
public final class DescriptionListContent extends AbstractLambda implements Function1 {
    public final int kind;
    public final List descriptions;

    public DescriptionListContent(int kind, List descriptions) {
        super(1);
        this.kind = kind;
        this.descriptions = descriptions;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope.items((LazyListScope) scope, descriptions.size(),
                new ComposableLambda(-1810237162, true, new LazyItemLambda(0, descriptions)));
        return Unit.INSTANCE;
    }
}
