/*
 * Builds a profile-style menu screen in Compose and hosts it in a fragment view. createBinding
 * creates the host view and sets its content lambda. MenuList collects the view model's menu items
 * as state, then draws a full-width top image above a rounded lazy list. Each list row, drawn by
 * ItemRow, shows an icon, a title and a trailing arrow image above a divider, and forwards clicks
 * to a callback. Each composable method opens a restart group, emits layout nodes in balanced
 * start/end pairs, and on exit hands the returned updater an object holding its own arguments.
 */
package com.easy.cleaner.clear.ui.notifications;

import com.easy.cleaner.R;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.composeflow.ComposeSuspendLambda;
import com.easy.cleaner.composeflow.MultiStepSuspendLambda;
import com.easy.cleaner.composeflow.PaymentDispatchFunction;
import com.easy.cleaner.base.BaseBindingFragment;
import com.easy.cleaner.callback.ClickCallback;
import com.easy.cleaner.checks.ValueChecks;
import com.easy.cleaner.composable.ComposeLambda;
import com.easy.cleaner.coroutines.CoroutineContexts;
import com.easy.cleaner.flow.ComposeFlowState;
import com.easy.cleaner.font.ComposeFontWeights;
import com.easy.cleaner.foundation.ComposeArrangement;
import com.easy.cleaner.foundation.ComposeArrangements;
import com.easy.cleaner.foundation.ComposeBoxMeasure;
import com.easy.cleaner.foundation.ComposeColumnMeasure;
import com.easy.cleaner.foundation.ComposeColumnPolicy;
import com.easy.cleaner.foundation.ComposeRowMeasure;
import com.easy.cleaner.foundation.ComposeRowPolicy;
import com.easy.cleaner.geometry.ComposeShape;
import com.easy.cleaner.graphics.ComposeColorKt;
import com.easy.cleaner.graphics.ComposeColors;
import com.easy.cleaner.layout.RowWeights;
import com.easy.cleaner.layout.ComposeMeasurePolicy;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.material.Dividers;
import com.easy.cleaner.material.ComposeText;
import com.easy.cleaner.material.ComposeTypography;
import com.easy.cleaner.material.TypographyLocals;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.node.ComposeContentLambda;
import com.easy.cleaner.node.ComposeNodeConstructor;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.platform.ComposeHostView;
import com.easy.cleaner.platform.ComposeKeyHash;
import com.easy.cleaner.platform.CompositionStrategies;
import com.easy.cleaner.resources.ComposeDimens;
import com.easy.cleaner.resources.ComposeImage;
import com.easy.cleaner.resources.ComposeStrings;
import com.easy.cleaner.resources.LazyFactory;
import com.easy.cleaner.runtime.ComposeLocalMap;
import com.easy.cleaner.disklrucache.ComposeScopeUpdater;
import com.easy.cleaner.disklrucache.ComposeState;
import com.easy.cleaner.runtime.ComposeUpdater;
import com.easy.cleaner.runtime.ComposerCompanion;
import com.easy.cleaner.runtime.UiComposer;
import com.easy.cleaner.shape.ComposeRoundedShapes;
import com.easy.cleaner.text.ComposeTextStyle;
import com.easy.cleaner.ui.ComposeAlignments;
import com.easy.cleaner.ui.ComposeModifier;
import com.easy.cleaner.ui.ComposeModifierCompanion;
import com.easy.cleaner.ui.ComposeModifierMaterializer;
import com.easy.cleaner.ui.ComposeVerticalAlignment;
import com.easy.cleaner.units.ComposeSp;
import com.easy.cleaner.util.LazyValue;
import com.easy.cleaner.menu.MenuViewModel;
import com.easy.cleaner.menu.SwitchLambda;
import com.easy.cleaner.painter.PainterResources;

import java.util.List;

/**
 * 我的界面
 */
public final class ComposeMineFragment extends BaseBindingFragment {
    /**
     * Created on first access by LazyFactory.lazy from a SwitchLambda that holds this fragment;
     * none of the code here reads it directly.
     */
    public final LazyValue viewModelLazy = LazyFactory.lazy(new SwitchLambda(0, this));

    /**
     * Emits one menu row as a column holding a box, which holds a row and a divider. The three
     * end(true) calls near the bottom close the row, the box and the column in that order, so
     * adding or removing a node means keeping every startReusableNode matched by one end(true).
     */
    public static final void ItemRow(ComposeMineFragment fragment, ItemInfo itemInfo, ClickCallback onClick,
            UiComposer $composer, int $changed) {
        $composer.startRestartGroup(2126388038);
        ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
        ComposeModifier fillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                1.0F);
        // The click wrapper is rebuilt only when the composer reports a different onClick or the
        // slot is still empty. Otherwise the stored instance is reused, so the clickable modifier
        // gets the same object across recompositions.
        boolean changed = $composer.changed(onClick);
        Object remembered = $composer.rememberedValue();
        if (changed || remembered == ComposerCompanion.Empty) {
            remembered = new com.easy.cleaner.icons.ActionLambda(onClick, 1);
            $composer.updateRememberedValue(remembered);
        }
        // The click area covers the full width, including the dp_16 horizontal padding, because
        // clickable is applied before padding.
        ComposeModifier columnModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.ClickableKt.clickable(fillWidth, (ClickCallback) remembered),
                ComposeDimens.dimension(R.dimen.dp_16, $composer), 0);
        ComposeArrangement arrangement = ComposeArrangements.Start;
        ComposeColumnPolicy columnMeasurePolicy = ComposeColumnMeasure.columnMeasurePolicy(ComposeAlignments.Start,
                $composer, 0);
        int columnKeyHash = $composer.compoundKeyHash;
        ComposeLocalMap columnLocalMap = $composer.currentCompositionLocalMap();
        ComposeModifier columnMaterialized = ComposeModifierMaterializer.materialize(columnModifier, $composer);
        ComposeNodeConstructor constructor = ComposeNodeKeys.Constructor;
        $composer.startReusableNode();
        // The same node pattern appears for every layout below: a new node is created only while
        // inserting, and an existing one is reused otherwise. Measure policy, locals and modifier
        // are then set on it, and the key hash is written only when inserting or when the stored
        // value differs from the current one.
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        ComposeUpdater.set(setMeasurePolicy, $composer, columnMeasurePolicy);
        ComposeNodeSetter setCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        ComposeUpdater.set(setCompositionLocals, $composer, columnLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        if ($composer.inserting || !ValueChecks.isEqual($composer.rememberedValue(), columnKeyHash)) {
            ComposeKeyHash.apply(columnKeyHash, $composer, columnKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.SetModifier;
        ComposeUpdater.set(setModifier, $composer, columnMaterialized);

        ComposeModifier boxModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                1.0F);
        ComposeMeasurePolicy boxMeasurePolicy = ComposeBoxMeasure.boxMeasurePolicy(ComposeAlignments.TopStart);
        int boxKeyHash = $composer.compoundKeyHash;
        ComposeLocalMap boxLocalMap = $composer.currentCompositionLocalMap();
        ComposeModifier boxMaterialized = ComposeModifierMaterializer.materialize(boxModifier, $composer);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, $composer, boxMeasurePolicy);
        ComposeUpdater.set(setCompositionLocals, $composer, boxLocalMap);
        if ($composer.inserting || !ValueChecks.isEqual($composer.rememberedValue(), boxKeyHash)) {
            ComposeKeyHash.apply(boxKeyHash, $composer, boxKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(setModifier, $composer, boxMaterialized);

        androidx.compose.foundation.layout.BoxScopeInstance columnScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
        // Adds dp_24 of vertical padding above and below the row content; start and end stay at
        // zero.
        ComposeModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), 0.0F,
                ComposeDimens.dimension(R.dimen.dp_24, $composer), 0.0F,
                ComposeDimens.dimension(R.dimen.dp_24, $composer), 5);
        ComposeVerticalAlignment centerVertically = ComposeAlignments.CenterVertically;
        ComposeRowPolicy rowMeasurePolicy = ComposeRowMeasure.rowMeasurePolicy(ComposeArrangements.Start,
                centerVertically, $composer, 48);
        int rowKeyHash = $composer.compoundKeyHash;
        ComposeLocalMap rowLocalMap = $composer.currentCompositionLocalMap();
        ComposeModifier rowMaterialized = ComposeModifierMaterializer.materialize(rowModifier, $composer);
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUpdater.set(setMeasurePolicy, $composer, rowMeasurePolicy);
        ComposeUpdater.set(setCompositionLocals, $composer, rowLocalMap);
        if ($composer.inserting || !ValueChecks.isEqual($composer.rememberedValue(), rowKeyHash)) {
            ComposeKeyHash.apply(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(setModifier, $composer, rowMaterialized);

        // The leading icon comes from itemInfo.iconRes and is sized by the dp_24 resource, while
        // the trailing arrow below uses a plain 24, so the two can differ if the resource changes.
        ComposeImage.image(PainterResources.painterResource(itemInfo.iconRes, $composer), "Item Icon",
                androidx.compose.foundation.layout.SizeKt.size(companion,
                        ComposeDimens.dimension(R.dimen.dp_24, $composer)),
                null, null, 0.0F, null, $composer, 56, 120);
        // The title is looked up from itemInfo.titleRes and drawn in the theme's body style with
        // its weight replaced by ComposeFontWeights.titleWeight.
        String title = ComposeStrings.string(itemInfo.titleRes, $composer);
        ComposeTextStyle titleStyle = ComposeTextStyle.copyWith(
                ((ComposeTypography) $composer.consume(TypographyLocals.LocalTypography)).bodyStyle,
                0L, ComposeFontWeights.titleWeight, 16777211);
        long titleColor = ComposeColorKt.color(4279308561L);
        // The title is weighted so it takes the width left over after both icons, pushing the
        // arrow to the far end. Its dp_10 start padding separates it from the leading icon.
        ComposeText.text(title,
                androidx.compose.foundation.layout.PaddingKt.padding(RowWeights.weighted(companion),
                        ComposeDimens.dimension(R.dimen.dp_10, $composer), 0.0F, 0.0F, 0.0F, 14),
                titleColor,
                ComposeSp.spResource(R.dimen.sp_16, $composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, $composer, 384, 0, 32752);
        ComposeImage.image(PainterResources.painterResource(R.drawable.easy_icon_into, $composer), "Enter Icon",
                androidx.compose.foundation.layout.SizeKt.size(companion, 24), null, null,
                0.0F, null, $composer, 440, 120);
        // Closes the row, so the divider that follows becomes the box's second child and not part
        // of the row.
        $composer.end(true);

        long dividerColor = ComposeColorKt.color(4293914607L);
        // The divider has a thickness of 1 and sits 8 below the top of the box, aligned
        // horizontally to the center through the box scope.
        Dividers.horizontalDivider(columnScope.align(
                androidx.compose.foundation.layout.PaddingKt.padding(companion, 0.0F, 8, 0.0F, 0.0F, 13),
                ComposeAlignments.CenterHorizontally), 1, dividerColor, $composer, 432);
        $composer.end(true);
        $composer.end(true);
        // The updater is non-null only when the runtime can restart this group. It then stores an
        // object built from the same fragment, item, callback and change flags, so the row can be
        // recomposed alone.
        ComposeScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            updater.block = new PaymentDispatchFunction(fragment, itemInfo, onClick, $changed, 8);
        }
    }

    /**
     * Reads the view model's menuItems flow as composition state, so a new emission recomposes
     * this function with the latest list.
     */
    public static final void MenuList(ComposeMineFragment fragment, MenuViewModel viewModel, UiComposer $composer,
            int $changed) {
        $composer.startRestartGroup(-1199167831);
        ComposeState allMenuList = ComposeFlowState.collectAsState(viewModel.menuItems, CoroutineContexts.Empty,
                $composer);
        long backgroundColor = ComposeColorKt.color(4294113279L);
        ComposeShape backgroundShape = ComposeColorKt.RectangleShape;
        // The column fills the whole screen and paints the background colour behind both the top
        // image and the list.
        ComposeModifier modifier = androidx.compose.foundation.BackgroundKt.background(
                androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, backgroundColor, backgroundShape);
        ComposeArrangement arrangement = ComposeArrangements.Start;
        ComposeColumnPolicy columnMeasurePolicy = ComposeColumnMeasure.columnMeasurePolicy(ComposeAlignments.Start,
                $composer, 0);
        int currentCompoundKeyHash = $composer.compoundKeyHash;
        ComposeLocalMap localMap = $composer.currentCompositionLocalMap();
        ComposeModifier composeModifier = ComposeModifierMaterializer.materialize(modifier, $composer);
        ComposeNodeConstructor constructor = ComposeNodeKeys.Constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, columnMeasurePolicy);
        ComposeUpdater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        if ($composer.inserting || !ValueChecks.isEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
            ComposeKeyHash.apply(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(ComposeNodeKeys.SetModifier, $composer, composeModifier);
        // Call order sets the vertical order inside the column: the top image first, then the
        // list. The value 8 passed here has bit 0 clear, which lets MenuTopImage skip.
        fragment.MenuTopImage(8, $composer);
        // getValue is read during composition, which is what subscribes this group to later list
        // changes. The cast assumes the flow emits a List of ItemInfo.
        fragment.MenuItemsList((List) allMenuList.getValue(), $composer, 72);
        $composer.end(true);
        ComposeScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // Registers the restart block with the same change flags, fragment and view model, so
            // this group can be recomposed alone.
            updater.block = new ComposeSuspendLambda($changed, 9, fragment, viewModel);
        }
    }

    /**
     * Unlike MenuTopImage, this method has no skipping check, so it runs its whole body every time
     * it is called with a list.
     */
    public final void MenuItemsList(List<ItemInfo> menus, UiComposer $composer, int $changed) {
        $composer.startRestartGroup(1523500963);
        ComposeModifierCompanion companion = ComposeModifierCompanion.INSTANCE;
        // Padding is dp_16 at start and end and dp_20 at the top, with zero at the bottom, so the
        // list can reach the bottom edge.
        float top = ComposeDimens.dimension(R.dimen.dp_20, $composer);
        float start = ComposeDimens.dimension(R.dimen.dp_16, $composer);
        float end = ComposeDimens.dimension(R.dimen.dp_16, $composer);
        ComposeModifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(
                androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, start, top, end, 0.0F, 8);
        ComposeMeasurePolicy boxMeasurePolicy = ComposeBoxMeasure.boxMeasurePolicy(ComposeAlignments.TopStart);
        int currentCompoundKeyHash = $composer.compoundKeyHash;
        ComposeLocalMap localMap = $composer.currentCompositionLocalMap();
        ComposeModifier composeModifier = ComposeModifierMaterializer.materialize(modifier, $composer);
        ComposeNodeConstructor constructor = ComposeNodeKeys.Constructor;
        $composer.startReusableNode();
        if ($composer.inserting) {
            $composer.createNode(constructor);
        } else {
            $composer.useNode();
        }
        ComposeUpdater.set(ComposeNodeKeys.SetMeasurePolicy, $composer, boxMeasurePolicy);
        ComposeUpdater.set(ComposeNodeKeys.SetResolvedCompositionLocals, $composer, localMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        if ($composer.inserting || !ValueChecks.isEqual($composer.rememberedValue(), currentCompoundKeyHash)) {
            ComposeKeyHash.apply(currentCompoundKeyHash, $composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        ComposeUpdater.set(ComposeNodeKeys.SetModifier, $composer, composeModifier);
        // The lazy column's background is clipped to a rounded shape with a dp_12 radius. The
        // menus list and this fragment are passed to the content object, which supplies the list's
        // items.
        LazyLists.lazyColumn(androidx.compose.foundation.BackgroundKt.background(companion,
                ComposeColors.ListBackground,
                ComposeRoundedShapes.rounded(ComposeDimens.dimension(R.dimen.dp_12, $composer))),
                null, null, false, null, null, null, false,
                new MultiStepSuspendLambda(menus, 20, this), $composer, 0, 254);
        $composer.end(true);
        ComposeScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // Captures the same list so a restart recomposes with the inputs of the last call.
            updater.block = new ComposeSuspendLambda($changed, 8, this, menus);
        }
    }

    /**
     * The parameter order here is ($changed, $composer), the reverse of MenuItemsList's, so
     * callers must pass the flags first.
     */
    public final void MenuTopImage(int $changed, UiComposer $composer) {
        $composer.startRestartGroup(-1190675799);
        // The body is skipped only when bit 0 of $changed is clear and the composer allows
        // skipping. For example, MenuList passes 8: 8 & 1 is 0, so a skipping recomposition jumps
        // past the image instead of redrawing it.
        if (($changed & 1) == 0 && $composer.skipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The null content description marks the top image as decorative. It fills the width,
            // and its height follows the drawable.
            ComposeImage.image(PainterResources.painterResource(R.drawable.easy_mine_top_img, $composer), null,
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ComposeModifierCompanion.INSTANCE,
                            1.0F),
                    null, null, 0.0F, null, $composer, 440, 120);
        }
        ComposeScopeUpdater updater = $composer.endRestartGroup();
        if (updater != null) {
            // Stores an object holding this fragment and the same flags as the restart block.
            updater.block = new ActionLambda(this, $changed, 8);
        }
    }

    /**
     * Returns a fresh host view on each call, so the composition is rebuilt whenever the base
     * class asks for a new binding.
     */
    @Override
    public final ComposeHostView createBinding() {
        ComposeHostView view = new ComposeHostView(requireContext());
        // The composition is disposed when the lifecycle reaches destroyed, not when the view is
        // detached, so the UI survives temporary detaches.
        view.setViewCompositionStrategy(CompositionStrategies.DisposeOnLifecycleDestroyed);
        ComposeContentLambda content = new ComposeContentLambda(8, this);
        // Wraps the content in a ComposeLambda with a fixed key and a true flag, then installs it
        // as the view's content.
        view.setContent(new ComposeLambda(-974172446, true, content));
        return view;
    }
}
