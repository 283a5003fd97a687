/*
 * Builds the home screen as Compose UI inside a ComposeView and routes taps on it to feature
 * screens. createBinding hosts the composition, and HomeContent emits the layout nodes by hand
 * from two states collected from the lazily created HomeViewModel: the item list and the storage
 * text. Whenever either state changes, the composition reruns through the restart block registered
 * at the end of HomeContent. Item button clicks are built with the fragment and the ItemInfo, and
 * handleHomeAction maps a title resource id to a destination. Two of its three destinations go
 * through runWithStoragePermission, which asks for all-files access before running the navigation.
 */
package com.easy.cleaner.clear.ui.home;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.easy.cleaner.R;
import androidx.fragment.app.FragmentActivity;
import com.easy.cleaner.base.BaseBindingFragment;
import com.easy.cleaner.bundle.BundleKt;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.common.AppContext;
import com.easy.cleaner.common.ItemClickLambda;
import com.easy.cleaner.composeutil.ComposeUtils;
import com.easy.cleaner.fragment.FragmentHost;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.graphics.Colors;
import com.easy.cleaner.home.HomeComposables;
import com.easy.cleaner.home.HomeNavigationLambda;
import com.easy.cleaner.home.HomeViewModel;
import com.easy.cleaner.home.HomeItemRemover;
import com.easy.cleaner.home.HomeViewModelFactoryLambda;
import com.easy.cleaner.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import com.easy.cleaner.core.Pair;
import com.easy.cleaner.lambda.ComposableLambda;
import com.easy.cleaner.lambdas.FragmentLambda;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.layout.Arrangement;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.layout.ColumnMeasurePolicy;
import com.easy.cleaner.layout.PaddingValues;
import com.easy.cleaner.layout.RowKt;
import com.easy.cleaner.layout.RowMeasurePolicy;
import com.easy.cleaner.layout.RowScopeInstance;
import com.easy.cleaner.material.ButtonColors;
import com.easy.cleaner.material.ButtonDefaults;
import com.easy.cleaner.material.ButtonKt;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.painter.PainterResources;
import com.easy.cleaner.permission.PermissionChecker;
import com.easy.cleaner.permission.PermissionUtils;
import com.easy.cleaner.placeable.ComposeContentLambda;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.placeable.NodeFactory;
import com.easy.cleaner.platform.ComposeView;
import com.easy.cleaner.platform.CompositeKeyHash;
import com.easy.cleaner.platform.ViewCompositionStrategy;
import com.easy.cleaner.request.PermissionRequest;
import com.easy.cleaner.resources.DimensionResources;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.resources.StringResources;
import com.easy.cleaner.runtime.ComposeRuntime;
import com.easy.cleaner.disklrucache.ComposeState;
import com.easy.cleaner.runtime.Composer;
import com.easy.cleaner.runtime.ComposerCompanion;
import com.easy.cleaner.runtime.CompositionLocalMap;
import com.easy.cleaner.runtime.RecomposeScope;
import com.easy.cleaner.saveable.Saver;
import com.easy.cleaner.scroll.ScrollState;
import com.easy.cleaner.scroll.ScrollStateInitializer;
import com.easy.cleaner.shape.CornerShape;
import com.easy.cleaner.shape.Shapes;
import com.easy.cleaner.spacer.SpacerKt;
import com.easy.cleaner.text.FontStyle;
import com.easy.cleaner.text.FontWeight;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.ModifierCompanion;
import com.easy.cleaner.ui.ModifierUtils;
import com.easy.cleaner.ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ComposeHomeFragment extends BaseBindingFragment {

    /**
     * Holds the view model, created on first getValue by HomeViewModelFactoryLambda kind 1.
     * HomeContent reads it twice per composition and casts it to HomeViewModel each time, so the
     * factory must produce that type.
     */
    public final Lazy uiStateLazy = LazyKt.lazy(new HomeViewModelFactoryLambda(this,
            1));

    // Home screen: header row, storage summary, clean button and one row per feature item.
    public static final void HomeContent(ComposeHomeFragment fragment, Composer composer, int changed) {
        composer.startRestartGroup(-599327403);
        Lazy uiState$delegate = fragment.uiStateLazy;
        // Each collected state subscribes this restart scope to the view model's flow. A new item
        // list or storage string recomposes HomeContent, not the whole view.
        ComposeState itemsState = ComposeRuntime.collectAsState(((HomeViewModel) uiState$delegate.getValue()).items,
                composer);
        ComposeState storageTextState = ComposeRuntime.collectAsState(((HomeViewModel) uiState$delegate.getValue()).storageText,
                composer);

        // Remembered, saveable scroll state of the whole column.
        Object[] inputs = new Object[0];
        Saver scrollSaver = ScrollState.Saver;
        // The initializer object is kept in the composer's slot table, so recompositions reuse it
        // instead of allocating a new one. A new one is stored only on first composition or when
        // the key reports a change.
        boolean keyChanged = composer.changed(0);
        Object rememberedValue = composer.rememberedValue();
        if (keyChanged || rememberedValue == ComposerCompanion.Empty) {
            rememberedValue = new ScrollStateInitializer(0);
            composer.updateRememberedValue(rememberedValue);
        }
        // rememberSaveable with ScrollState.Saver keeps the scroll offset across saved instance
        // state, and the stored initializer starts it at offset 0 when nothing was saved.
        ScrollState scrollState = (ScrollState) ComposeUtils.rememberSaveable(inputs,
                scrollSaver, (Function0) rememberedValue, composer, 0);
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Wiring scrollState into the column's modifier lets the full-size column scroll when its
        // content is taller than the screen.
        androidx.compose.foundation.ScrollingLayoutElement scrollElement = new androidx.compose.foundation.ScrollingLayoutElement(scrollState, false, null,
                true);
        ComposeModifier columnModifier = ModifierUtils.then(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                scrollElement);
        HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
        Arrangement defaultArrangement = Arrangements.Start;
        ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(centerHorizontally,
                composer, 48);
        // The key hash and local map are read before the node is started because they describe the
        // position where the node is about to be emitted.
        int compositeKeyHash = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
        ComposeModifier materializeModifier = ModifierUtils.materialize(columnModifier, composer);
        NodeFactory constructor = ComposeNodeKeys.Constructor;
        // Node emission protocol: create a new layout node on first insertion, otherwise reuse the
        // existing one. Then write the measure policy, locals, key hash and modifier, in that
        // order, before any child is emitted. The matching composer.end(true) closes the node
        // after its children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeNodeSetter setMeasurePolicy = ComposeNodeKeys.SetMeasurePolicy;
        ComposeRuntime.set(setMeasurePolicy, composer, columnMeasurePolicy);
        ComposeNodeSetter setResolvedCompositionLocals = ComposeNodeKeys.SetResolvedCompositionLocals;
        ComposeRuntime.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
        ComposeNodeSetter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        // The key hash is written only on insertion or when it differs from the value stored last
        // time, which skips a redundant node update on ordinary recompositions.
        if (composer.inserting
                || !Intrinsics.areEqual(composer.rememberedValue(),
                compositeKeyHash)) {
            CompositeKeyHash.apply(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeNodeSetter setModifier = ComposeNodeKeys.SetModifier;
        ComposeRuntime.set(setModifier, composer, materializeModifier);

        // Header row
        ComposeModifier fillMaxWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                0.0F, DimensionResources.dimensionResource(R.dimen.dp_50, composer), 0.0F, 0.0F, 13), 1.0F);
        Arrangement spaceBetween = Arrangements.SpaceBetween;
        VerticalAlignment centerVertically = Alignments.CenterVertically;
        RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(spaceBetween, centerVertically, composer, 54);
        int compositeKeyHash5 = composer.compoundKeyHash;
        CompositionLocalMap currentCompositionLocalMap5 = composer.currentCompositionLocalMap();
        ComposeModifier materializeModifier6 = ModifierUtils.materialize(fillMaxWidth, composer);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(setMeasurePolicy, composer, rowMeasurePolicy);
        ComposeRuntime.set(setResolvedCompositionLocals, composer, currentCompositionLocalMap5);
        if (composer.inserting
                || !Intrinsics.areEqual(composer.rememberedValue(),
                compositeKeyHash5)) {
            CompositeKeyHash.apply(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
        }
        ComposeRuntime.set(setModifier, composer, materializeModifier6);
        long Color = ColorKt.Color(4282203453L);
        long sp = ComposeUtils.spResource(R.dimen.sp_18, composer);
        FontWeight boldWeight = FontWeight.Bold;
        // A tap on the PRO label opens the paywall.
        TextKt.Text("PRO",
                androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.ClickableKt.clickable(companion,
                new HomeViewModelFactoryLambda(fragment, 2)), 0.0F, 0.0F,
                DimensionResources.dimensionResource(R.dimen.dp_20, composer), 0.0F, 11), Color, sp, new FontStyle(1), boldWeight,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 196998, 0, 65472);
        // Closes the header row node, so everything below becomes a child of the outer column
        // again.
        composer.end(true);

        // A replaceable group rather than a node, so end(false) closes it. It scopes the embedded
        // classic Android view that FragmentLambda kind 22 creates at 60% of the column width.
        composer.startReplaceableGroup(435907739);
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(new FragmentLambda(22,
                fragment), androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 0.6F),
                null, composer, 48, 4);
        composer.end(false);

        // Reads the collected storage text, so a new emission from the view model redraws this
        // line in place.
        TextKt.Text((String) storageTextState.getValue(), null,
                ColorKt.Color(4285953654L),
                ComposeUtils.spResource(R.dimen.sp_24, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65522);
        SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                0.0F, DimensionResources.dimensionResource(R.dimen.dp_20, composer), 0.0F, 0.0F, 13), composer);
        TextKt.Text(StringResources.stringResource(R.string.easy_home_storage_desc,
                composer), null, ColorKt.Color(4285953654L),
                ComposeUtils.spResource(R.dimen.sp_14, composer), null, null,
                null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65522);

        // Main clean button
        PaddingValues contentPadding = ButtonDefaults.ContentPadding;
        ButtonColors cleanButtonColors = ButtonDefaults.buttonColors(ColorKt.Color(4278279903L),
                Colors.White, Colors.Gray,
                Colors.LightGray, composer, 0);
        CornerShape cleanButtonShape = Shapes.rounded(DimensionResources.dimensionResource(R.dimen.dp_33,
                composer));
        // Modifier order matters here: the 65% width includes the padding, and height(dp_48)
        // applies inside the padding. The button body is therefore 48 high with dp_22 above and
        // below it. The padding order is start, top, end, bottom, giving dp_20, dp_22, dp_20 and
        // dp_22.
        ComposeModifier cleanButtonWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion,
                0.65F);
        float resolve = DimensionResources.dimensionResource(R.dimen.dp_20, composer);
        float resolve2 = DimensionResources.dimensionResource(R.dimen.dp_20, composer);
        float resolve3 = DimensionResources.dimensionResource(R.dimen.dp_22, composer);
        ComposeModifier modifierHeight = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(cleanButtonWidth,
                resolve, DimensionResources.dimensionResource(R.dimen.dp_22, composer), resolve2, resolve3),
                DimensionResources.dimensionResource(R.dimen.dp_48, composer));
        // The click handler is HomeViewModelFactoryLambda kind 0 bound to this fragment, and the
        // button label comes from HomeComposables.homeButtonContent.
        ButtonKt.Button(new HomeViewModelFactoryLambda(fragment, 0), modifierHeight, false, cleanButtonShape, cleanButtonColors, null, null,
                null, HomeComposables.homeButtonContent, composer, 805306368, 484);

        // One row per feature item
        composer.startReplaceableGroup(435910444);
        for (ItemInfo itemInfo : (List<ItemInfo>) itemsState.getValue()) {
            float resolve5 = DimensionResources.dimensionResource(R.dimen.dp_10, composer);
            // Padding comes before background, so the white rounded card is inset by dp_14 at the
            // sides and dp_10 at the top, with no bottom padding. Rows are separated by the spacer
            // after each one.
            ComposeModifier itemModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                    DimensionResources.dimensionResource(R.dimen.dp_14, composer), resolve5,
                    DimensionResources.dimensionResource(R.dimen.dp_14, composer), 0.0F, 8),
                    Colors.White,
                    Shapes.rounded(DimensionResources.dimensionResource(R.dimen.dp_12,
                    composer))), 1.0F);
            RowMeasurePolicy itemMeasurePolicy = RowKt.rowMeasurePolicy(Arrangements.Start,
                    centerVertically, composer, 48);
            // Each row repeats the node protocol used for the column and header, with its own key
            // hash read at the row's position.
            int compositeKeyHash2 = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap4 = composer.currentCompositionLocalMap();
            ComposeModifier materializeModifier5 = ModifierUtils.materialize(itemModifier, composer);
            NodeFactory constructor3 = ComposeNodeKeys.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor3);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(ComposeNodeKeys.SetMeasurePolicy,
                    composer, itemMeasurePolicy);
            ComposeRuntime.set(ComposeNodeKeys.SetResolvedCompositionLocals,
                    composer, currentCompositionLocalMap4);
            ComposeNodeSetter itemSetCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
            if (composer.inserting
                    || !Intrinsics.areEqual(composer.rememberedValue(),
                    compositeKeyHash2)) {
                CompositeKeyHash.apply(compositeKeyHash2, composer, compositeKeyHash2, itemSetCompositeKeyHash);
            }
            ComposeRuntime.set(ComposeNodeKeys.SetModifier,
                    composer, materializeModifier5);
            // The icon is sized to dp_48 after padding of dp_16 at the start and dp_24 above and
            // below, so the padding is added around the 48 square rather than taken out of it.
            ImageKt.Image(PainterResources.painterResource(itemInfo.iconRes,
                    composer), null,
                    androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                    DimensionResources.dimensionResource(R.dimen.dp_16, composer),
                    DimensionResources.dimensionResource(R.dimen.dp_24, composer), 0.0F,
                    DimensionResources.dimensionResource(R.dimen.dp_24, composer), 4),
                    DimensionResources.dimensionResource(R.dimen.dp_48, composer)), null, null, 0.0F, null, composer, 56, 120);
            SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                    DimensionResources.dimensionResource(R.dimen.dp_10, composer), 0.0F, 0.0F, 0.0F, 14), composer);
            TextKt.Text(StringResources.stringResource(itemInfo.titleRes,
                    composer), null, ColorKt.Color(4278190080L),
                    ComposeUtils.spResource(R.dimen.sp_16, composer), null,
                    FontWeight.Bold, null, 0L, null, null, 0L, 0,
                    false, 0, null, null, composer, 196992, 0, 65490);
            // The weighted spacer takes all leftover width, which pushes the item's button to the
            // end of the row whatever the title length.
            SpacerKt.Spacer(RowScopeInstance.weight(companion),
                    composer);
            PaddingValues itemContentPadding = ButtonDefaults.ContentPadding;
            ButtonColors itemButtonColors = ButtonDefaults.buttonColors(ColorKt.Color(4293850111L),
                    ColorKt.Color(4280117247L),
                    Colors.Gray, Colors.LightGray, composer, 0);
            CornerShape itemButtonShape = Shapes.rounded(DimensionResources.dimensionResource(R.dimen.dp_16,
                    composer));
            ComposeModifier itemButtonModifier = androidx.compose.foundation.layout.SizeKt.height(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                    0.0F, 0.0F, DimensionResources.dimensionResource(R.dimen.dp_16, composer), 0.0F, 11),
                    DimensionResources.dimensionResource(R.dimen.dp_36, composer));
            // ItemClickLambda kind 11 captures this row's ItemInfo, so each button reports its own
            // item even though all buttons share one lambda class.
            ButtonKt.Button(new ItemClickLambda(fragment, 11,
                    itemInfo), itemButtonModifier, false, itemButtonShape, itemButtonColors, null, null, null,
                    HomeComposables.startButtonContent, composer, 805306368, 484);
            // Closes the row node before the spacer, so the dp_12 gap is a column child between
            // cards.
            composer.end(true);
            SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                    0.0F, DimensionResources.dimensionResource(R.dimen.dp_12, composer), 0.0F, 0.0F, 13), composer);
        }
        // Ends the loop group, then adds a final dp_12 spacer below the last card, and end(true)
        // closes the outer column node.
        composer.end(false);
        SpacerKt.Spacer(androidx.compose.foundation.layout.PaddingKt.padding(companion,
                0.0F, DimensionResources.dimensionResource(R.dimen.dp_12, composer), 0.0F, 0.0F, 13), composer);
        composer.end(true);
        // endRestartGroup returns null when nothing in this composition read a state, and then no
        // restart block is needed. Otherwise the block captures the same fragment and changed
        // flags so a later recomposition can rerun only this function.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new ActionLambda(fragment, changed, 5);
        }
    }

    // ActionLambda kind 5 reruns the home content under this name.
    public static final void renderHomeScreen(ComposeHomeFragment fragment, Composer composer, int changed) {
        HomeContent(fragment, composer, changed);
    }

    // Dispatches a click on a home item, identified by its title string resource.
    public static final void handleHomeAction(ComposeHomeFragment fragment, int i) {
        // The parameter is compared with title string resource ids. An id that matches none of the
        // three branches does nothing.
        if (i == R.string.easy_clear_home_btn) {
            // Junk cleaning needs all-files access, so its navigation runs only through the
            // permission gate.
            fragment.runWithStoragePermission(HomeNavigationLambda.JUNK_DETAIL);
        } else if (i == R.string.easy_home_wifi_title) {
            int stability = WifiActivity.STABILITY;
            Pair[] pairs = new Pair[0];
            // The activity is started from the application context rather than the fragment's
            // activity. Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
            // non-activity context.
            Context context = AppContext.get();
            Pair[] pairsCopy = Arrays.copyOf(pairs, 0);
            // The copies all start from an empty array, so the bundle passed as extras is empty.
            Pair[] extras = Arrays.copyOf(pairsCopy, pairsCopy.length);
            Bundle bundle = BundleKt.bundleOf(Arrays.copyOf(extras,
                    extras.length));
            Intent intent = new Intent(context, WifiActivity.class).putExtras(bundle)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if (i == R.string.easy_home_similar_title) {
            // The similar-images screen uses the same storage permission gate as junk cleaning.
            fragment.runWithStoragePermission(HomeNavigationLambda.IMAGE_MANAGER);
        }
    }

    // Runs the action right away when all-files access is granted, otherwise requests it first.
    public final void runWithStoragePermission(Function0 action) {
        // requireActivity throws if the fragment is not attached, so this must be called while the
        // fragment is in an activity. The check uses a one-element list holding only the all-files
        // permission.
        if (!PermissionChecker.isGranted(requireActivity(),
                PermissionUtils.asList(new String[]{"android.permission.MANAGE_EXTERNAL_STORAGE"}))) {
            FragmentHost fragmentHost = this.host;
            // The request is built from the host's activity, which is null when the fragment has
            // no host. That case is passed on as is.
            FragmentActivity activity = fragmentHost == null ? null
                    : fragmentHost.activity;
            PermissionRequest request = new PermissionRequest(activity);
            ArrayList list = (ArrayList) request.permissions;
            // The permission is added only if the request's list lacks it, so the list never holds
            // it twice.
            if (!PermissionUtils.contains(list,
                    "android.permission.MANAGE_EXTERNAL_STORAGE")) {
                list.add("android.permission.MANAGE_EXTERNAL_STORAGE");
            }
            // The action is wrapped in HomeItemRemover and handed to the request as its callback,
            // so it does not run synchronously on this path.
            request.request(new HomeItemRemover(action));
        } else {
            // With access already granted, the action runs immediately on the calling thread.
            action.invoke();
        }
    }

    @Override
    public final ComposeView createBinding() {
        ComposeView composeView = new ComposeView(getContext());
        // DISPOSE_ON_DETACHED tears down the composition, including the state collectors, when the
        // view leaves the window. Reattaching the view composes it again from scratch.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DISPOSE_ON_DETACHED);
        // ComposeContentLambda kind 7 holds this fragment, and the ComposableLambda wrapper
        // registers it as the view's root content with key 667767445 and tracking enabled.
        ComposeContentLambda composeComposable = new ComposeContentLambda(7, this);
        composeView.setContent(new ComposableLambda(667767445, true, composeComposable));
        return composeView;
    }
}
