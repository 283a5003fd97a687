/*
 * Grid content builder that registers one lazy item per element of the captured list. Each item is
 * drawn by a GridItemLambda that shares the same list and spacing, so the item indexes line up
 * with the list positions.
 */
package com.easy.cleaner.imagemanager.compose;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.jvm.AbstractLambda;
import com.easy.cleaner.jvm.NullChecks;
import com.easy.cleaner.lambdas.ComposableLambda;
import com.easy.cleaner.lazylist.LazyListScope;

import java.util.List;

public final class ListGridLambda extends AbstractLambda implements Function1 {
    public final List items;
    public final float spacing;

    public ListGridLambda(List list, float f) {
        super(1);
        this.items = list;
        this.spacing = f;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope gridScope = (LazyListScope) obj;
        NullChecks.checkParam("$this$LazyVerticalGrid", gridScope);
        List items = this.items;
        // The size is read once per invoke, so the item count stays fixed until invoke runs again;
        // if the list shrinks in the meantime, the item lookup can go out of range.
        int size = items.size();
        GridItemLambda itemContent = new GridItemLambda(items, this.spacing);
        // GridItemLambda is wrapped in a ComposableLambda so the lazy scope can call it for each
        // index with a Composer and flags.
        LazyListScope.items(gridScope, size, new ComposableLambda(600794619, true, itemContent));
        return Unit.INSTANCE;
    }
}
