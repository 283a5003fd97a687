/*
 * Supplies the rows of the Wi-Fi screen's lazy column: when invoked on a LazyListScope it reads
 * the current size of the list held in items and registers that many rows, each drawn by a
 * WifiListItemContent built from the same items, activity and scanState.
 */
package com.easy.cleaner.click;

import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.lambdas.ComposableLambda;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.lazylist.LazyListScope;
import com.easy.cleaner.newscan.WifiListItemContent;
import com.easy.cleaner.runtime.AbstractLambda;

import java.util.List;

/**
 * The content of the Wi-Fi screen's lazy column: one WifiListItemContent row per item of the
 * current list.
 */
public final class ComposeClickListener extends AbstractLambda implements Function1 {
    public final ComposeValueState items;
    public final WifiActivity activity;
    public final ComposeValueState scanState;

    public ComposeClickListener(ComposeValueState items, WifiActivity activity, ComposeValueState scanState) {
        super(1);
        this.items = items;
        this.activity = activity;
        this.scanState = scanState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The size is read on each invoke, so the row count follows whatever list items holds at
        // that moment.
        int size = ((List) items.getValue()).size();
        LazyListScope.items(scope, size,
                new ComposableLambda(-1391836474, true, new WifiListItemContent(items, activity, scanState)));
        return Unit.INSTANCE;
    }
}
