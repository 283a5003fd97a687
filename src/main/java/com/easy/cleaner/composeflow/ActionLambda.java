package com.easy.cleaner.composeflow;

import com.easy.cleaner.clear.ui.aboutus.ComposeAboutUsActivity;
import com.easy.cleaner.clear.ui.home.ComposeHomeFragment;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.list.Interval;
import com.easy.cleaner.list.LazyGridInterval;
import com.easy.cleaner.list.LazyGridItemProviderImpl;
import com.easy.cleaner.list.LazyGridItemScopeImpl;
import com.easy.cleaner.list.LazyListInterval;
import com.easy.cleaner.list.LazyListItemProviderImpl;
import com.easy.cleaner.list.MutableIntervalList;
import com.easy.cleaner.platform.AbstractComposeView;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.nodes.ComposeNodeHelper;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.runtime.GroupComposer;

/**
 * Two-argument callback shared by several screens; {@link #kind} selects the target.
 */
public final class ActionLambda extends com.easy.cleaner.internal.AbstractLambda
        implements com.easy.cleaner.functions.Function2 {
    /**
     * Values 0 to 9 pick a fixed target below. Any other value, negative ones included, runs the
     * default branch.
     */
    public final int kind;
    public final Object receiver;
    public final int argument;

    /**
     * The three values are stored unchanged. kind is only read when invoke runs, so an
     * unsupported kind is not rejected here.
     */
    public ActionLambda(Object receiver, int argument, int kind) {
        super(2);
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // receiver must have the type that the chosen kind casts it to, or a ClassCastException is
        // thrown. Every branch returns the same Unit.INSTANCE value.
        switch (kind) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    // Bit 0 of argument is always set before the call, so 4 becomes 5 and 5 stays
                    // 5. The same pattern repeats in the other rendering branches.
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    PaymentActivity.renderHeader((PaymentActivity) receiver, (com.easy.cleaner.disklrucache.Composer) composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((ImageManagerActivity) receiver).RenderContent(flags, composer);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    GroupComposer composer = (GroupComposer) first;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        // This runs only when the low two bits of second equal 2 and
                        // getSkipping returns true. For example, 2 or 6 qualifies but 3 does
                        // not. Otherwise the item is rendered.
                        composer.skipToGroupEnd();
                    } else {
                        MutableIntervalList intervals = ((LazyGridItemProviderImpl) receiver).intervalContent.intervals;
                        int index = argument;
                        // The interval is chosen from intervals by argument, and localIndex below
                        // is measured relative to it.
                        Interval interval = intervals.get(index);
                        // With interval.startIndex at 10 and argument 13, localIndex is 3.
                        // The item call receives localIndex, not argument, with a fixed 6 as its
                        // last value.
                        int localIndex = index - interval.startIndex;
                        ((LazyGridInterval) interval.value).item
                                .invoke(LazyGridItemScopeImpl.INSTANCE, localIndex, composer, 6);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ComposeNodeHelper.renderNode((ComposeModifier) receiver, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    WifiActivity.WifiContent((WifiActivity) receiver, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ComposeHomeFragment.HomeContent((ComposeHomeFragment) receiver, composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((com.easy.cleaner.base.ComposeLambdaHolder) receiver).invoke(
                            composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ComposeAboutUsActivity.AboutUsScreen((ComposeAboutUsActivity) receiver, composer, flags);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((ComposeMineFragment) receiver).MenuTopImage(flags, (com.easy.cleaner.runtime.UiComposer) composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((AbstractComposeView) receiver).Content(flags, composer);
                    return Unit.INSTANCE;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) first;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The skip rule is the same as in case 2, but receiver is cast to a
                        // different type and the intervals come from its intervalContent
                        // field.
                        LazyListItemProviderImpl owner = (LazyListItemProviderImpl) receiver;
                        MutableIntervalList intervals = owner.intervalContent.intervals;
                        int index = argument;
                        Interval interval = intervals.get(index);
                        int localIndex = index - interval.startIndex;
                        com.easy.cleaner.base.ComposeLambdaHolder content = ((LazyListInterval) interval.value).item;
                        // localIndex and a flag value are passed boxed as Integer objects. This
                        // branch always passes 0 where case 2 passes 6.
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        // The first value comes from owner.itemScope, while case 2
                        // passes the constant LazyGridItemScopeImpl.INSTANCE.
                        content.invoke(owner.itemScope, boxedIndex, composer, boxedFlags);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
