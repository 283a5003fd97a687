/*
 * Builds a full-screen subscription purchase screen on a Compose-style composer and installs it
 * from onCreate. onCreate lets content draw behind the system bars, sets the status bar
 * appearance, and hands a composable content holder to ContentSetter. renderHeader draws the
 * background, close button, title and description list, then calls renderBottomSection, which
 * draws the reviews header, the plan list, the subscribe button and the terms. Descriptions and
 * plans both come from the PricingViewModel that productsState creates lazily. Each render method
 * opens a restart group, emits nested layout nodes whose start and end calls must pair exactly,
 * and on exit stores a lambda built from its own arguments in the returned scope.
 */
package com.easy.cleaner.paysystem;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.core.view.WindowCompat;

import com.easy.cleaner.R;
import com.easy.cleaner.activitycompose.ContentSetter;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.billing.PlanItem;
import com.easy.cleaner.brush.ComposeTextColor;
import com.easy.cleaner.collections.ListFactory;
import com.easy.cleaner.common.Offset;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.composeflow.ComposeSuspendLambda;
import com.easy.cleaner.composeflow.DescriptionListContent;
import com.easy.cleaner.composeflow.MultiStepSuspendLambda;
import com.easy.cleaner.composeflow.PaymentActivityFunction;
import com.easy.cleaner.composeflow.PaymentDispatchFunction;
import com.easy.cleaner.composeflow.PaymentViewModelFactoryLambda;
import com.easy.cleaner.composeflow.PricingViewModel;
import com.easy.cleaner.controller.InsetsController;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeScopeUpdater;
import com.easy.cleaner.disklrucache.ComposeSentinels;
import com.easy.cleaner.disklrucache.ComposeUpdater;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.disklrucache.StaticLocalHolder;
import com.easy.cleaner.flow.ComposeTextComponent;
import com.easy.cleaner.flow.DefaultValue;
import com.easy.cleaner.flow.TypographyLocals;
import com.easy.cleaner.font.ComposeDimenRes;
import com.easy.cleaner.font.ComposeImage;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.composeflow.GradientBrushes;
import com.easy.cleaner.graphics.Brush;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.Colors;
import com.easy.cleaner.insets.InsetsControllerApi30;
import com.easy.cleaner.insets.InsetsControllerLegacy;
import com.easy.cleaner.internal.Checks;
import com.easy.cleaner.lambdas.ComposableLambdaHolder;
import com.easy.cleaner.layoutkit.BoxPolicies;
import com.easy.cleaner.layoutkit.ColumnPolicies;
import com.easy.cleaner.layoutkit.ComposeDensity;
import com.easy.cleaner.layoutkit.ComposeNodeRef;
import com.easy.cleaner.layoutkit.RowArrangement;
import com.easy.cleaner.layoutkit.RowPolicies;
import com.easy.cleaner.layout.ItemColorUtils;
import com.easy.cleaner.layout.ItemTextStyle;
import com.easy.cleaner.lazy.LazyValue;
import com.easy.cleaner.measure.ComposeStringResource;
import com.easy.cleaner.measure.ContentScales;
import com.easy.cleaner.nodeutil.ComposeGroupEnd;
import com.easy.cleaner.painter.ImagePainter;
import com.easy.cleaner.placeable.ComposeEffect;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.resources.ComposeWidgets;
import com.easy.cleaner.resources.LazyFactory;
import com.easy.cleaner.shape.CornerShapes;
import com.easy.cleaner.shape.DpCornerSize;
import com.easy.cleaner.shape.RoundedShape;
import com.easy.cleaner.text.TextStyleSpec;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.ui.ComposeChangeCheck;
import com.easy.cleaner.ui.ComposeDefaults;
import com.easy.cleaner.ui.ComposeMeasureHelper;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.UiModifier;
import com.easy.cleaner.ui.VerticalAlignment;
import com.easy.cleaner.spacer.Spacers;
import com.easy.cleaner.unit.SpResources;
import com.easy.cleaner.viewutil.DecorViewHolder;

import java.util.List;

/**
 * Hosts the payment screen. Its render methods all take the shared Composer, so they can run only
 * inside a composition that the content set in onCreate starts.
 */
public final class PaymentActivity extends BaseActivity {
    public static final int defaultFlag = 0;

    /**
     * Created on first getValue and kept afterwards. Every read casts the value to
     * PricingViewModel, so the factory lambda must return that type or those casts throw
     * ClassCastException. The same lambda class built with 0 instead of 1 is the close button's
     * click action in renderHeader.
     */
    public final LazyValue productsState = LazyFactory.lazy(new PaymentViewModelFactoryLambda(this,
            1));

    // Full screen: background, close button, title, description list and the bottom purchase section.
    public static final void renderHeader(PaymentActivity activity, Composer composer, int changed) {
        // The fixed key identifies this group among its siblings. It is closed by endRestartGroup
        // at the end, after the column and box nodes opened below have each been ended.
        composer.startRestartGroup(-1279710307);
        // Reads the descriptions holder's current value directly instead of collecting it as
        // state, and casts it to List. The list goes unchanged to DescriptionListContent further
        // down.
        List descriptions = (List) ((PricingViewModel) activity.productsState.getValue()).descriptions
                .getValue();
        // The INSTANCE works as the empty base modifier. Every modifier chain in this class that
        // does not build on another modifier starts from it.
        ComposeChangeCheck emptyModifier = ComposeChangeCheck.INSTANCE;
        Bits topStart = ComposeDefaults.topStart;
        // Children of the outer box are placed at the top start unless a child aligns itself
        // through boxScope.align, as the column and bottom section do.
        ComposeStringResource boxPolicy = BoxPolicies.boxMeasurePolicy(topStart);
        // The key hash and locals are captured before the node starts and are written into it by
        // the setters below.
        int keyHash = composer.compoundKeyHash;
        ComposeGroupKey locals = composer.currentLocals();
        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
        UiModifier materialized = ComposeMeasureHelper.materialize(fillMaxSize, composer);
        ComposeEffect constructor = ComposeNodeKeys.constructor;
        // Either creates a new node or reuses the current one, depending on whether the composer
        // is inserting. The outer box, the column and the nodes in the other render methods all
        // repeat this pattern.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        // Measure policy, locals and modifier are set on every pass. ComposeUpdater.set receives
        // the value each time.
        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
        ComposeUpdater.set(setLocals, composer, locals);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        // The key hash is written only when the node is being inserted or when the remembered
        // value differs from it. On the first composition inserting is true, so the hash is always
        // written. On later passes it is written again only if the hash has changed.
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeUpdater.set(setModifier, composer, materialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The background image fills the whole box and is cropped to it. It has a null content
        // description, so it counts as decoration.
        ComposeImage.image(ComposeWidgets.painterResource(R.drawable.easy_pay_bg, composer), null, fillMaxSize,
                null, ContentScales.crop, 0.0F, null, composer, 25016, 104);
        // The top column takes full width and aligns to the box's top start, so the bottom section
        // aligned to bottomCenter later can overlap it only if the column's content grows tall
        // enough.
        UiModifier columnModifier = boxScope.align(SizeKt.fillMaxWidth(emptyModifier,
                1.0F), topStart);
        ComposeNodeRef columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.start, composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        ComposeGroupKey columnLocals = composer.currentLocals();
        UiModifier columnMaterialized = ComposeMeasureHelper.materialize(columnModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        ComposeUpdater.set(setLocals, composer, columnLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, columnMaterialized);
        // Padding arguments follow the start, top, end, bottom order. The close icon therefore
        // gets dp_70 above it and dp_16 after its end edge.
        ImagePainter closeIcon = ComposeWidgets.painterResource(R.drawable.easy_pay_close_icon, composer);
        UiModifier closePadding = PaddingKt.padding(emptyModifier, 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_70, composer),
                ComposeDimenRes.dimensionResource(R.dimen.dp_16, composer), 0.0F, 9);
        HorizontalAlignment end = ComposeDefaults.end;
        // HorizontalAlignElement with end pushes the icon to the column's end. The click handler
        // is the view-model factory lambda class built with 0 and bound to this activity.
        ComposeImage.image(closeIcon, null,
                androidx.compose.foundation.ClickableKt.clickable(closePadding.then(new HorizontalAlignElement(end)),
                new PaymentViewModelFactoryLambda(activity, 0)), null, null, 0.0F, null, composer, 56, 120);
        // The title style is the body style taken from the current typography local, with white
        // color and sp_20 size passed on top of it.
        TextStyleSpec titleStyle = ((DefaultValue) composer.consume(TypographyLocals.localTypography)).bodyStyle;
        long white = Color2.white;
        long titleSize = SpResources.spResource(R.dimen.sp_20, composer);
        // The title is a fixed string. Its padding is dp_24 at the start and dp_62 at the end, so
        // the text wraps before the right edge.
        ComposeTextComponent.text("Remove trash and make your phone easy to use",
                PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_24, composer), 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_62, composer), 0.0F, 10), white, titleSize, null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 390, 0, 32752);
        // The description list sits dp_28 below the title. Its items come from
        // DescriptionListContent over the list read at the start of this method.
        ComposeWidgets.lazyList(PaddingKt.padding(emptyModifier,
                0.0F, ComposeDimenRes.dimensionResource(R.dimen.dp_28, composer), 0.0F, 0.0F, 13), null, null, false,
                null, null, null, false, new DescriptionListContent(0, descriptions), composer, 0, 254);
        // Ends the column node. The bottom section is rendered after this as a direct child of the
        // box, so it is positioned against the whole screen rather than the column.
        composer.end(true);
        // The full-width modifier is aligned to bottomCenter of the box, which pins the bottom
        // section to the bottom of the screen.
        activity.renderBottomSection(boxScope.align(SizeKt.fillMaxWidth(emptyModifier,
                1.0F), ComposeDefaults.bottomCenter), composer, 64);
        // Ends the outer box node opened at the start.
        composer.end(true);
        // A null scope means there is nothing to store. Otherwise the lambda holds the activity
        // and the same changed flags for a later rerun.
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionLambda(activity, changed, 0);
        }
    }

    // Weekly plan card: name, intro price, weekly price and the selection mark.
    public static final void renderPlanItem(PaymentActivity activity, PlanItem plan, Function0 listener,
            Composer composer, int changed) {
        // Opens the weekly card's restart group. Its key differs from the other methods' keys so
        // the groups are not mixed up.
        composer.startRestartGroup(-975346516);
        // The selected card uses the accent color for every text, and unselected cards use white.
        // The same flag also picks the border brush and the check icon below.
        long textColor = plan.selected ? GradientBrushes.accentColor
                : GradientBrushes.whiteColor;
        ComposeChangeCheck emptyModifier = ComposeChangeCheck.INSTANCE;
        // The card is full width with a height of dp_68, plus dp_6 of end padding. Because padding
        // follows the height in the chain, it is taken from inside that height.
        UiModifier paddedModifier = PaddingKt.padding(SizeKt.height(SizeKt.fillMaxWidth(emptyModifier,
                1.0F), ComposeDimenRes.dimensionResource(R.dimen.dp_68, composer)), 0.0F, 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_6, composer), 0.0F, 11);
        // The border is 2 wide and follows a shape rounded by 12 percent. It is drawn before the
        // background in the chain, so the background paints inside the border modifier.
        float borderWidth = 2;
        Brush borderBrush = plan.selected
                ? GradientBrushes.primaryBrush
                : GradientBrushes.secondaryBrush;
        RoundedShape borderShape = CornerShapes.roundedPercent(12);
        UiModifier bordered = paddedModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush,
                borderShape));
        // A two-stop gradient built from fixed color values. The stops are kept as given.
        Color2[] gradientColors = new Color2[2];
        long startColor = Colors.fromArgb(2801795071L);
        gradientColors[0] = new Color2(startColor);
        long endColor = Colors.fromInt(16777215);
        gradientColors[1] = new Color2(endColor);
        // The gradient runs from offset (0, 0) to (positive infinity, 0). Both ends have y equal
        // to 0, so it changes only horizontally across the card. The background is clipped to
        // corners of dp_12.
        UiModifier background = androidx.compose.foundation.BackgroundKt.background(bordered,
                ComposeTextColor.linearGradient(ListFactory.toList(gradientColors),
                Offset.of(0.0F, 0.0F),
                Offset.of(Float.POSITIVE_INFINITY, 0.0F), 8),
                CornerShapes.rounded(ComposeDimenRes.dimensionResource(R.dimen.dp_12,
                composer)));
        // The click wrapper is remembered across compositions. On the first pass the remembered
        // value is the empty sentinel, so a wrapper is created and stored. Later passes reuse it
        // until composer.changed reports a different listener, at which point a new wrapper
        // replaces it.
        boolean listenerChanged = composer.changed(listener);
        Object onClick = composer.rememberedValue();
        if (listenerChanged || onClick == ComposeSentinels.empty) {
            onClick = new com.easy.cleaner.icons.ActionLambda(listener, 1);
            composer.updateRememberedValue(onClick);
        }
        // The remembered value is held as Object and cast back to Function0. Only wrappers created
        // in the block above are ever stored in this slot.
        UiModifier clickable = androidx.compose.foundation.ClickableKt.clickable(background,
                (Function0) onClick);
        RowArrangement rowStart = ComposeDensity.start;
        // The card's content row starts at the start edge with children aligned to the top. The
        // text column and check icon are laid out inside this row.
        ItemTextStyle rowPolicy = RowPolicies.rowMeasurePolicy(rowStart,
                ComposeDefaults.top, composer, 0);
        int keyHash = composer.compoundKeyHash;
        ComposeGroupKey locals = composer.currentLocals();
        UiModifier materialized = ComposeMeasureHelper.materialize(clickable, composer);
        ComposeEffect constructor = ComposeNodeKeys.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
        ComposeUpdater.set(setLocals, composer, locals);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeUpdater.set(setModifier, composer, materialized);
        // The text column is indented dp_30 from the card's start edge.
        UiModifier columnModifier = PaddingKt.padding(new VerticalAlignElement(),
                ComposeDimenRes.dimensionResource(R.dimen.dp_30, composer), 0.0F, 0.0F, 0.0F, 14);
        ComposeNodeRef columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.start,
                composer, 0);
        int columnKeyHash = composer.compoundKeyHash;
        ComposeGroupKey columnLocals = composer.currentLocals();
        UiModifier columnMaterialized = ComposeMeasureHelper.materialize(columnModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        ComposeUpdater.set(setLocals, composer, columnLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, columnMaterialized);
        // plan.title is passed to text without a null check, unlike plan.price below.
        String name = plan.title;
        ComposeTextComponent.text(name, null, textColor,
                SpResources.spResource(R.dimen.sp_16, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65522);
        // The price row aligns its children to the bottom. The small "then" and "/ per week"
        // labels therefore line up with the lower edge of the larger price text.
        ItemTextStyle priceRowPolicy = RowPolicies.rowMeasurePolicy(rowStart,
                ComposeDefaults.bottom, composer, 48);
        int priceRowKeyHash = composer.compoundKeyHash;
        ComposeGroupKey priceRowLocals = composer.currentLocals();
        UiModifier priceRowMaterialized = ComposeMeasureHelper.materialize(emptyModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, priceRowPolicy);
        ComposeUpdater.set(setLocals, composer, priceRowLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), priceRowKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(priceRowKeyHash, composer, priceRowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, priceRowMaterialized);
        long thenSize = SpResources.spResource(R.dimen.sp_14, composer);
        // The "then" label has dp_4 at its end and bottom, which separates it from the price and
        // lifts it slightly off the row's bottom edge.
        ComposeTextComponent.text("then",
                PaddingKt.padding(emptyModifier, 0.0F, 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer),
                ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer), 3), textColor, thenSize, null, null, null,
                0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65520);
        // Unlike the title, price passes through Checks.checkNotNull before it is given to text.
        String price = plan.price;
        long priceSize = SpResources.spResource(R.dimen.sp_24, composer);
        UiModifier pricePadding = PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer), 0.0F, 0.0F, 0.0F, 14);
        Checks.checkNotNull(price);
        ComposeTextComponent.text(price, pricePadding, textColor, priceSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 65520);
        long periodSize = SpResources.spResource(R.dimen.sp_14, composer);
        // The period label is fixed text, so this card always shows a weekly price whatever the
        // plan holds.
        ComposeTextComponent.text("/ per week",
                PaddingKt.padding(emptyModifier, ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer),
                0.0F, 0.0F, ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer), 6), textColor, periodSize,
                null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65520);
        // The first end closes the price row and the second closes the text column. Both must run
        // before the spacer, or the spacer and icon would nest inside the column.
        composer.end(true);
        composer.end(true);
        // The weighted spacer takes the row's remaining width, which pushes the check icon to the
        // card's end.
        Spacers.spacer(ItemColorUtils.fillWeight(emptyModifier), composer);
        ImagePainter checkIcon;
        // Each branch opens a replace group with its own key, so switching between selected and
        // unselected swaps the icon's group rather than updating it in place. The single end after
        // the if/else closes whichever group was opened.
        if (plan.selected) {
            composer.startReplaceGroup(-178328394);
            checkIcon = ComposeWidgets.painterResource(R.drawable.easy_pay_item_select_img,
                    composer);
        } else {
            composer.startReplaceGroup(-178328331);
            checkIcon = ComposeWidgets.painterResource(R.drawable.easy_pay_item_unselect_img,
                    composer);
        }
        composer.end(false);
        // The icon is dp_12 square with dp_26 of end padding. VerticalAlignElement is applied
        // after the size in the chain.
        ComposeImage.image(checkIcon, null,
                SizeKt.size(PaddingKt.padding(emptyModifier, 0.0F, 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_26, composer), 0.0F, 11),
                ComposeDimenRes.dimensionResource(R.dimen.dp_12, composer)).then(new VerticalAlignElement()),
                null, null, 0.0F, null, composer, 56, 120);
        // Ends the outer row node, which the card's modifiers were materialized into.
        composer.end(true);
        // The rerun lambda captures the activity, plan, listener and flags, with selector 1.
        // renderLifetimeItem uses the same class with 0.
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentDispatchFunction(activity, plan, listener, changed, 1);
        }
    }

    // Reviews header, plan list, subscribe button and the subscription terms.
    public final void renderBottomSection(Modifier modifier, Composer composer,
            int changed) {
        // Opens the bottom section's restart group. The caller's modifier is applied only to the
        // outer column.
        composer.startRestartGroup(2088754903);
        // The plans flow is collected as state, and the state object itself goes to
        // the plan list content, so the list reads the current plans when it renders.
        ComposeValueState plansState = ComposeUpdater.collectAsState(((PricingViewModel) productsState.getValue()).plans,
                composer);
        // Full width is added to the modifier passed in, so alignment chosen by the caller, such
        // as bottomCenter from renderHeader, is kept.
        UiModifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        HorizontalAlignment centerHorizontally = ComposeDefaults.centerHorizontally;
        // All children of the bottom column are centered horizontally unless they set their own
        // alignment.
        ComposeNodeRef columnPolicy = ColumnPolicies.columnMeasurePolicy(centerHorizontally,
                composer, 48);
        int keyHash = composer.compoundKeyHash;
        ComposeGroupKey locals = composer.currentLocals();
        UiModifier materialized = ComposeMeasureHelper.materialize(fullWidth, composer);
        ComposeEffect constructor = ComposeNodeKeys.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
        ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
        ComposeUpdater.set(setLocals, composer, locals);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeUpdater.set(setModifier, composer, materialized);
        VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
        ComposeChangeCheck emptyModifier = ComposeChangeCheck.INSTANCE;
        RowArrangement rowStart = ComposeDensity.start;
        // The header row centers its children vertically. It holds a left image, the "User
        // Evaluate" heading and a right image, in that order.
        ItemTextStyle rowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        ComposeGroupKey rowLocals = composer.currentLocals();
        UiModifier rowMaterialized = ComposeMeasureHelper.materialize(emptyModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUpdater.set(setLocals, composer, rowLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, rowMaterialized);
        ComposeImage.image(ComposeWidgets.painterResource(R.drawable.easy_pay_user_evaluate_left_img,
                composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        long headingSize = SpResources.spResource(R.dimen.sp_16, composer);
        long white = Color2.white;
        ComposeTextComponent.text("User Evaluate", null, white, headingSize, null, null, null, 0L, null, null,
                0L, 0, false, 0, null, null, composer, 390, 0, 65522);
        ComposeImage.image(ComposeWidgets.painterResource(R.drawable.easy_pay_user_evaluate_right_img,
                composer), null, null, null, null, 0.0F, null, composer, 56, 124);
        // Ends the header row. What follows belongs to the outer column again.
        composer.end(true);
        // dp_7 is the list's vertical padding and dp_13 its horizontal padding in the two-value
        // padding form.
        float listVerticalPadding = ComposeDimenRes.dimensionResource(R.dimen.dp_7, composer);
        // Plan cards come from the plan list content (MultiStepSuspendLambda 0), bound to this
        // activity and to the collected plans state.
        ComposeWidgets.lazyList(SizeKt.fillMaxWidth(PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), listVerticalPadding), 1.0F), null, null,
                false, null, null, null, false, new MultiStepSuspendLambda(plansState, 0, this), composer, 0, 254);
        // Padding comes first in the chain, so the dp_60 height is measured inside it. The padding
        // gives dp_16 on both sides and dp_18 below the button.
        UiModifier buttonModifier = SizeKt.fillMaxWidth(SizeKt.height(PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_16, composer), 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_16, composer),
                ComposeDimenRes.dimensionResource(R.dimen.dp_18, composer), 2),
                ComposeDimenRes.dimensionResource(R.dimen.dp_60, composer)), 1.0F);
        // The button's two gradient colors are fixed values. linearGradient is called with zero
        // offsets and its own mask, so its default direction applies.
        Color2[] buttonColors = new Color2[2];
        long buttonStartColor = Colors.fromArgb(4294368955L);
        buttonColors[0] = new Color2(buttonStartColor);
        long buttonEndColor = Colors.fromArgb(4294031471L);
        buttonColors[1] = new Color2(buttonEndColor);
        UiModifier buttonBackground = androidx.compose.foundation.BackgroundKt.background(buttonModifier,
                ComposeTextColor.linearGradient(ListFactory.toList(buttonColors),
                0L, 0L, 14),
                CornerShapes.rounded(ComposeDimenRes.dimensionResource(R.dimen.dp_12,
                composer)));
        // The button is a box with a gradient background. Its children either align themselves or
        // fall back to the top start.
        ComposeStringResource boxPolicy = BoxPolicies.boxMeasurePolicy(ComposeDefaults.topStart);
        int boxKeyHash = composer.compoundKeyHash;
        ComposeGroupKey boxLocals = composer.currentLocals();
        UiModifier boxMaterialized = ComposeMeasureHelper.materialize(buttonBackground, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        ComposeUpdater.set(setLocals, composer, boxLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, boxMaterialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // The decorative image is dp_60 tall, aligned to the box's top end, and moved in by dp_37
        // from the end edge.
        UiModifier buttonImageModifier = PaddingKt.padding(boxScope.align(SizeKt.height(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_60, composer)), ComposeDefaults.topEnd), 0.0F,
                0.0F, ComposeDimenRes.dimensionResource(R.dimen.dp_37, composer), 0.0F, 11);
        ComposeImage.image(ComposeWidgets.painterResource(R.drawable.easy_pay_btn_img,
                composer), null, buttonImageModifier, null, null, 0.0F, null, composer, 56, 120);
        long buttonTextColor = Colors.fromArgb(4284954655L);
        // The label is centered in the button box with its own fixed color and sp_22 size. The box
        // modifier has no click handling attached here.
        ComposeTextComponent.text("Start Subscription",
                boxScope.align(emptyModifier, ComposeDefaults.center), buttonTextColor,
                SpResources.spResource(R.dimen.sp_22, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 390, 0, 65520);
        // Ends the button box.
        composer.end(true);
        // The badge row is centered horizontally in the column. It holds a dp_16 icon followed by
        // the "Best value" text.
        HorizontalAlignElement element = new HorizontalAlignElement(centerHorizontally);
        ItemTextStyle badgeRowPolicy = RowPolicies.rowMeasurePolicy(rowStart, centerVertically,
                composer, 48);
        int badgeRowKeyHash = composer.compoundKeyHash;
        ComposeGroupKey badgeRowLocals = composer.currentLocals();
        UiModifier badgeRowMaterialized = ComposeMeasureHelper.materialize(element, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, badgeRowPolicy);
        ComposeUpdater.set(setLocals, composer, badgeRowLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), badgeRowKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(badgeRowKeyHash, composer, badgeRowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, badgeRowMaterialized);
        UiModifier badgeSize = SizeKt.size(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_16, composer));
        ComposeImage.image(ComposeWidgets.painterResource(R.drawable.easy_pay_best_value_img,
                composer), null, badgeSize, null, null, 0.0F, null, composer, 56, 120);
        StaticLocalHolder typographyLocal = TypographyLocals.localTypography;
        TextStyleSpec bestValueStyle = ((DefaultValue) composer.consume(typographyLocal)).bodyStyle;
        // Horizontal padding of dp_13 on each side separates the text from the icon and the row
        // edges.
        ComposeTextComponent.text("Best value",
                PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), 0.0F, 10), white,
                SpResources.spResource(R.dimen.sp_16, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, bestValueStyle, composer, 390, 0, 32752);
        // Ends the badge row.
        composer.end(true);
        TextStyleSpec renewStyle = ((DefaultValue) composer.consume(typographyLocal)).bodyStyle;
        long renewColor = Colors.fromArgb(3019898879L);
        HorizontalAlignElement renewElement = new HorizontalAlignElement(centerHorizontally);
        float renewStart = ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer);
        float renewBottom = ComposeDimenRes.dimensionResource(R.dimen.dp_16, composer);
        // The renewal note is centered, with dp_13 of horizontal padding and dp_16 below it. It
        // uses a translucent fixed color at sp_12.
        ComposeTextComponent.text("Auto-renewable. Cancel anytime.",
                PaddingKt.padding(renewElement, renewStart, 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), renewBottom, 2), renewColor,
                SpResources.spResource(R.dimen.sp_12, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, renewStyle, composer, 390, 0, 32752);
        TextStyleSpec termsStyle = ((DefaultValue) composer.consume(typographyLocal)).bodyStyle;
        long termsColor = Colors.fromInt(1728053247);
        // The terms string is displayed exactly as given, centered at sp_11 with dp_13 of
        // horizontal padding.
        ComposeTextComponent.text("Subscription allows you to use advanced features without  XXXX XXX restrictions. If you unsubscribe during use, the system will  XXXXXXX automatically charge you a weekly fee of $2.49 until you  XXX  XXX  unsubscribe.\n",
                PaddingKt.padding(new HorizontalAlignElement(centerHorizontally),
                ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), 0.0F, 10), termsColor,
                SpResources.spResource(R.dimen.sp_11, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, termsStyle, composer, 390, 0, 32752);
        // Ends the outer bottom column.
        composer.end(true);
        // The rerun lambda keeps the changed flags, this activity and the caller's modifier, so a
        // rerun gets the same alignment.
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeSuspendLambda(changed, 0, this, modifier);
        }
    }

    // Lifetime plan card with the "Best value" tag in its top end corner.
    public final void renderLifetimeItem(PlanItem plan, Function0 listener, Composer composer,
            int changed) {
        // Opens the lifetime card's restart group. Its color and border rules match
        // renderPlanItem.
        composer.startRestartGroup(-281161915);
        long textColor = plan.selected ? GradientBrushes.accentColor
                : GradientBrushes.whiteColor;
        ComposeChangeCheck emptyModifier = ComposeChangeCheck.INSTANCE;
        UiModifier fullWidth = SizeKt.fillMaxWidth(emptyModifier, 1.0F);
        // Remembered the same way as in renderPlanItem, except the wrapper is built with selector
        // 0 instead of 1.
        boolean listenerChanged = composer.changed(listener);
        Object onClick = composer.rememberedValue();
        if (listenerChanged || onClick == ComposeSentinels.empty) {
            onClick = new com.easy.cleaner.icons.ActionLambda(listener, 0);
            composer.updateRememberedValue(onClick);
        }
        // The click modifier sits on the outer box, so taps on both the card and the "Best value"
        // tag reach the listener.
        UiModifier clickable = androidx.compose.foundation.ClickableKt.clickable(fullWidth,
                (Function0) onClick);
        // The outer box stacks the card and the tag column. The tag column later aligns itself to
        // the box's top end.
        Bits topStart = ComposeDefaults.topStart;
        ComposeStringResource boxPolicy = BoxPolicies.boxMeasurePolicy(topStart);
        int keyHash = composer.compoundKeyHash;
        ComposeGroupKey locals = composer.currentLocals();
        UiModifier materialized = ComposeMeasureHelper.materialize(clickable, composer);
        ComposeEffect constructor = ComposeNodeKeys.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
        ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
        ComposeNodeSetter setLocals = ComposeNodeKeys.setLocals;
        ComposeUpdater.set(setLocals, composer, locals);
        ComposeNodeSetter setKeyHash = ComposeNodeKeys.setCompositeKeyHash;
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.setModifier;
        ComposeUpdater.set(setModifier, composer, materialized);
        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        float endPadding = ComposeDimenRes.dimensionResource(R.dimen.dp_6, composer);
        // The card gets dp_13 of top padding, which moves it down from the box's top where the tag
        // is placed. It also gets dp_6 of end padding and a height of dp_68.
        UiModifier cardModifier = SizeKt.fillMaxWidth(SizeKt.height(PaddingKt.padding(emptyModifier,
                0.0F, ComposeDimenRes.dimensionResource(R.dimen.dp_13, composer), endPadding, 0.0F, 9),
                ComposeDimenRes.dimensionResource(R.dimen.dp_68, composer)), 1.0F);
        // The border, gradient and corner values are the same as the weekly card's, so both card
        // kinds match when shown together.
        float borderWidth = 2;
        Brush borderBrush = plan.selected
                ? GradientBrushes.primaryBrush
                : GradientBrushes.secondaryBrush;
        RoundedShape borderShape = CornerShapes.roundedPercent(12);
        UiModifier bordered = cardModifier.then(new BorderModifierNodeElement(borderWidth, borderBrush,
                borderShape));
        Color2[] gradientColors = new Color2[2];
        long startColor = Colors.fromArgb(2801795071L);
        gradientColors[0] = new Color2(startColor);
        long endColor = Colors.fromInt(16777215);
        gradientColors[1] = new Color2(endColor);
        UiModifier background = androidx.compose.foundation.BackgroundKt.background(bordered,
                ComposeTextColor.linearGradient(ListFactory.toList(gradientColors),
                Offset.of(0.0F, 0.0F),
                Offset.of(Float.POSITIVE_INFINITY, 0.0F), 8),
                CornerShapes.rounded(ComposeDimenRes.dimensionResource(R.dimen.dp_12,
                composer)));
        // The lifetime row centers its children vertically, while the weekly card's row aligns
        // them to the top.
        VerticalAlignment centerVertically = ComposeDefaults.centerVertically;
        ItemTextStyle rowPolicy = RowPolicies.rowMeasurePolicy(ComposeDensity.start,
                centerVertically, composer, 48);
        int rowKeyHash = composer.compoundKeyHash;
        ComposeGroupKey rowLocals = composer.currentLocals();
        UiModifier rowMaterialized = ComposeMeasureHelper.materialize(background, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
        ComposeUpdater.set(setLocals, composer, rowLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, rowMaterialized);
        String price = plan.price;
        long priceSize = SpResources.spResource(R.dimen.sp_24, composer);
        float priceEnd = ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer);
        // The price starts dp_30 in from the card's start edge, as the weekly card's text column
        // does, and has dp_4 after it.
        UiModifier pricePadding = PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_30, composer), 0.0F, priceEnd, 0.0F, 10);
        Checks.checkNotNull(price);
        ComposeTextComponent.text(price, pricePadding, textColor, priceSize, null, null, null, 0L, null, null, 0L, 0,
                false, 0, null, null, composer, 0, 0, 65520);
        long labelSize = SpResources.spResource(R.dimen.sp_16, composer);
        // This card's label is fixed text and does not read plan.title.
        ComposeTextComponent.text("Lifetime 1 purchase",
                PaddingKt.padding(emptyModifier, ComposeDimenRes.dimensionResource(R.dimen.dp_4, composer),
                0.0F, 0.0F, 0.0F, 14), textColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                null, composer, 6, 0, 65520);
        // The spacer takes the leftover width so the check icon ends up at the row's end.
        Spacers.spacer(ItemColorUtils.fillWeight(emptyModifier), composer);
        ImagePainter checkIcon;
        // Here each branch opens and ends its own replace group. The pairing is the same as in
        // renderPlanItem, and the keys differ from that method's.
        if (plan.selected) {
            composer.startReplaceGroup(-1193770602);
            checkIcon = ComposeWidgets.painterResource(R.drawable.easy_pay_item_select_img,
                    composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1193770495);
            checkIcon = ComposeWidgets.painterResource(R.drawable.easy_pay_item_unselect_img,
                    composer);
            composer.end(false);
        }
        ComposeImage.image(checkIcon, null,
                SizeKt.size(PaddingKt.padding(emptyModifier, 0.0F, 0.0F,
                ComposeDimenRes.dimensionResource(R.dimen.dp_26, composer), 0.0F, 11),
                ComposeDimenRes.dimensionResource(R.dimen.dp_12, composer)).then(new VerticalAlignElement()),
                null, null, 0.0F, null, composer, 56, 120);
        // Ends the card row. The tag column that follows is a sibling inside the outer box.
        composer.end(true);
        // Aligning the column to topEnd places the tag over the card's top end corner.
        UiModifier tagModifier = boxScope.align(emptyModifier,
                ComposeDefaults.topEnd);
        ComposeNodeRef tagColumnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeDefaults.start,
                composer, 0);
        int tagColumnKeyHash = composer.compoundKeyHash;
        ComposeGroupKey tagColumnLocals = composer.currentLocals();
        UiModifier tagColumnMaterialized = ComposeMeasureHelper.materialize(tagModifier, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, tagColumnPolicy);
        ComposeUpdater.set(setLocals, composer, tagColumnLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), tagColumnKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(tagColumnKeyHash, composer, tagColumnKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, tagColumnMaterialized);
        UiModifier tagHeight = SizeKt.height(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_24, composer));
        // The tag has a fixed color and a height of dp_24. In its shape only the first two corner
        // sizes are non-zero, so the other two corners stay square.
        long tagColor = Colors.fromArgb(4294918176L);
        float topStartRadius = ComposeDimenRes.dimensionResource(R.dimen.dp_6, composer);
        float topEndRadius = ComposeDimenRes.dimensionResource(R.dimen.dp_3, composer);
        float zero = 0;
        UiModifier tagBackground = androidx.compose.foundation.BackgroundKt.background(tagHeight,
                tagColor,
                new RoundedShape(new DpCornerSize(topStartRadius),
                new DpCornerSize(topEndRadius),
                new DpCornerSize(zero),
                new DpCornerSize(zero)));
        ComposeStringResource tagBoxPolicy = BoxPolicies.boxMeasurePolicy(topStart);
        int tagBoxKeyHash = composer.compoundKeyHash;
        ComposeGroupKey tagBoxLocals = composer.currentLocals();
        UiModifier tagBoxMaterialized = ComposeMeasureHelper.materialize(tagBackground, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, composer, tagBoxPolicy);
        ComposeUpdater.set(setLocals, composer, tagBoxLocals);
        if (composer.inserting
                || !Checks.areEqual(composer.rememberedValue(), tagBoxKeyHash)) {
            ComposeGroupEnd.updateCompositeKeyHash(tagBoxKeyHash, composer, tagBoxKeyHash, setKeyHash);
        }
        ComposeUpdater.set(setModifier, composer, tagBoxMaterialized);
        TextStyleSpec tagStyle = ((DefaultValue) composer.consume(TypographyLocals.localTypography)).bodyStyle;
        long white = Color2.white;
        long tagTextSize = SpResources.spResource(R.dimen.sp_14, composer);
        // The tag text is centered in its box with dp_7 of horizontal padding and no vertical
        // padding.
        ComposeTextComponent.text("Best value",
                boxScope.align(PaddingKt.padding(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_7, composer), zero), ComposeDefaults.center),
                white, tagTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, null, tagStyle,
                composer, 390, 0, 32752);
        // Ends the tag box. The triangle image comes next in the column, below the tag.
        composer.end(true);
        ImagePainter triangle = ComposeWidgets.painterResource(R.drawable.easy_pay_item_triangle_img,
                composer);
        UiModifier triangleWidth = SizeKt.width(emptyModifier,
                ComposeDimenRes.dimensionResource(R.dimen.dp_6, composer));
        HorizontalAlignment end = ComposeDefaults.end;
        // The triangle is dp_6 wide and aligned to the column's end, so it sits directly under the
        // tag's end edge.
        ComposeImage.image(triangle, null,
                triangleWidth.then(new HorizontalAlignElement(end)), null, null, 0.0F, null, composer, 56, 120);
        // The first end closes the tag column and the second closes the outer box. They mirror the
        // two nodes opened for them.
        composer.end(true);
        composer.end(true);
        // The rerun lambda keeps this activity, the plan, the listener and the flags, with
        // selector 0.
        ComposeScopeUpdater scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PaymentDispatchFunction(this, plan, listener, changed, 0);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The base activity's onCreate runs before the window is changed.
        super.onCreate(bundle);
        // Passing false lets the content draw behind the system bars, which the full-screen
        // background image relies on.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        DecorViewHolder decorViewHolder = new DecorViewHolder(decorView,
                29);
        InsetsController insetsController;
        // Window.getInsetsController exists only from API 30. Older devices get the legacy
        // controller, which is built from the window and the decor view holder.
        if (Build.VERSION.SDK_INT >= 30) {
            InsetsControllerApi30 api30Controller = new InsetsControllerApi30(window.getInsetsController(), decorViewHolder);
            insetsController = api30Controller;
            // The window is assigned to the API 30 controller after it is built. The legacy
            // controller receives the window through its constructor instead.
            api30Controller.window = window;
        } else {
            insetsController = new InsetsControllerLegacy(window, decorViewHolder);
        }
        // Light status bar appearance is requested through whichever controller was chosen above.
        insetsController.setLightStatusBars(true);
        PaymentActivityFunction content = new PaymentActivityFunction(this,
                1);
        // The content lambda, bound to this activity with selector 1, is wrapped with a fixed key
        // and the true flag, then installed as the activity's content.
        ContentSetter.setContent(this,
                new ComposableLambdaHolder(655834460, true, content));
    }
}
