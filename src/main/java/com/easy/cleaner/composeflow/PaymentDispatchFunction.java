/*
 * Forwards a composable call to one of ten renderers, chosen by switchId, using a target and two
 * arguments stored at construction. invoke takes a composer and a change value; it reads the
 * change value without using it and derives a mask from the stored flags through Bits.dirtyFlags.
 * It then casts the target, the arguments and the composer to the types the chosen branch expects,
 * makes that call, and returns Unit.INSTANCE. These casts are unchecked, so the constructor
 * arguments must match the types for the given switchId, or invoke throws ClassCastException.
 */
package com.easy.cleaner.composeflow;

import com.easy.cleaner.placeable.PlaceableScope;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.layout.ComposeView;
import com.easy.cleaner.layout.LayoutHelper;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.font.FontRenderer;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.rows.ItemRow;
import com.easy.cleaner.rows.RenderHelper;
import com.easy.cleaner.billing.PlanItem;
import com.easy.cleaner.blocks.ComposeBlock;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.paysystem.PaymentActivity;

import java.util.List;

public final class PaymentDispatchFunction extends com.easy.cleaner.internal.AbstractLambda implements com.easy.cleaner.functions.Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 8, including a negative one, falls
     * through to the RenderHelper default.
     */
    public final int switchId;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;
    /**
     * These are the base flags; each case sets bit 1 on them before or after Bits.dirtyFlags and
     * passes the result on as the last argument.
     */
    public final int flags;

    public PaymentDispatchFunction(Object target, Object firstArg, Object secondArg, int flags, int switchId) {
        super(2);
        this.switchId = switchId;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    // Each case forwards the stored target and arguments to one composable call.
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each branch returns this same Unit value.
        Unit result = Unit.INSTANCE;
        Object localFirst = this.firstArg;
        Object localSecond = this.secondArg;
        Object localTarget = this.target;
        int localFlags = this.flags;
        switch (this.switchId) {
            case 0:
                Composer inner = (Composer) arg1;
                ((Number) arg2).intValue();
                // Bit 1 is set before the mask is derived; e.g. flags 4 become dirtyFlags(5).
                int mask = Bits.dirtyFlags(localFlags | 1);
                ((PaymentActivity) localTarget).renderLifetimeItem((PlanItem) localFirst, (PaymentActivityLambda) localSecond, inner, mask);
                return result;
            case 1:
                Composer composerState = (Composer) arg1;
                ((Number) arg2).intValue();
                int maskedFlags = Bits.dirtyFlags(localFlags | 1);
                PaymentActivity.renderPlanItem((PaymentActivity) localTarget, (PlanItem) localFirst, (PaymentActivityLambda) localSecond, composerState, maskedFlags);
                return result;
            case 2:
                Composer composerState2 = (Composer) arg1;
                ((Number) arg2).intValue();
                int composerFlags = Bits.dirtyFlags(localFlags | 1);
                // In this case the target is a ComposeView, and the second argument is itself a
                // two-argument function that is passed on as content.
                LayoutHelper.setContent((ComposeView) localTarget, (com.easy.cleaner.modifier.ComposeModifier) localFirst, (com.easy.cleaner.functions.Function2) localSecond, composerState2, composerFlags);
                return result;
            case 3:
                Composer composerState3 = (Composer) arg1;
                ((Number) arg2).intValue();
                int composerMask = Bits.dirtyFlags(localFlags | 1);
                ((com.easy.cleaner.renderer.ItemRenderer) localTarget).render(localFirst, (ComposeBlock) localSecond, composerState3, composerMask);
                return result;
            case 4:
                Composer localComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                // Unlike every other case, bit 1 is ORed onto the result of Bits.dirtyFlags rather
                // than onto its input. With flags 0, this gives dirtyFlags(0) | 1, where the other
                // cases pass dirtyFlags(1).
                int masked = Bits.dirtyFlags(localFlags) | 1;
                ((ComposeBlock) localTarget).invoke(localFirst, (Comparable) localSecond, localComposer, masked);
                return result;
            case 5:
                // Cases 5, 6 and 8 cast arg1 to composer types from other packages, so the caller
                // must pass the matching composer kind for those ids.
                com.easy.cleaner.runtime.Composer stateComposer = (com.easy.cleaner.runtime.Composer) arg1;
                ((Number) arg2).intValue();
                int stateFlags = Bits.dirtyFlags(localFlags | 1);
                int disconnected = WifiActivity.WIFI_STATE_DISCONNECTED;
                ((WifiActivity) localTarget).showWifiStatus((String) localFirst, (String) localSecond, stateComposer, stateFlags);
                return result;
            case 6:
                com.easy.cleaner.runtime.GroupComposer gridComposer = (com.easy.cleaner.runtime.GroupComposer) arg1;
                ((Number) arg2).intValue();
                int gridFlags = Bits.dirtyFlags(localFlags | 1);
                int gridDefault = SimilarComposeActivity.defaultFlag;
                ((SimilarComposeActivity) localTarget).ImageGrid((List) localFirst, (com.easy.cleaner.modifier.ComposeModifier) localSecond, gridComposer, gridFlags);
                return result;
            case 7:
                Composer lambdaComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                int lambdaFlags = Bits.dirtyFlags(localFlags | 1);
                ((FontRenderer) localTarget).render(localFirst, (ComposeBlock) localSecond, lambdaComposer, lambdaFlags);
                return result;
            case 8:
                com.easy.cleaner.runtime.UiComposer fragmentComposer = (com.easy.cleaner.runtime.UiComposer) arg1;
                ((Number) arg2).intValue();
                int fragmentFlags = Bits.dirtyFlags(localFlags | 1);
                // For this id the target is a ComposeMineFragment, passed explicitly to a static
                // ItemRow call together with an ItemInfo and a ClickCallback.
                ComposeMineFragment.ItemRow((ComposeMineFragment) localTarget, (ItemInfo) localFirst, (com.easy.cleaner.callback.ClickCallback) localSecond, fragmentComposer, fragmentFlags);
                return result;
            default:
                Composer defaultComposer = (Composer) arg1;
                ((Number) arg2).intValue();
                int defaultFlags = Bits.dirtyFlags(localFlags | 1);
                // This branch handles any switchId not matched above and draws an ItemRow within a
                // PlaceableScope through RenderHelper.
                RenderHelper.render((PlaceableScope) localTarget, (ItemRow) localFirst, (ComposeBlock) localSecond, defaultComposer, defaultFlags);
                return result;
        }
    }
}
