package com.easy.cleaner.composeflow;

import com.easy.cleaner.LLI1Lli1lI1iiIl1.lLIiiIII1I1iIilI1I;
import com.easy.cleaner.LLllLIlI1ii1.lL111LLi1ilI;
import com.easy.cleaner.clear.ui.aboutus.ComposeAboutUsActivity;
import com.easy.cleaner.clear.ui.home.ComposeHomeFragment;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.font.l11iI1IlILllliLlLlll;
import com.easy.cleaner.liiiL1iiIiLiili1lLlil.LLllLIlI1ii1;
import com.easy.cleaner.llIlillLILli.Liill1LIlLi1Ii;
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
        // thrown. Every branch returns the same LLllLIlI1ii1.lIILIii1ILLiiII11i value.
        switch (kind) {
            case 0:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    // Bit 0 of argument is always set before the call, so 4 becomes 5 and 5 stays
                    // 5. The same pattern repeats in the other rendering branches.
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    PaymentActivity.renderHeader((PaymentActivity) receiver, (com.easy.cleaner.disklrucache.Composer) composer, flags);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 1:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((ImageManagerActivity) receiver).RenderContent(flags, composer);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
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
                        lL111LLi1ilI intervals = ((com.easy.cleaner.LLI1Lli1lI1iiIl1.L11Ii1ILL111iLLi1l) receiver).lll111ILIlILiIl_2.l1lIILLI1l1liI;
                        int index = argument;
                        // The interval is chosen from intervals by argument, and localIndex below
                        // is measured relative to it.
                        com.easy.cleaner.lL111LLi1ilI.lIIlliL1lIl1II1 interval = intervals.LILIl1ILlI1Ii(index);
                        // With interval.lIILIii1ILLiiII11i at 10 and argument 13, localIndex is 3.
                        // The item call receives localIndex, not argument, with a fixed 6 as its
                        // last value.
                        int localIndex = index - interval.lIILIii1ILLiiII11i;
                        ((com.easy.cleaner.LLI1Lli1lI1iiIl1.lIIlliL1lIl1II1) interval.Llil1lIlll1lLiiliIi).l1lIILLI1l1liI
                                .Liil1l11llLL1LIi(lLIiiIII1I1iIilI1I.lIILIii1ILLiiII11i, localIndex, composer, 6);
                    }
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 3:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ComposeNodeHelper.renderNode((ComposeModifier) receiver, composer, flags);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 4:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    WifiActivity.WifiContent((WifiActivity) receiver, composer, flags);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 5:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ComposeHomeFragment.HomeContent((ComposeHomeFragment) receiver, composer, flags);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 6:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    l11iI1IlILllliLlLlll.lll111ILIlILiIl((com.easy.cleaner.base.ComposeLambdaHolder) receiver,
                            composer, flags);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 7:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ComposeAboutUsActivity.AboutUsScreen((ComposeAboutUsActivity) receiver, composer, flags);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 8:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((ComposeMineFragment) receiver).MenuTopImage(flags, (com.easy.cleaner.runtime.UiComposer) composer);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            case 9:
                {
                    GroupComposer composer = (GroupComposer) first;
                    ((Number) second).intValue();
                    int flags = com.easy.cleaner.disklrucache.Bits.updateChangedFlags(argument | 1);
                    ((Liill1LIlLi1Ii) receiver).lIILIii1ILLiiII11i(flags, composer);
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
            default:
                {
                    GroupComposer composer = (GroupComposer) first;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The skip rule is the same as in case 2, but receiver is cast to a
                        // different type and the intervals come from its Llil1lIlll1lLiiliIi
                        // field.
                        com.easy.cleaner.lll1ILl1liLiIi.LILIl1ILlI1Ii owner = (com.easy.cleaner.lll1ILl1liLiIi.LILIl1ILlI1Ii) receiver;
                        lL111LLi1ilI intervals = owner.lll111ILIlILiIl_2.Llil1lIlll1lLiiliIi;
                        int index = argument;
                        com.easy.cleaner.lL111LLi1ilI.lIIlliL1lIl1II1 interval = intervals.LILIl1ILlI1Ii(index);
                        int localIndex = index - interval.lIILIii1ILLiiII11i;
                        com.easy.cleaner.base.ComposeLambdaHolder content = ((com.easy.cleaner.lll1ILl1liLiIi.liL1li1IliI1Il) interval.Llil1lIlll1lLiiliIi).Llil1lIlll1lLiiliIi;
                        // localIndex and a flag value are passed boxed as Integer objects. This
                        // branch always passes 0 where case 2 passes 6.
                        Integer boxedIndex = localIndex;
                        Integer boxedFlags = 0;
                        // The first value comes from owner.Llil1lIlll1lLiiliIi, while case 2
                        // passes the constant lLIiiIII1I1iIilI1I.lIILIii1ILLiiII11i.
                        content.Liil1l11llLL1LIi(owner.Llil1lIlll1lLiiliIi, boxedIndex, composer, boxedFlags);
                    }
                    return LLllLIlI1ii1.lIILIii1ILLiiII11i;
                }
        }
    }
}
