/*
 * Builds a junk-scan screen from composable functions. onCreate sets the content and, on a fresh
 * start only, launches the scan. GarbageRemovalPage collects the cleaner's results as state and
 * keeps two remembered states, the scan-finished flag and the selected size in bytes, which drive
 * the title and the bottom bar. ShowJunkList copies each new result list into a remembered row
 * list and keeps expanded and selected groups in remembered maps that it hands to the list
 * builder. Each composable brackets its body with a restart group and, when a scope comes back,
 * stores a block that reruns it with the same arguments.
 */
package com.easy.cleaner.clear.ui.detail;

import android.os.Bundle;

import com.easy.cleaner.R;
import com.easy.cleaner.activity.ContentSetter;
import com.easy.cleaner.base.BaseComposeActivity;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.cache.JunkCleaner;
import com.easy.cleaner.cache.SessionHolder;
import com.easy.cleaner.cleanup.CleanButtonContent;
import com.easy.cleaner.cleanup.ClearCacheContinuation;
import com.easy.cleaner.cleanup.FinishCleanAction;
import com.easy.cleaner.cleanup.GroupExpandAction;
import com.easy.cleaner.cleanup.GroupHeaderContent;
import com.easy.cleaner.cleanup.GroupSelectIcon;
import com.easy.cleaner.cleanup.GroupToggleIcon;
import com.easy.cleaner.cleanup.JunkDetailContent;
import com.easy.cleaner.cleanup.JunkGroupListBuilder;
import com.easy.cleaner.cleanup.JunkGroupRowContent;
import com.easy.cleaner.cleanup.JunkItemContent;
import com.easy.cleaner.cleanup.JunkItemHandlers;
import com.easy.cleaner.cleanup.JunkSizeContent;
import com.easy.cleaner.cleanup.ScanFinishedEffect;
import com.easy.cleaner.cleanup.SelectedSizeContinuation;
import com.easy.cleaner.cleanup.UpdateItemsContinuation;
import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.composable.ComposableLambdas;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.ComposeRecomposeScope;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.junk3.JunkFile;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.BoxPolicies;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.layout.RowKt;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.list.LazyLists;
import com.easy.cleaner.material.ButtonColors;
import com.easy.cleaner.material.ButtonKt;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.resources.DimensionResources;
import com.easy.cleaner.resources.StringResources;
import com.easy.cleaner.runtime.LaunchedEffects;
import com.easy.cleaner.runtime.RestartScope;
import com.easy.cleaner.runtime.RuntimeHelpers;
import com.easy.cleaner.shape.RoundedShape;
import com.easy.cleaner.snapshots.StateList;
import com.easy.cleaner.snapshots.StateMap;
import com.easy.cleaner.text.FontWeight;
import com.easy.cleaner.textunit.TextUnits;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.ModifierUtils;
import com.easy.cleaner.util.FileSizeFormatter;
import com.easy.cleaner.widgets.TitleBar;

import java.io.File;

/**
 * The junk detail screen: runs a junk scan and lists what it finds (JunkCleaner.results) as
 * groups that expand to their files and are selected for cleaning; the bottom button opens the
 * clean screen for the selected groups.
 */
public final class ComposeJunkDetailActivity extends BaseComposeActivity {
    public static final int stable = 0;
    // The same value under the other name the code reads it by.
    public static final int stableFlags = 0;

    /** The accent colour of the clean button while something is selected. */
    private static final long ACCENT = ColorKt.Color(4282942719L);
    /**
     * Colour of the size texts in group rows and file rows.
     */
    private static final long SECONDARY_TEXT = ColorKt.Color(0xFF999999L);

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The content is set on every creation, recreation included; the block it installs holds
        // this activity.
        ContentSetter.setContent(this, new ComposableBlock(-1281569233, true, new GroupToggleIcon(this, 1)));
        // A new screen starts a fresh scan; a recreated one keeps the results it shows.
        if (bundle == null) {
            // The scan work is carried by ClearCacheContinuation kind 2 and runs in this
            // activity's scope; its output reaches the page only through JunkCleaner.results.
            BuildersKt.launch(ActivityScopes.scopeOf(this), null, null, new ClearCacheContinuation(2, null), 3);
        }
    }

    /**
     * The whole page: title, the list of junk groups and the bottom bar with the clean button. The
     * flag is the groups' initial expanded state.
     */
    public static void GarbageRemovalPage(ComposeJunkDetailActivity activity, boolean flag, Composer composer,
            int changed) {
        // The start key must be paired with endRestartGroup below; everything between them belongs
        // to this page's restart group.
        composer.startRestartGroup(-1160383364);
        JunkCleaner cleaner = SessionHolder.getCleaner();
        // Collected as state, so each new list the cleaner publishes recomposes the page and
        // restarts the effects keyed on it.
        ComposeValueState results = RuntimeHelpers.collectState(cleaner.results, composer);
        // rememberedValue hands back slots in call order, so these remembers must stay in this
        // order; Composer.EMPTY means the first composition, when the initial state is created and
        // stored.
        Object scanFinished = composer.rememberedValue();
        if (scanFinished == Composer.EMPTY) {
            scanFinished = new ComposeRecomposeScope(Boolean.FALSE);
            composer.updateRememberedValue(scanFinished);
        }
        // The selected size starts at 0 bytes and changes only through onItemChanged below and the
        // effect keyed on the results.
        Object selectedSize = composer.rememberedValue();
        if (selectedSize == Composer.EMPTY) {
            selectedSize = new ComposeRecomposeScope(0L);
            composer.updateRememberedValue(selectedSize);
        }
        ComposeValueState finishedState = (ComposeValueState) scanFinished;
        ComposeValueState sizeState = (ComposeValueState) selectedSize;
        // Keyed on Unit, so the effect starts once for this page rather than on each
        // recomposition.
        LaunchedEffects.launchedEffect(Unit.INSTANCE, new ScanFinishedEffect(finishedState, null), composer);
        // Recounted whenever the scan publishes a new result list.
        LaunchedEffects.launchedEffect(results.getValue(), new SelectedSizeContinuation(sizeState, results, flag, null),
                composer);
        // Reading finishedState here makes the title switch from the scanning text to the detail
        // text once the effect sets the flag.
        String title = StringResources.stringResource((Boolean) finishedState.getValue()
                ? R.string.easy_junk_detail_title : R.string.easy_junk_scanning_title, composer);
        // A group's selection changes the selected size by the group's size.
        Function2 onItemChanged = (size, selected) -> {
            // Worked example: a 2048-byte group selected adds 2048, deselected subtracts 2048, so
            // a total of 5000 becomes 7048 or 2952.
            long delta = (Boolean) selected ? ((Number) size).longValue() : -((Number) size).longValue();
            // Reading and writing the same state makes the bottom bar recompose with the new
            // total.
            sizeState.setValue(((Number) sizeState.getValue()).longValue() + delta);
            return Unit.INSTANCE;
        };
        Function0 onBack = () -> {
            activity.finish();
            return Unit.INSTANCE;
        };
        ComposeModifier page = ModifierUtils.background(ModifierUtils.fillMaxSize(ModifierUtils.EMPTY, 1f),
                Color2.white, null);
        // The column stacks the title bar, the list, which takes the remaining height through
        // weight 1, and the bottom bar.
        composer.emitNode(page, ColumnKt.columnMeasurePolicy(Arrangements.Top, Alignments.Start), () -> {
            TitleBar.render(title, onBack, composer, 0);
            activity.ShowJunkList(flag, results, ModifierUtils.weight(ModifierUtils.EMPTY, 1f, true), onItemChanged,
                    composer, 0);
            long size = ((Number) sizeState.getValue()).longValue();
            // The button counts as selected exactly when the total is nonzero; a total of 0 bytes
            // gives the inactive colour.
            activity.JunkTotalSizeBar(size, size != 0L, composer, 0);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns the page with the same activity, flag and change bits when its
            // state changes.
            scope.block = new JunkItemContent(activity, flag, changed);
        }
    }

    /**
     * The scrolling list of the groups in resultsState, each followed by its files while expanded.
     * onItemChanged gets a group's size and its new selection.
     */
    public final void ShowJunkList(boolean flag, ComposeValueState resultsState, ComposeModifier modifier,
            Function2 onItemChanged, Composer composer, int changed) {
        composer.startRestartGroup(1474309181);
        // The row list, the expanded map and the selected map are remembered in this fixed order,
        // so they survive recompositions and keep their slots.
        Object rows = composer.rememberedValue();
        if (rows == Composer.EMPTY) {
            rows = new StateList();
            composer.updateRememberedValue(rows);
        }
        Object expandedGroups = composer.rememberedValue();
        if (expandedGroups == Composer.EMPTY) {
            expandedGroups = new StateMap();
            composer.updateRememberedValue(expandedGroups);
        }
        Object selectedGroups = composer.rememberedValue();
        if (selectedGroups == Composer.EMPTY) {
            selectedGroups = new StateMap();
            composer.updateRememberedValue(selectedGroups);
        }
        // The effect below fills this list; the lazy column reads it, so a refill recomposes the
        // rows.
        StateList list = (StateList) rows;
        // The rows are refilled with the groups whenever the scan publishes a new result list.
        LaunchedEffects.launchedEffect(resultsState.getValue(), new UpdateItemsContinuation(list, resultsState, flag, null),
                composer);
        // The builder gets the rows, both maps, this activity, the flag and onItemChanged;
        // expanding or selecting a group works through those maps.
        LazyLists.lazyColumn(modifier, null, null, false, null, null, null, false,
                new JunkGroupListBuilder(list, (StateMap) expandedGroups, (StateMap) selectedGroups, this, flag,
                        onItemChanged), composer, 0, 254);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JunkDetailContent(this, flag, resultsState, modifier, onItemChanged, changed);
        }
    }

    /**
     * One group: the expand arrow and the group's name (a click expands or collapses it), its size,
     * and its selection mark (a click selects or deselects it).
     */
    public final void JunkGroupRow(JunkMotherBean group, boolean expanded, GroupExpandAction onExpand,
            boolean selected, JunkItemHandlers onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1826317504);
        float sidePadding = DimensionResources.dimensionResource(R.dimen.dp_16, composer);
        float iconSize = DimensionResources.dimensionResource(R.dimen.dp_20, composer);
        // The group's name is read as a string resource whose id is group.count.
        String name = StringResources.stringResource(group.count, composer);
        // Each group row is dp_60 tall and padded by dp_16 on both sides.
        ComposeModifier row = ModifierUtils.padding(ModifierUtils.height(ModifierUtils.fillMaxWidth(ModifierUtils.EMPTY,
                1f), DimensionResources.dimensionResource(R.dimen.dp_60, composer)), sidePadding, 0f, sidePadding, 0f);
        composer.emitNode(row, RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically), () -> {
            // Only this weighted header is clickable for expanding, so clicks on the size text or
            // the mark do not expand the group.
            ComposeModifier header = ModifierUtils.clickable(ModifierUtils.weight(ModifierUtils.EMPTY, 1f, true), true,
                    onExpand);
            composer.emitNode(header, RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically), () -> {
                // GroupSelectIcon kind 0 draws from expanded here, while kind 1 further down draws
                // from selected.
                composer.emitNode(ModifierUtils.size(ModifierUtils.EMPTY, iconSize),
                        BoxPolicies.boxMeasurePolicy(Alignments.Center),
                        () -> new GroupSelectIcon(0, expanded).invoke(composer, 0));
                // The name sits half the side padding from the arrow.
                TextKt.Text(name, ModifierUtils.padding(ModifierUtils.EMPTY, sidePadding / 2, 0f, 0f, 0f),
                        Color2.textColor, TextUnits.sp(16), null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false,
                        1, null, null, composer, 0, 0, 55248);
            });
            TextKt.Text(FileSizeFormatter.format(group.size), null, SECONDARY_TEXT, TextUnits.sp(14), null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65522);
            // The mark has the icon size, a left gap of half the side padding, and its own click
            // that calls onSelect.
            ComposeModifier mark = ModifierUtils.clickable(ModifierUtils.padding(ModifierUtils.size(ModifierUtils.EMPTY,
                    iconSize), sidePadding / 2, 0f, 0f, 0f), true, onSelect);
            composer.emitNode(mark, BoxPolicies.boxMeasurePolicy(Alignments.Center),
                    () -> new GroupSelectIcon(1, selected).invoke(composer, 0));
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new JunkGroupRowContent(this, group, expanded, onExpand, selected, onSelect, changed);
        }
    }

    /**
     * One file of an expanded group: its name and size, indented under the group. The flag the list
     * passes is kept for the restart.
     */
    public static void FileItemRow(ComposeJunkDetailActivity activity, boolean expanded, JunkFile file,
            Composer composer, int changed) {
        composer.startRestartGroup(1370129437);
        float sidePadding = DimensionResources.dimensionResource(R.dimen.dp_16, composer);
        // A file with an empty label shows the last element of its path: path /sdcard/a/b.log
        // shows b.log.
        String name = file.label.isEmpty() ? new File(file.path).getName() : file.label;
        // The dp_48 left padding against dp_16 on the right indents file rows under their group's
        // name.
        ComposeModifier row = ModifierUtils.padding(ModifierUtils.height(ModifierUtils.fillMaxWidth(ModifierUtils.EMPTY,
                1f), DimensionResources.dimensionResource(R.dimen.dp_44, composer)),
                DimensionResources.dimensionResource(R.dimen.dp_48, composer), 0f, sidePadding, 0f);
        composer.emitNode(row, RowKt.rowMeasurePolicy(Arrangements.Start, Alignments.CenterVertically), () -> {
            TextKt.Text(name, ModifierUtils.weight(ModifierUtils.EMPTY, 1f, true), Color2.textColor, TextUnits.sp(14),
                    null, null, null, 0L, null, null, 0L, 2, false, 1, null, null, composer, 0, 0, 55280);
            TextKt.Text(FileSizeFormatter.format(file.size), null, SECONDARY_TEXT, TextUnits.sp(12), null, null, null,
                    0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65522);
        });
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns this row with the same activity, flag, file and change bits.
            scope.block = new GroupHeaderContent(activity, expanded, file, changed);
        }
    }

    /**
     * The bottom bar: the clean button with the selected size; it is highlighted while something is
     * selected and then opens the clean screen.
     */
    public final void JunkTotalSizeBar(long size, boolean selected, Composer composer, int changed) {
        composer.startRestartGroup(-400918287);
        float height = DimensionResources.dimensionResource(R.dimen.dp_50, composer);
        // The button fills the width inside dp_24 side and dp_16 top and bottom padding, with a
        // height of dp_50.
        ComposeModifier button = ModifierUtils.height(ModifierUtils.padding(ModifierUtils.fillMaxWidth(ModifierUtils.EMPTY,
                1f), DimensionResources.dimensionResource(R.dimen.dp_24, composer),
                DimensionResources.dimensionResource(R.dimen.dp_16, composer),
                DimensionResources.dimensionResource(R.dimen.dp_24, composer),
                DimensionResources.dimensionResource(R.dimen.dp_16, composer)), height);
        // The container colour is ACCENT while selected and inactive otherwise; disabled colours
        // are passed too, though the button below is always created enabled.
        ButtonColors colors = ButtonKt.buttonColors(selected ? ACCENT : Color2.inactive, Color2.content,
                Color2.inactive, Color2.disabledContent, composer, 0, 0);
        // The click action gets the selected flag and this activity; the label is a remembered
        // lambda built from the size, so it shows the current total.
        ButtonKt.Button(new FinishCleanAction(selected, this), button, true,
                RoundedShape.rounded(DimensionResources.dimensionResource(R.dimen.dp_33, composer)), colors, null, null,
                null, ComposableLambdas.remember(-1723004962, composer, new CleanButtonContent(0, size)), composer,
                805306368, 480);
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The block reruns the bar with the same size, selection and change bits.
            scope.block = new JunkSizeContent(this, size, selected, changed);
        }
    }
}
