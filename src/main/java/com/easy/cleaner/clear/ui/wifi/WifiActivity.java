/*
 * Builds a Compose screen that shows Wi-Fi check results taken from a WifiInfoViewModel. onCreate
 * installs the content and then runs wifiScanAction, either at once when fine-location permission
 * is held or through a permission dialog. WifiContent turns the view model's streams into Compose
 * state and maps the risk count to a signal color. It then lays out a header box over a native
 * animation view, followed by a lazy list of the items. showWifiStatus draws the risk count and
 * the DNS text inside that header. The remembered int state is shared between the header's
 * position callback and the height of the animation view.
 */
package com.easy.cleaner.clear.ui.wifi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.easy.cleaner.R;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.checks.NullChecks;
import com.easy.cleaner.click.ComposeClickListener;
import com.easy.cleaner.color.Color2;
import com.easy.cleaner.color.ComposeColors;
import com.easy.cleaner.compose.ComposeGroupEnd;
import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.composeflow.MultiStepSuspendLambda;
import com.easy.cleaner.composeflow.PaymentDispatchFunction;
import com.easy.cleaner.activitycompose.ContentSetter;
import com.easy.cleaner.animation3.CoordinateHandler;
import com.easy.cleaner.collections.ComposeResIds;
import com.easy.cleaner.dimens.FontSizes;
import com.easy.cleaner.flow.ComposeTextComponent;
import com.easy.cleaner.font.ComposeDimenRes;
import com.easy.cleaner.font.ComposeStringRes;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.ColumnPolicies;
import com.easy.cleaner.layout.ColumnPolicy;
import com.easy.cleaner.layout.VerticalArrangement;
import com.easy.cleaner.lazy.LazyImpl;
import com.easy.cleaner.lazy.LazyValue;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.livedata.LiveDataStates;
import com.easy.cleaner.measure.BoxPolicy;
import com.easy.cleaner.newscan.NewScanAnimationFactory;
import com.easy.cleaner.newscan.WifiBackAction;
import com.easy.cleaner.newscan.WifiInfoViewModel;
import com.easy.cleaner.newscan.WifiPermissionDialog;
import com.easy.cleaner.newscan.WifiScanAction;
import com.easy.cleaner.node.ComposeNode;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.node.NodeFactory;
import com.easy.cleaner.permission.PermissionChecker;
import com.easy.cleaner.permission.PermissionUtils;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.ComposeScopeUpdater;
import com.easy.cleaner.disklrucache.ComposeState;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.runtime.Composer;
import com.easy.cleaner.runtime.ComposerCompanion;
import com.easy.cleaner.runtime.RuntimeHelpers;
import com.easy.cleaner.shape.ComposeShape;
import com.easy.cleaner.signal.SignalColors;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ComposeMeasureHelper;
import com.easy.cleaner.ui.ComposeModifier;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.ModifierCompanion;
import com.easy.cleaner.ui.AppContext;
import com.easy.cleaner.wifiscan.WifiInfoHolder;

import java.util.List;

public final class WifiActivity extends BaseActivity {
    public static final int STABILITY = 0;
    public static final int WIFI_STATE_DISCONNECTED = 0;
    public static final int defaultFlags = 0;
    /**
     * Every use in WifiContent reads this holder through getValue() and casts the result to
     * WifiInfoViewModel, so all observed streams come from whatever object it yields;
     * WifiScanAction(this, 1) is passed as its initializer.
     */
    public final LazyValue viewModel = new LazyImpl(new WifiScanAction(this, 1));


    /**
     * Composable body of the screen; i is the caller's changed-flags word, which is handed back
     * unchanged to the restart block at the end so a later recomposition re-enters with the same
     * flags.
     */
    public static final void WifiContent(WifiActivity wifiActivity, Composer composer, int i) {
        wifiActivity.getClass();
        // Opens the group that endRestartGroup closes at the bottom; every node and group opened
        // in between must be closed before that call.
        composer.startRestartGroup(698970551);
        Object rememberedValue = composer.rememberedValue();
        ComposeEmpty composeEmpty = ComposerCompanion.Empty;
        // Remember pattern: only on first composition is the slot Empty, so the int state is
        // created once, starting at 0, and later recompositions reuse the same object. The
        // animation strip's height therefore stays at 0 until something writes a new value.
        if (rememberedValue == composeEmpty) {
            rememberedValue = RuntimeHelpers.mutableIntStateOf(0);
            composer.updateRememberedValue(rememberedValue);
        }
        ComposeRecomposeScope sizeState = (ComposeRecomposeScope) rememberedValue;
        LazyValue composeLocalProvider = wifiActivity.viewModel;
        // Four streams are observed on every composition; itemsLive falls back to an empty list
        // and dnsLive to null until they emit, so the first frame renders without data.
        ComposeValueState observeAsState = RuntimeHelpers.observeAsState(((WifiInfoViewModel) composeLocalProvider.getValue()).stateFlowView, composer);
        ComposeValueState collectAsState = LiveDataStates.observeAsState(((WifiInfoViewModel) composeLocalProvider.getValue()).itemsLive, ComposeResIds.emptyList, composer);
        // Rows are updated in place; changedRowLive carries the index of the row just changed, so
        // observing it redraws the list.
        LiveDataStates.observeAsState(((WifiInfoViewModel) composeLocalProvider.getValue()).changedRowLive, 0, composer);
        // The risk count. Starts at 0, so until the first emission the signal value is
        // 0 and the color is noSignal.
        ComposeState collectAsState2 = LiveDataStates.observeAsState(((WifiInfoViewModel) composeLocalProvider.getValue()).riskCountLive, 0, composer);
        ComposeState collectAsState3 = LiveDataStates.observeAsState(((WifiInfoViewModel) composeLocalProvider.getValue()).dnsLive, null, composer);
        String.valueOf(((List) collectAsState.getValue()).size());
        Integer num = (Integer) collectAsState2.getValue();
        long signalColor;
        // 0 means no signal, below 2 a weak one, otherwise a strong one
        if (num == null || num.intValue() != 0) {
            Number number = (Integer) collectAsState2.getValue();
            NullChecks.checkNotNull("WifiContent$lambda$5(...)", number);
            signalColor = number.intValue() < 2 ? SignalColors.weakSignal : SignalColors.strongSignal;
        } else {
            signalColor = SignalColors.noSignal;
        }
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // Outer container: a start-aligned, top-arranged column painted with a fixed packed color
        // on a rectangle shape; it holds the header and, below it, the lazy list.
        long backgroundColor = ComposeColors.colorOf(4294113279L);
        ComposeShape rectangleShape = ComposeColors.rectangleShape;
        ComposeModifier background$default = androidx.compose.foundation.BackgroundKt.background(modifierCompanion, backgroundColor, rectangleShape);
        VerticalArrangement top = Arrangements.top;
        HorizontalAlignment start = Alignments.start;
        ColumnPolicy measurePolicyOf = ColumnPolicies.columnMeasurePolicy(start, composer, 0);
        int i4 = composer.compoundKeyHash;
        ComposeGroupKey currentLocalValues = composer.currentLocalValues();
        ComposeModifier materialize = ComposeMeasureHelper.materialize(background$default, composer);
        ComposeNode.Companion.getClass();
        NodeFactory nodeFactory = ComposeNodeKeys.createNodeFactory;
        // Node emission pattern, repeated for every layout below: a new node is created while
        // inserting, otherwise the existing one is reused, and then the measure policy,
        // composition locals, key hash and modifier are written to it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
        RuntimeHelpers.set(composeNodeSetter, composer, measurePolicyOf);
        ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setCompositionLocals;
        RuntimeHelpers.set(composeNodeSetter2, composer, currentLocalValues);
        ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
        // The composite key hash is written only when inserting or when the remembered hash
        // differs from the current one, which avoids rewriting an unchanged value on each
        // recomposition.
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i4)) {
            ComposeGroupEnd.apply(i4, composer, i4, composeNodeSetter3);
        }
        ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.setModifier;
        RuntimeHelpers.set(composeNodeSetter4, composer, materialize);
        // Full-width column that wraps the header box; it is closed by the third of the three
        // end(true) calls below.
        ComposeModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        ColumnPolicy measurePolicyOf2 = ColumnPolicies.columnMeasurePolicy(start, composer, 0);
        int i5 = composer.compoundKeyHash;
        ComposeGroupKey currentLocalValues2 = composer.currentLocalValues();
        ComposeModifier materialize2 = ComposeMeasureHelper.materialize(fillWidth, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composeNodeSetter, composer, measurePolicyOf2);
        RuntimeHelpers.set(composeNodeSetter2, composer, currentLocalValues2);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i5)) {
            ComposeGroupEnd.apply(i5, composer, i5, composeNodeSetter3);
        }
        RuntimeHelpers.set(composeNodeSetter4, composer, materialize2);
        // Top-start box that stacks its children in order, so the animation view placed first lies
        // beneath the title and status column placed after it.
        BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart);
        int i6 = composer.compoundKeyHash;
        ComposeGroupKey currentLocalValues3 = composer.currentLocalValues();
        ComposeModifier materialize3 = ComposeMeasureHelper.materialize(modifierCompanion, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composeNodeSetter, composer, boxPolicy);
        RuntimeHelpers.set(composeNodeSetter2, composer, currentLocalValues3);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i6)) {
            ComposeGroupEnd.apply(i6, composer, i6, composeNodeSetter3);
        }
        RuntimeHelpers.set(composeNodeSetter4, composer, materialize3);
        // The strip matches the box, is then limited to a height read from sizeState and painted
        // in signalColor; while sizeState is still 0 the strip has no height.
        ComposeModifier size = androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(), sizeState.getIntValue()), signalColor, rectangleShape);
        NewScanAnimationFactory newScanAnimationFactory = NewScanAnimationFactory.instance;
        // The update callback is rebuilt only when sizeState or the screen state changes, or on
        // first composition; otherwise the stored instance is reused.
        boolean changed = composer.changed(sizeState) | composer.changed(observeAsState);
        Object rememberedValue2 = composer.rememberedValue();
        if (changed || rememberedValue2 == composeEmpty) {
            rememberedValue2 = new MultiStepSuspendLambda(sizeState, observeAsState, 16);
            composer.updateRememberedValue(rememberedValue2);
        }
        // Hosts the native animation view: the factory creates it, the modifier above sizes and
        // colors it, and the remembered callback is its update block.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(newScanAnimationFactory, size, (Function1) rememberedValue2, composer, 6, 0);
        ComposeModifier fillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
        // The position handler captures sizeState and is rebuilt only when that state object
        // changes.
        boolean changed2 = composer.changed(sizeState);
        Object rememberedValue3 = composer.rememberedValue();
        if (changed2 || rememberedValue3 == composeEmpty) {
            rememberedValue3 = new CoordinateHandler(sizeState, 1);
            composer.updateRememberedValue(rememberedValue3);
        }
        // Attaches the handler to the full-width column that holds the title and status, so each
        // time that column is positioned the handler runs with sizeState in hand.
        ComposeModifier pointerInput = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(fillWidth2, (Function1) rememberedValue3);
        ColumnPolicy measurePolicyOf3 = ColumnPolicies.columnMeasurePolicy(start, composer, 0);
        int i7 = composer.compoundKeyHash;
        ComposeGroupKey currentLocalValues4 = composer.currentLocalValues();
        ComposeModifier materialize4 = ComposeMeasureHelper.materialize(pointerInput, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.set(composeNodeSetter, composer, measurePolicyOf3);
        RuntimeHelpers.set(composeNodeSetter2, composer, currentLocalValues4);
        if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i7)) {
            ComposeGroupEnd.apply(i7, composer, i7, composeNodeSetter3);
        }
        RuntimeHelpers.set(composeNodeSetter4, composer, materialize4);
        String title = ComposeStringRes.stringResource(R.string.main_title_wifi_check, composer);
        long primary = Color2.primary;
        long secondary = Color2.secondary;
        // The title string comes from resources; the WifiScanAction built with code 0 is passed to
        // the title bar as its action.
        AppContext.TitleBar(title, secondary, primary, secondary, new WifiScanAction(wifiActivity, 0), composer, 3504);
        // String.valueOf on a null Integer yields the text "null", so a missing risk count shows
        // as that word rather than throwing.
        String signalText = String.valueOf((Integer) collectAsState2.getValue());
        Object wifiInfo = (WifiInfoHolder) collectAsState3.getValue();
        // A null DNS holder becomes an empty string; otherwise its toString() is shown as the
        // second line.
        wifiActivity.showWifiStatus(signalText, (wifiInfo == null ? "" : wifiInfo).toString(), composer, 512);
        // Closes, in reverse order of opening, the title-and-status column, the box and the
        // full-width column; the count must match the startReusableNode calls above or the group
        // structure breaks.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        // The lazy list sits in the outer column below the header; its item content is built by
        // ComposeClickListener from the items state, the activity and the screen state, with every
        // other parameter left at its default.
        LazyLists.lazyColumn(null, null, null, false, null, null, null, false, new ComposeClickListener(collectAsState, wifiActivity, observeAsState), composer, 0, 255);
        // Closes the outer background column opened first.
        composer.end(true);
        // A non-null scope means this group can be recomposed on its own; the stored block
        // re-invokes the content with the same activity and flags.
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(wifiActivity, i, 4);
        }
    }


    /**
     * Draws the two status texts, str at a large size and str2 below it, and skips all work when
     * neither string changed.
     */
    public final void showWifiStatus(String str, String str2, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-48474653);
        // When the caller's bits for str are 0, the composer compares str itself, with 4 for
        // changed and 2 for same; str2 gets the same treatment in the next bit range, with 32 and
        // 16.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changed(str2) ? 32 : 16;
        }
        // Worked example from WifiContent's call with i = 512: both strings unchanged gives 512 |
        // 2 | 16 = 530, and 530 & 91 = 18, so the body is skipped if the composer is skipping. A
        // change in either string sets 4 or 32 and forces a redraw.
        if ((i2 & 91) != 18 || !composer.getSkipping()) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // Full-width box with only a top padding of dp_44, so the texts sit below the title
            // bar.
            ComposeModifier topPadding = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f), 0.0f, ComposeDimenRes.dimensionResource(R.dimen.dp_44, composer), 0.0f, 0.0f, 13);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart);
            int i3 = composer.compoundKeyHash;
            ComposeGroupKey currentLocalValues = composer.currentLocalValues();
            ComposeModifier materialize = ComposeMeasureHelper.materialize(topPadding, composer);
            ComposeNode.Companion.getClass();
            NodeFactory nodeFactory = ComposeNodeKeys.createNodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.setMeasurePolicy;
            RuntimeHelpers.set(composeNodeSetter, composer, boxPolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.setCompositionLocals;
            RuntimeHelpers.set(composeNodeSetter2, composer, currentLocalValues);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.setCompositeKeyHash;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i3)) {
                ComposeGroupEnd.apply(i3, composer, i3, composeNodeSetter3);
            }
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.setModifier;
            RuntimeHelpers.set(composeNodeSetter4, composer, materialize);
            ComposeModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            VerticalArrangement top = Arrangements.top;
            // Centers both texts horizontally in a full-width column.
            ColumnPolicy measurePolicyOf = ColumnPolicies.columnMeasurePolicy(centerHorizontally, composer, 48);
            int i4 = composer.compoundKeyHash;
            ComposeGroupKey currentLocalValues2 = composer.currentLocalValues();
            ComposeModifier materialize2 = ComposeMeasureHelper.materialize(fillWidth, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composeNodeSetter, composer, measurePolicyOf);
            RuntimeHelpers.set(composeNodeSetter2, composer, currentLocalValues2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), i4)) {
                ComposeGroupEnd.apply(i4, composer, i4, composeNodeSetter3);
            }
            RuntimeHelpers.set(composeNodeSetter4, composer, materialize2);
            long valueTextSize = FontSizes.spResource(R.dimen.sp_64, composer);
            long secondary = Color2.secondary;
            // Forwards str's changed bits (i2 & 14) into Text's first-parameter slot, so Text can
            // skip as well when the value is unchanged.
            ComposeTextComponent.Text(str, null, secondary, valueTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (i2 & 14) | 384, 0, 65522);
            long infoTextSize = FontSizes.spResource(R.dimen.sp_20, composer);
            // Shifts str2's changed bits down by 3 into Text's first slot; the padding adds dp_5
            // above and dp_90 below this line.
            ComposeTextComponent.Text(str2, androidx.compose.foundation.layout.PaddingKt.padding(modifierCompanion, 0.0f, ComposeDimenRes.dimensionResource(R.dimen.dp_5, composer), 0.0f, ComposeDimenRes.dimensionResource(R.dimen.dp_90, composer), 5), secondary, infoTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, (i2 >> 3) & 14 | 384, 0, 65520);
            composer.end(true);
            composer.end(true);
        } else {
            // Nothing changed and skipping is allowed, so the whole group is jumped over and the
            // last output is kept.
            composer.skipToGroupEnd();
        }
        ComposeScopeUpdater endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures both strings and the original flags, so a recomposition
            // of this scope redraws with the last values.
            endRestartGroup.updateBlock = new PaymentDispatchFunction(this, str, str2, i, 5);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Content is set before the permission check, so the screen renders even while the
        // permission dialog is pending.
        ContentSetter.setContent(this, new ComposableBlock(-223752949, true, new WifiBackAction(this, 1)));
        WifiScanAction wifiScanAction = new WifiScanAction(this, 2);
        // Without location permission a permission dialog is posted with a short delay
        if (!PermissionChecker.isGranted(this, PermissionUtils.asList(new String[]{"android.permission.ACCESS_FINE_LOCATION"}))) {
            // Runs on the main looper after 100 ms: a dialog that asks for the permission, then
            // scans; declining it closes the screen.
            new Handler(Looper.getMainLooper()).postDelayed(
                    () -> new WifiPermissionDialog(this, wifiScanAction, this::finish).show(), 100L);
        } else {
            // Permission is already held, so the action runs immediately with no delay and no
            // dialog.
            wifiScanAction.invoke();
        }
    }
}
