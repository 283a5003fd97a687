package com.easy.cleaner.clear.ui.imagemanager;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.foundation.layout.lll111ILIlILiIl;

import com.easy.cleaner.R;
import com.easy.cleaner.activity.BaseActivity;
import com.easy.cleaner.activityresult.LifecycleContainer;
import com.easy.cleaner.activityresult.ResultLauncher;
import com.easy.cleaner.activityresult.ResultObserver;
import com.easy.cleaner.callbacks.SessionCallback;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clicks.ClickLambda;
import com.easy.cleaner.collections.Lists;
import com.easy.cleaner.common.AppContexts;
import com.easy.cleaner.common.GridLists;
import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.compose.ContentSetter;
import com.easy.cleaner.contracts.ResultContract;
import com.easy.cleaner.flows.ValueFlow;
import com.easy.cleaner.graphics.Colors;
import com.easy.cleaner.grid.FixedColumns;
import com.easy.cleaner.helpers.Dimens;
import com.easy.cleaner.helpers.Lazies;
import com.easy.cleaner.helpers.Strings;
import com.easy.cleaner.imagemanager.compose.ActivityCallbacks;
import com.easy.cleaner.images.CategorySectionRecompose;
import com.easy.cleaner.images.ContentLambda;
import com.easy.cleaner.imagemanager.compose.ImageGridLambda;
import com.easy.cleaner.imagemanager.compose.ImageSizeTracker;
import com.easy.cleaner.imagemanager.compose.ViewModelLambda;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.junk.SimilarJunkItem;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.lambdas.ListContentLambda;
import com.easy.cleaner.lambdas.RecomposeLambda;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.LayoutArrangement;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.layout.SpacedArrangement;
import com.easy.cleaner.lazy.LazyValue;
import com.easy.cleaner.lifecycle.LifecycleState;
import com.easy.cleaner.lifecycle.LifecycleTracker;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.material.Dividers;
import com.easy.cleaner.modifier.Alignments;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.modifier.EmptyModifier;
import com.easy.cleaner.modifier.ModifierMaterializer;
import com.easy.cleaner.platform.NodeHelpers;
import com.easy.cleaner.platform.PlatformLocals;
import com.easy.cleaner.registry.ResultRegistry;
import com.easy.cleaner.runtime.CollectedState;
import com.easy.cleaner.runtime.ComposeContext;
import com.easy.cleaner.runtime.LocalsMap;
import com.easy.cleaner.runtime.ObservedState;
import com.easy.cleaner.runtime.RecomposeHandle;
import com.easy.cleaner.runtime.RuntimeHelpers;
import com.easy.cleaner.newscan.ScanState;
import com.easy.cleaner.cache.ScanSession;
import com.easy.cleaner.cache.ScanSessionHolder;
import com.easy.cleaner.tasks.ContextTasks;
import com.easy.cleaner.text.Texts;
import com.easy.cleaner.uinode.NodeCompanion;
import com.easy.cleaner.uinode.NodeFactory;
import com.easy.cleaner.uinode.NodeSetter;
import com.easy.cleaner.uinode.NodeSetters;
import com.easy.cleaner.units.TextUnits;
import com.easy.cleaner.util.Equality;
import com.easy.cleaner.widgets.CommonWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public final class ImageManagerActivity extends BaseActivity {
    /**
     * The tracker is created on first getValue and then shared by onCreate and every
     * recomposition.
     */
    public final LazyValue stateHolder =
            Lazies.lazy(new ViewModelLambda(this, 1));
    public final ResultLauncher activityResultLauncher;

    /**
     * The result launcher is registered in the constructor because the registry rejects
     * registration once the lifecycle has reached STARTED.
     */
    public ImageManagerActivity() {
        ResultContract contract = new ResultContract(1);
        ActivityCallbacks callbacks = new ActivityCallbacks(this);
        ResultRegistry registry = this.activityResultRegistry;
        // The key is unique per registration. For example, a counter value of 0 gives
        // "activity_rq#0", and the next registration gets "activity_rq#1".
        String key = "activity_rq#" + requestCodeCounter.getAndIncrement();
        registry.getClass();
        LifecycleTracker owner = lifecycleRegistry;
        // A comparison of zero or more means STARTED or any later state, and registration fails in
        // all of those.
        if (owner.state.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("LifecycleOwner " + this + " is attempting to register while current state is " + owner.state + ". LifecycleOwners must call register before they are STARTED.");
        }
        registry.register(key);
        HashMap map = registry.keyToLifecycleContainers;
        LifecycleContainer container = (LifecycleContainer) map.get(key);
        // An existing container for the key is reused, so observers from an earlier registration
        // under the same key stay attached.
        if (container == null) {
            container = new LifecycleContainer(owner);
        }
        ResultObserver observer = new ResultObserver(
                registry, key, callbacks, contract);
        container.lifecycle.addObserver(observer);
        container.observers.add(observer);
        map.put(key, container);
        this.activityResultLauncher = new ResultLauncher(registry, key, contract);
    }

    /**
     * Collects the tracker's four flows as state and draws the header above a lazy column of
     * entries.
     */
    public final void RenderContent(int i, ComposeContext composer) {
        composer.startRestartGroup(-1061061481);
        LazyValue holder = this.stateHolder;
        ObservedState scanState = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).readonlyState, composer);
        ObservedState totalSize = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).totalSizeState, composer);
        ObservedState entryCount = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).entryCountState, composer);
        CollectedState entries = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).entries, composer);
        LayoutArrangement arrangement = Arrangements.DEFAULT;
        LayoutPolicy policy = BoxPolicies.remember(Alignments.DEFAULT, composer, 0);
        int keyHash = composer.compoundKeyHash;
        LocalsMap locals = composer.currentCompositionLocalMap();
        ComposeModifier modifier = ModifierMaterializer.materialize(lll111ILIlILiIl.lll111ILIlILiIl, composer);
        NodeCompanion.INSTANCE.getClass();
        NodeFactory factory = NodeSetters.CONSTRUCTOR;
        // Emit the box node, creating it on first composition and reusing it afterwards
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        RuntimeHelpers.applyUpdate(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        RuntimeHelpers.applyUpdate(NodeSetters.SET_COMPOSITION_LOCALS, composer, locals);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        // The key hash is written only on first insertion or when it differs from the remembered
        // value, which avoids redundant node updates.
        if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, modifier);
        String title = Strings.string(R.string.easy_home_similar_title, composer);
        // This is true only while the state is exactly SCANNING. Any other state shows the header
        // as idle.
        boolean scanning = (ScanState) scanState.getValue() == ScanState.SCANNING;
        long size = ((Number) totalSize.getValue()).longValue();
        // The photo-total string takes one argument, the entry count.
        Object[] formatArgs = {((Number) entryCount.getValue()).intValue()};
        // The value is discarded. Only the read matters here, since it ties this group to the
        // configuration local.
        composer.consume(PlatformLocals.LOCAL_CONFIGURATION);
        CommonWidgets.scanHeader(title, scanning, size,
                ((Context) composer.consume(PlatformLocals.LOCAL_CONTEXT)).getResources()
                        .getString(R.string.easy_photo_total, Arrays.copyOf(formatArgs, 1)), null,
                new ViewModelLambda(this, 0), composer, 0, 16);
        LazyLists.lazyColumn(null, null, null, false, null, null,
                null, false, new ListContentLambda(entries, 1, this), composer, 0, 255);
        composer.end(true);
        RecomposeHandle handle = composer.endRestartGroup();
        // When a handle is returned, recomposition reruns this method through the stored block
        // with the same index.
        if (handle != null) {
            handle.block = new RecomposeLambda(this, i, 1);
        }
    }

    /**
     * Draws one category: a spacer, a four-column grid of thumbnails, a spacer, a divider, and a
     * clickable label carrying the count.
     */
    public final void CategorySection(JunkItem item, List list,
            long count, ComposeContext composer, int changed) {
        composer.startRestartGroup(-346535994);
        composer.startReplaceGroup(416223006);
        // Four thumbnails per row, after the side paddings and the three gaps between them
        float itemSize = (((Configuration) composer.consume(PlatformLocals.LOCAL_CONFIGURATION)).screenWidthDp
                - Dimens.dimen(R.dimen.dp_16, composer)
                - Dimens.dimen(R.dimen.dp_16, composer)
                - Dimens.dimen(R.dimen.dp_8, composer) * 3) / 4;
        composer.end(false);
        EmptyModifier base = EmptyModifier.INSTANCE;
        CommonWidgets.spacer(lll111ILIlILiIl.Llil1lIlll1lLiiliIi(base,
                Dimens.dimen(R.dimen.dp_16, composer)), composer);
        // The column count must stay equal to the divisor of 4 used in itemSize, or the thumbnails
        // stop fitting the row.
        FixedColumns columns = new FixedColumns(4);
        ComposeModifier gridModifier = lll111ILIlILiIl.Llil1lIlll1lLiiliIi(lll111ILIlILiIl.lll111ILIlILiIl(base,
                1.0F), itemSize);
        LayoutArrangement arrangement = Arrangements.DEFAULT;
        float spacing = Dimens.dimen(R.dimen.dp_8, composer);
        GridLists.verticalGrid(columns, gridModifier, null, null, false, null,
                new SpacedArrangement(spacing), null, false,
                new ImageGridLambda(list, itemSize), composer, 0, 444);
        CommonWidgets.spacer(lll111ILIlILiIl.Llil1lIlll1lLiiliIi(base,
                Dimens.dimen(R.dimen.dp_24, composer)), composer);
        long dividerColor = Colors.fromArgb(4293126637L);
        float thickness = Dimens.dimen(R.dimen.dp_1, composer);
        Dividers.horizontalDivider(lll111ILIlILiIl.lll111ILIlILiIl(base, 1.0F), thickness, dividerColor, composer, 390);
        // The count is appended to the label text, so it must be passed on every recomposition for
        // the label to stay current.
        String label = "\u67e5\u770b\u66f4\u591a\uff08" + count + "\uff09";
        long textColor = Colors.fromArgb(4281178367L);
        long fontSize = TextUnits.spResource(R.dimen.sp_16, composer);
        Texts.text(label,
                androidx.compose.foundation.lIILIii1ILLiiII11i.liL1li1IliI1Il(lll111ILIlILiIl.lIIlliL1lIl1II1(base,
                0.0F, Dimens.dimen(R.dimen.dp_16, composer), 0.0F, 0.0F, 13),
                new ClickLambda(item, 4, this)), textColor, fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            handle.block = new CategorySectionRecompose(this, item, list, count, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentLambda content = new ContentLambda(this, 1);
        ContentSetter.setContent(this,
                new ComposableBlock(1585528110, true, content));
        // Clears any item left in the shared static field, so the clean screen does not pick up a
        // stale selection.
        CleanActivity.cleanSession = null;
        ImageSizeTracker value = (ImageSizeTracker) stateHolder.getValue();
        ValueFlow entries = value.entries;
        // Seeds the list with the three categories before loading, so the sections render before
        // any scan data arrives.
        ArrayList list = Lists.arrayListOf(new JunkItem[]{new SimilarJunkItem(R.string.easy_photo_similar_title),
                new JunkItem(R.string.easy_photo_screen_title),
                new JunkItem(R.string.easy_photo_thumbnail_title)});
        entries.getClass();
        entries.updateState(null, list);
        ActionLambda loadAction = new ActionLambda(10, value);
        // If a scan result already exists, the load runs at once. Otherwise it is deferred through
        // a session callback scheduled on the application context.
        if (ScanSessionHolder.getInstance().result != null) {
            loadAction.invoke();
        } else {
            ScanSession scanSession = ScanSessionHolder.getInstance();
            ActionLambda pendingAction = new ActionLambda(9, loadAction);
            scanSession.getClass();
            AppContexts.get();
            ContextTasks.schedule(AppContexts.get(),
                    new SessionCallback(scanSession, 16, pendingAction), 20000);
        }
    }
}
