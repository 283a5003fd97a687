/*
 * Adapts composable calls to a two-argument callback by switching on resumeIndex, where each case
 * casts receiver and extra to the types that case needs and calls one rendering method with them.
 * p1 is always taken as the Composer, and p2 is always cast to Number, either as a changed mask or
 * only checked. Most cases pass changedFlags with its lowest bit set through
 * Bits.updateChangedFlags. Every case returns Unit.INSTANCE.
 */
package com.easy.cleaner.composeflow;

import com.easy.cleaner.app.AppContext;
import com.easy.cleaner.base.Unit;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.composable.Function3;
import com.easy.cleaner.flow.ComposeTextComponent;
import com.easy.cleaner.flow.DefaultValue;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.layout.ItemContent;
import com.easy.cleaner.menu.MenuViewModel;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.runtime.Composer;
import com.easy.cleaner.runtime.UiComposer;
import com.easy.cleaner.disklrucache.ProvidedValue;
import com.easy.cleaner.scope.Scope;
import com.easy.cleaner.sheet.SheetContent;
import com.easy.cleaner.sheet.SheetRenderer;
import com.easy.cleaner.modifier.ComposeModifier;

import java.util.Arrays;
import java.util.List;

public final class ComposeSuspendLambda extends AbstractLambda implements Function2 {
    /**
     * Values 0 to 9 each have their own case, and any other value falls through to the default
     * sheet-rendering case.
     */
    public final int resumeIndex;
    /**
     * receiver and extra are cast only inside invoke, so a type that does not match resumeIndex
     * fails with ClassCastException when invoked, not when constructed.
     */
    public final Object receiver;
    public final Object extra;
    public final int changedFlags;

    public ComposeSuspendLambda(int changedFlags2, int resumeIndex2, Object receiver2, Object extra2) {
        // Passes 2 to the base, matching the two parameters of invoke.
        super(2);
        this.resumeIndex = resumeIndex2;
        this.receiver = receiver2;
        this.extra = extra2;
        this.changedFlags = changedFlags2;
    }

    /**
     * This overload always selects case 7, where receiver is an ItemContent and extra is passed
     * straight to compose.
     */
    public ComposeSuspendLambda(int changedFlags2, ItemContent receiver, Object extra2) {
        super(2);
        this.resumeIndex = 7;
        this.receiver = receiver;
        this.changedFlags = changedFlags2;
        this.extra = extra2;
    }

    /**
     * This overload always selects case 5, with the key as receiver and the content callback as
     * extra, rendering a title bar.
     */
    public ComposeSuspendLambda(String key, Function0 content, int changedFlags2) {
        super(2);
        this.resumeIndex = 5;
        this.receiver = key;
        this.extra = content;
        this.changedFlags = changedFlags2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object obj = this.extra;
        Object obj2 = this.receiver;
        int changedFlags2 = this.changedFlags;
        switch (this.resumeIndex) {
            case 0:
                Composer $this$cc = (Composer) p1;
                ((Number) p2).intValue();
                // The lowest bit is ORed in before the update; for example, changedFlags 6 becomes
                // 7 before Bits.updateChangedFlags sees it.
                int updateChangedFlags = Bits.updateChangedFlags(changedFlags2 | 1);
                int i = PaymentActivity.defaultFlag;
                ((PaymentActivity) obj2).renderBottomSection((ComposeModifier) obj, $this$cc, updateChangedFlags);
                return unit;
            case 1:
                Composer $this$cc2 = (Composer) p1;
                ((Number) p2).intValue();
                ProvidedValue[] providedValues = (ProvidedValue[]) obj2;
                // The stored array is copied, so provideArray receives a fresh array of the same
                // length rather than the receiver itself.
                ProvidedValue[] values = Arrays.copyOf(providedValues, providedValues.length);
                int i2 = Bits.updateChangedFlags(changedFlags2 | 1);
                Bits.provideArray(values, (Function3) obj, $this$cc2, i2);
                return unit;
            case 2:
                Composer $this$cc3 = (Composer) p1;
                ((Number) p2).intValue();
                int i3 = Bits.updateChangedFlags(changedFlags2 | 1);
                Object obj4 = obj;
                Bits.provideValue((ProvidedValue) obj2, (Function3) obj4, $this$cc3, i3);
                return unit;
            case 3:
                Composer $composer = (Composer) p1;
                // Bits 0, 1 and 3 of p2 must equal exactly 2 to skip; for example, p2 = 2 gives 2
                // and skips if the composer is skipping, while p2 = 3 gives 3 and renders.
                if ((((Number) p2).intValue() & 11) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                    return unit;
                }
                int $dirty = changedFlags2;
                // Only bits 10 to 12 of changedFlags survive the shift and mask; for example, 7168
                // >> 6 = 112, and 112 & 112 = 112.
                ComposeTextComponent.render(((DefaultValue) obj2).content, (Function3) obj, $composer, ($dirty >> 6) & 112);
                return unit;
            case 4:
                Composer $composer2 = (Composer) p1;
                ((Number) p2).intValue();
                // Unlike its neighbours, this case passes changedFlags | 1 directly, without
                // Bits.updateChangedFlags.
                ComposeTextComponent.renderInScope((Scope) obj2, (Function3) obj, $composer2, changedFlags2 | 1);
                return unit;
            case 5:
                Composer $composer3 = (Composer) p1;
                ((Number) p2).intValue();
                int $force = Bits.updateChangedFlags(changedFlags2 | 1);
                AppContext.TitleBar((String) obj2, (Function0) obj, $composer3, $force);
                return unit;
            case 6:
                Composer it = (Composer) p1;
                ((Number) p2).intValue();
                ((Function3) obj2).invoke(obj, it, Bits.updateChangedFlags(changedFlags2) | 1);
                return unit;
            case 7:
                Composer $composer4 = (Composer) p1;
                // Only the two lowest bits are tested here, so p2 = 6 gives 2 and can skip.
                if ((((Number) p2).intValue() & 3) == 2 && $composer4.skipping()) {
                    $composer4.skipToGroupEnd();
                    return unit;
                }
                ((ItemContent) obj2).compose(changedFlags2, obj, $composer4, 0);
                return unit;
            case 8:
                Composer $composer5 = (Composer) p1;
                ((Number) p2).intValue();
                int i4 = Bits.updateChangedFlags(changedFlags2 | 1);
                ((ComposeMineFragment) obj2).MenuItemsList((List) obj, (UiComposer) $composer5, i4);
                return unit;
            case 9:
                Composer $composer6 = (Composer) p1;
                ((Number) p2).intValue();
                int i5 = Bits.updateChangedFlags(changedFlags2 | 1);
                ComposeMineFragment.MenuList((ComposeMineFragment) obj2, (MenuViewModel) obj, (UiComposer) $composer6, i5);
                return unit;
            // Catches every resumeIndex outside 0 to 9.
            default:
                Composer $composer7 = (Composer) p1;
                ((Number) p2).intValue();
                int i6 = Bits.updateChangedFlags(changedFlags2 | 1);
                SheetRenderer.render((SheetContent) obj2, (Function3) obj, $composer7, i6);
                return unit;
        }
    }
}
