/*
 * Builds the photo cleanup screen with Compose: a header showing scan progress, total size and
 * entry count above a lazy column of categories. Each category is drawn as a four-column thumbnail
 * row followed by a divider and a clickable count label. All screen state lives in one
 * ImageSizeTracker reached through stateHolder. onCreate seeds its entries flow and starts photo
 * loading, and RenderContent collects its four flows so that any change triggers recomposition.
 * activityResultLauncher is registered in the constructor, which is early enough for the
 * framework's rule that registration happen before the activity starts.
 */
package com.easy.cleaner.clear.ui.imagemanager;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.easy.cleaner.R;
import com.easy.cleaner.activitycompose.ContentSetter;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.callbacks.SessionCallback;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.clicks.ClickLambda;
import com.easy.cleaner.collections.ListFactory;
import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.core.BundleBuilder;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.graphics.Colors;
import com.easy.cleaner.grid.FixedColumns;
import com.easy.cleaner.helpers.Dimens;
import com.easy.cleaner.helpers.Strings;
import com.easy.cleaner.imagemanager.compose.ActivityCallbacks;
import com.easy.cleaner.imagemanager.compose.ImageGridLambda;
import com.easy.cleaner.imagemanager.compose.ImageListLambda;
import com.easy.cleaner.imagemanager.compose.ImageSizeTracker;
import com.easy.cleaner.imagemanager.compose.ListGridLambda;
import com.easy.cleaner.imagemanager.compose.PhotoLoader;
import com.easy.cleaner.imagemanager.compose.ViewModelLambda;
import com.easy.cleaner.junk3.JunkGroup;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.composeflow.MultiStepSuspendLambda;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.LayoutArrangement;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.layout.SpacedArrangement;
import com.easy.cleaner.lazy.LazyImpl;
import com.easy.cleaner.lazy.LazyValue;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.material.Dividers;
import com.easy.cleaner.modifier.Alignments;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.modifier.EmptyModifier;
import com.easy.cleaner.modifier.ModifierMaterializer;
import com.easy.cleaner.platform.NodeHelpers;
import com.easy.cleaner.platform.PlatformLocals;
import com.easy.cleaner.runtime.CollectedState;
import com.easy.cleaner.runtime.Intrinsics;
import com.easy.cleaner.runtime.ObservedState;
import com.easy.cleaner.runtime.RecomposeHandle;
import com.easy.cleaner.runtime.RuntimeHelpers;
import com.easy.cleaner.newscan.ScanState;
import com.easy.cleaner.cache.ScanSession;
import com.easy.cleaner.cache.ScanSessionHolder;
import com.easy.cleaner.packageevents.PackageMonitor;
import com.easy.cleaner.text.Texts;
import com.easy.cleaner.uinode.NodeCompanion;
import com.easy.cleaner.uinode.NodeFactory;
import com.easy.cleaner.uinode.NodeSetter;
import com.easy.cleaner.uinode.NodeSetters;
import com.easy.cleaner.units.TextUnits;
import com.easy.cleaner.widgets.CommonWidgets;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ImageManagerActivity extends BaseActivity {
    public static final int initFlag = 0;
    public static final int defaultFlags = 0;
    /**
     * Every read goes through getValue() plus a cast, so onCreate, RenderContent and the lambdas
     * given this activity all work on the tracker this holder supplies.
     */
    public final LazyValue stateHolder =
            new LazyImpl(new ViewModelLambda(this, 1));
    public final ActivityResultLauncher activityResultLauncher;

    public ImageManagerActivity() {
        // ActivityCallbacks receives the results of activities launched through this launcher.
        this.activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityCallbacks(this));
    }

    /**
     * Draws the whole screen inside one box that fills the window; the restart group opened here
     * is closed at the end of the method.
     */
    public final void RenderContent(int i, Composer composer) {
        composer.startRestartGroup(-1061061481);
        LazyValue holder = this.stateHolder;
        // Each flow is collected as Compose state, so a new value in any of the four re-runs this
        // function.
        ObservedState scanState = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).state, composer);
        ObservedState totalSize = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).totalSizeState, composer);
        ObservedState entryCount = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).entryCountState, composer);
        CollectedState entries = RuntimeHelpers.collectAsState(
                ((ImageSizeTracker) holder.getValue()).entriesState, composer);
        LayoutArrangement arrangement = Arrangements.DEFAULT;
        LayoutPolicy policy = BoxPolicies.remember(Alignments.DEFAULT, composer, 0);
        // The key hash, composition locals and modifier are read before the node is emitted,
        // because they are written into that node just below.
        int keyHash = composer.compoundKeyHash;
        ComposeGroupKey locals = composer.currentCompositionLocalMap();
        ComposeModifier modifier = ModifierMaterializer.materialize(SizeKt.FillWholeMaxSize, composer);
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
        // value, which skips redundant node updates.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
            NodeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        RuntimeHelpers.applyUpdate(NodeSetters.SET_MODIFIER, composer, modifier);
        String title = Strings.string(R.string.easy_home_similar_title, composer);
        // Only ScanState.SCANNING counts as in progress; every other state passes false to the
        // header.
        boolean scanning = (ScanState) scanState.getValue() == ScanState.SCANNING;
        long size = ((Number) totalSize.getValue()).longValue();
        // The entry count is the single argument that fills the easy_photo_total format string.
        Object[] formatArgs = {((Number) entryCount.getValue()).intValue()};
        // Reading the configuration local subscribes this group to configuration changes, so the
        // resource string below is looked up again when the configuration changes.
        composer.consume(PlatformLocals.LOCAL_CONFIGURATION);
        CommonWidgets.scanHeader(title, scanning, size,
                ((Context) composer.consume(PlatformLocals.LOCAL_CONTEXT)).getResources()
                        .getString(R.string.easy_photo_total, Arrays.copyOf(formatArgs, 1)), null,
                new ViewModelLambda(this, 0), composer, 0, 16);
        // Rows come from MultiStepSuspendLambda over the collected entries list, so the column
        // follows the entries flow.
        LazyLists.lazyColumn(null, null, null, false, null, null,
                null, false, new MultiStepSuspendLambda(entries, 1, this), composer, 0, 255);
        // Closes the box node opened by startReusableNode above.
        composer.end(true);
        RecomposeHandle handle = composer.endRestartGroup();
        // A null handle means no restart scope was recorded; otherwise ActionLambda lets Compose
        // re-run this method with the same i.
        if (handle != null) {
            handle.block = new ActionLambda(this, i, 1);
        }
    }

    /**
     * Draws one category: a single row of thumbnails from list, a divider, and a clickable label
     * that shows count and hands item to ClickLambda.
     */
    public final void CategorySection(JunkItem item, List list,
            long count, Composer composer, int changed) {
        composer.startRestartGroup(-346535994);
        composer.startReplaceGroup(416223006);
        // Four thumbnails per row, after the side paddings and the three gaps between them
        float itemSize = (((Configuration) composer.consume(PlatformLocals.LOCAL_CONFIGURATION)).screenWidthDp
                - Dimens.dimen(R.dimen.dp_16, composer)
                - Dimens.dimen(R.dimen.dp_16, composer)
                - Dimens.dimen(R.dimen.dp_8, composer) * 3) / 4;
        // Closes the replace group opened before the width calculation.
        composer.end(false);
        EmptyModifier base = EmptyModifier.INSTANCE;
        CommonWidgets.spacer(SizeKt.height(base,
                Dimens.dimen(R.dimen.dp_16, composer)), composer);
        // The grid is exactly itemSize tall with four fixed columns, so only one row of square
        // cells fits.
        FixedColumns columns = new FixedColumns(4);
        ComposeModifier gridModifier = SizeKt.height(SizeKt.fillMaxWidth(base,
                1.0F), itemSize);
        LayoutArrangement arrangement = Arrangements.DEFAULT;
        // Uses the same dp_8 gap that the width calculation subtracts three times, so four cells
        // and their gaps add up to the computed width.
        float spacing = Dimens.dimen(R.dimen.dp_8, composer);
        LazyLists.verticalGrid(columns, gridModifier, null, null, false, null,
                new SpacedArrangement(spacing), null, false,
                new ListGridLambda(list, itemSize), composer, 0, 444);
        CommonWidgets.spacer(SizeKt.height(base,
                Dimens.dimen(R.dimen.dp_24, composer)), composer);
        long dividerColor = Colors.fromArgb(4293126637L);
        float thickness = Dimens.dimen(R.dimen.dp_1, composer);
        Dividers.horizontalDivider(SizeKt.fillMaxWidth(base, 1.0F), thickness, dividerColor, composer, 390);
        // The count passed in is appended to a fixed text to form the label.
        String label = "\u67e5\u770b\u66f4\u591a\uff08" + count + "\uff09";
        long textColor = Colors.fromArgb(4281178367L);
        long fontSize = TextUnits.spResource(R.dimen.sp_16, composer);
        // The label has dp_16 of top padding, and tapping it runs ClickLambda with this category's
        // item.
        Texts.text(label,
                androidx.compose.foundation.ClickableKt.clickable(PaddingKt.padding(base,
                0.0F, Dimens.dimen(R.dimen.dp_16, composer), 0.0F, 0.0F, 13),
                new ClickLambda(item, 4, this)), textColor, fontSize, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131056);
        RecomposeHandle handle = composer.endRestartGroup();
        if (handle != null) {
            // On restart, ImageListLambda calls this method again with the same item, list, count
            // and changed.
            handle.block = new ImageListLambda(this, item, list, count, changed);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageGridLambda content = new ImageGridLambda(this, 1);
        // The content is installed first; the entries set below then reach the UI through the
        // collected flow.
        ContentSetter.setContent(this,
                new ComposableBlock(1585528110, true, content));
        // Resets the static session shared with CleanActivity to null every time this screen is
        // created.
        CleanActivity.cleanSession = null;
        ImageSizeTracker value = (ImageSizeTracker) stateHolder.getValue();
        MutableStateFlow entries = value.entriesState;
        // The seed list always has three categories: a JunkGroup for similar photos, then plain
        // JunkItems for screenshots and thumbnails. It replaces whatever entriesState held before.
        ArrayList list = ListFactory.arrayListOf(new JunkItem[]{new JunkGroup(R.string.easy_photo_similar_title),
                new JunkItem(R.string.easy_photo_screen_title),
                new JunkItem(R.string.easy_photo_thumbnail_title)});
        entries.getClass();
        entries.setValue(list);
        PhotoLoader loadAction = new PhotoLoader(value);
        // If the SDK's cleaner already exists, the load runs at once. Otherwise it is deferred
        // until the SDK start-up delivers one.
        if (ScanSessionHolder.getSession().task != null) {
            loadAction.invoke();
        } else {
            // With no task yet, the session is handed to SessionCallback together with loadAction,
            // and PackageMonitor.start receives that callback along with the application from
            // BundleBuilder.
            ScanSession scanSession = ScanSessionHolder.getSession();
            scanSession.getClass();
            PackageMonitor.start(BundleBuilder.app,
                    new SessionCallback(scanSession, 16, loadAction), 20000);
        }
    }
}
