/*
 * Builds the similar-photos screen: it creates the view model, starts a background load of the
 * current clean session's sub-items, and composes a column with a title bar, a lazy grid of groups
 * and a footer with a clean button and a select-all toggle. ComposeContent collects the view
 * model's groups and selectedSize and passes their values down to ImageGrid and FileSizeFooter,
 * while SelectionCheckbox reads allSelected itself. Each composable opens a restart group, emits
 * its nodes and ends by storing an updater, so the runtime can re-run just that function when the
 * state it read changes.
 */
package com.easy.cleaner.clear.ui.imagemanager.similar;

import android.content.res.Configuration;
import android.os.Bundle;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.easy.cleaner.node.NodeFactory;
import com.easy.cleaner.node.UiNodeCompanion;
import com.easy.cleaner.placeable.CleanFinishContinuation;
import com.easy.cleaner.node.NodeSetter;
import com.easy.cleaner.modifier.ModifierMaterializer;
import com.easy.cleaner.modifier.Alignments;
import com.easy.cleaner.modifier.UiModifier;
import com.easy.cleaner.modifier.ModifierCompanion;
import com.easy.cleaner.modifier.VerticalAlignment;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.runtime.RuntimeHelpers;
import com.easy.cleaner.runtime.CompositionLocals;
import com.easy.cleaner.runtime.StateValue;
import com.easy.cleaner.runtime.RestartScope;
import com.easy.cleaner.runtime.SlotValues;
import com.easy.cleaner.base.BaseComposeActivity;
import com.easy.cleaner.lifecycle.ViewModelScopes;
import com.easy.cleaner.animation2.LazyListEffect;
import com.easy.cleaner.material.Buttons;
import com.easy.cleaner.material.ButtonStyles;
import com.easy.cleaner.material.ButtonColorSet;
import com.easy.cleaner.R;
import com.easy.cleaner.coroutines.Launchers;
import com.easy.cleaner.coroutines.Dispatching;
import com.easy.cleaner.clear.ui.clean.CleanActivity;
import com.easy.cleaner.layout.RowPolicies;
import com.easy.cleaner.layout.RowMeasureRule;
import com.easy.cleaner.layout.ColumnWeights;
import com.easy.cleaner.layout.ArrangementSpec;
import com.easy.cleaner.layout.MeasureRule;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.WeightModifiers;
import com.easy.cleaner.layout.ColumnPolicies;
import com.easy.cleaner.layout.SpacedArrangement;
import com.easy.cleaner.layout.InnerPadding;
import com.easy.cleaner.similar.SimilarComposeAction;
import com.easy.cleaner.similar.ComputeTotalsSuspend;
import com.easy.cleaner.similar.SimilarState;
import com.easy.cleaner.similar.SimilarComposeLambda;
import com.easy.cleaner.similar.ImageActionLambda;
import com.easy.cleaner.similar.SimilarComposeContentAction;
import com.easy.cleaner.resources.DimenResources;
import com.easy.cleaner.resources.ViewModelLazies;
import com.easy.cleaner.resources.StringResources;
import com.easy.cleaner.resources.Images;
import com.easy.cleaner.graphics.Palette;
import com.easy.cleaner.graphics.ColorValues;
import com.easy.cleaner.platform.ConfigurationLocals;
import com.easy.cleaner.platform.NodeUpdates;
import com.easy.cleaner.util.Checks;
import com.easy.cleaner.widgets.TopBars;
import com.easy.cleaner.components.ComponentHelpers;
import com.easy.cleaner.painting.ImagePainter;
import com.easy.cleaner.interaction.InteractionState;
import com.easy.cleaner.composeflow.PaymentDispatchFunction;
import com.easy.cleaner.shape.Shapes;
import com.easy.cleaner.shape.CornerShape;
import com.easy.cleaner.composable.ComposableLambdas;
import com.easy.cleaner.composable.ComposableBlock;
import com.easy.cleaner.cleanup.CleanButtonContent;
import com.easy.cleaner.activity.ContentSetter;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.junk3.JunkGroup;
import com.easy.cleaner.collections.EmptyListHolder;
import com.easy.cleaner.delegates.LazyValue;

import java.util.List;

public final class SimilarComposeActivity extends BaseComposeActivity {
    /**
     * Passed as the final argument of the title-bar call in ComposeContent.
     */
    public static final int defaultIndex = 0;
    // The same value under the other names the code reads it by.
    public static final int stable = 0;
    public static final int DEFAULT_MODE = 0;
    public static final int defaultFlag = 0;
    public static final int itemCount = 0;
    /**
     * Resolved on the first getViewModel call via the SimilarComposeAction factory, then reused
     * for the activity's lifetime.
     */
    public final LazyValue viewModelLazy = ViewModelLazies.lazyViewModel(new SimilarComposeAction(this, 2));

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        SimilarComposeContentAction contentAction = new SimilarComposeContentAction(this, 1);
        ContentSetter.setContent(this, new ComposableBlock(1864027377, true, contentAction));
        // Loading runs only when the shared clean session is a JunkGroup; for null or any other
        // item type nothing is launched and the grid stays as the view model left it.
        JunkItem junkItem = CleanActivity.cleanSession;
        if (junkItem != null && (junkItem instanceof JunkGroup)) {
            List subItems = ((JunkGroup) junkItem).subItems;
            // A null sub-item list becomes the shared empty list, so the background task never
            // receives null.
            if (subItems == null) {
                subItems = EmptyListHolder.INSTANCE;
            }

            // Load the similar-photo groups in the background
            SimilarState viewModel = getViewModel();
            // The task is tied to the view model's scope and runs on the IO dispatcher, off the
            // main thread.
            Launchers.launch(ViewModelScopes.getViewModelScope(viewModel), Dispatching.Io, null, new ComputeTotalsSuspend(viewModel, subItems, null), 2);
        }
    }

    /**
     * Casting is safe only while the lazy's factory produces a SimilarState.
     */
    public final SimilarState getViewModel() {
        return (SimilarState) this.viewModelLazy.getValue();
    }

    /**
     * Lays out a full-size column holding the title bar, the weighted grid and the footer; the i
     * argument is handed back to the restart updater.
     */
    public final void ComposeContent(int i, Composer composer) {
        composer.startRestartGroup(834468183);
        // Reading these collected values later in the body makes this group recompose whenever
        // groups or selectedSize change.
        StateValue groupsState = RuntimeHelpers.collectState(getViewModel().groups, composer);
        StateValue selectedSizeState = RuntimeHelpers.collectState(getViewModel().selectedSize, composer);
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        ArrangementSpec arrangement = Arrangements.Start;
        MeasureRule measurePolicy = ColumnPolicies.measurePolicy(Alignments.Start, composer, 0);

        // Node emission order matters: the node must be created or reused before its measure
        // policy, locals, key hash and modifier are applied.
        int currentKey2 = composer.currentKey;
        CompositionLocals localMap = composer.currentCompositionLocalMap();
        UiModifier materialized = ModifierMaterializer.materialize(SizeKt.FillWholeMaxSize, composer);
        NodeFactory nodeFactory = UiNodeCompanion.Constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }

        RuntimeHelpers.setNodeValue(UiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
        RuntimeHelpers.setNodeValue(UiNodeCompanion.SetCompositionLocals, composer, localMap);
        NodeSetter keyHashSetter = UiNodeCompanion.SetCompositeKeyHash;
        // The key hash is rewritten only on first insertion or when the remembered key differs,
        // avoiding redundant node updates.
        if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), currentKey2)) {
            NodeUpdates.setKeyHash(currentKey2, composer, currentKey2, keyHashSetter);
        }
        RuntimeHelpers.setNodeValue(UiNodeCompanion.SetModifier, composer, materialized);
        TopBars.topBar(StringResources.stringResource(R.string.easy_photo_similar_title, composer), new SimilarComposeAction(this, 1), composer, defaultIndex);

        // The weight lets the grid take the height left over after the title bar and footer are
        // measured.
        ImageGrid((List) groupsState.getValue(), ColumnWeights.weight(modifierCompanion), composer, 520);

        FileSizeFooter(((Number) selectedSizeState.getValue()).longValue(), composer, 64);

        // Closes the reusable node opened before the column's children.
        composer.endGroup(true);

        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new SimilarComposeLambda(this, i, 1);
        }
    }

    /**
     * Lays out a full-width lazy column of groups with vertical gaps; each row is rendered by
     * LazyListEffect using the computed cell size.
     */
    public final void ImageGrid(List groups,
                                UiModifier modifier,
                                Composer composer,
                                int i) {
        composer.startRestartGroup(425386894);
        // Example: a 360 dp wide screen with the margin resources at 16 and the gap at 8 gives
        // (360 - 16 - 16 - 16) / 3 = 104 dp per cell; the arithmetic is in float, so no truncation
        // occurs.
        composer.startReplaceGroup(-1324534047);
        // Three items per row: screen width minus both side margins and two gaps
        float itemSize = (((Configuration) composer.consume(ConfigurationLocals.LocalConfiguration)).screenWidthDp
                - DimenResources.dimensionResource(R.dimen.dp_16, composer)
                - DimenResources.dimensionResource(R.dimen.dp_16, composer)
                - DimenResources.dimensionResource(R.dimen.dp_8, composer) * 2) / 3;
        // Ends the replaceable group that wraps the size calculation.
        composer.endGroup(false);
        UiModifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        ArrangementSpec arrangement = Arrangements.Start;
        float spacing = DimenResources.dimensionResource(R.dimen.dp_8, composer);
        ComponentHelpers.lazyColumn(fillWidth, null, null, false,
                new SpacedArrangement(spacing), null, null, false,
                new LazyListEffect(groups, itemSize, this, 1), composer, 0, 238);
        RestartScope restartScope = composer.endRestartGroup();

        if (restartScope != null) {
            // The updater captures the same groups, modifier and i so a restart repeats this call
            // with its original arguments.
            restartScope.updater = new PaymentDispatchFunction(this, groups, modifier, i, 6);
        }
    }

    /**
     * Draws the select-all toggle, choosing the selected or unselected drawable from the view
     * model's allSelected state, so it recomposes when that value flips.
     */
    public final void SelectionCheckbox(int i, Composer composer) {
        composer.startRestartGroup(-1787485302);
        ImagePainter painter = ComponentHelpers.painter(((Boolean) RuntimeHelpers.collectState(getViewModel().allSelected,
                composer).getValue()).booleanValue() ? R.drawable.easy_select_img : R.drawable.easy_unselect_img, composer);
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;

        float endPadding = DimenResources.dimensionResource(R.dimen.dp_30, composer);
        // Padding is zero at the start, dp_31 top and bottom and dp_30 at the end, with the icon
        // sized to dp_20.
        UiModifier modifier = SizeKt.size(PaddingKt.padding(modifierCompanion, 0.0F,
                DimenResources.dimensionResource(R.dimen.dp_31, composer), endPadding,
                DimenResources.dimensionResource(R.dimen.dp_31, composer), 1),
                DimenResources.dimensionResource(R.dimen.dp_20, composer));

        Object rememberedValue = composer.rememberedValue();
        // On first composition the slot is empty, so an interaction state is created and stored;
        // later compositions reuse the same instance for the clickable.
        if (rememberedValue == SlotValues.Empty) {
            rememberedValue = new InteractionState();
            composer.updateRememberedValue(rememberedValue);
        }
        // The image has no content description, and the click goes to SimilarComposeAction with
        // mode 0.
        Images.image(painter, null,
                androidx.compose.foundation.ClickableKt.clickable(modifier,
                        (InteractionState) rememberedValue, null, false, null,
                        new SimilarComposeAction(this, 0), 28), null, null, 0.0F, null, composer, 56, 120);
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updater = new SimilarComposeLambda(this, i, 0);
        }

    }

    /**
     * Renders a full-width, vertically centred row with the clean button followed by the
     * select-all toggle; j is the selected byte total.
     */
    public final void FileSizeFooter(long j,
                                     Composer composer,
                                     int i) {

        composer.startRestartGroup(-720940340);
        ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
        UiModifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);

        VerticalAlignment centerVertically = Alignments.CenterVertically;
        RowMeasureRule rowPolicy = RowPolicies.measurePolicy(Arrangements.Start, centerVertically, composer, 48);

        int key = composer.currentKey;
        CompositionLocals localMap = composer.currentCompositionLocalMap();
        UiModifier factory = ModifierMaterializer.materialize(fillWidth, composer);

        NodeFactory factory2 = UiNodeCompanion.Constructor;

        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(factory2);
        } else {
            composer.useNode();
        }

        RuntimeHelpers.setNodeValue(UiNodeCompanion.SetMeasurePolicy, composer, rowPolicy);
        RuntimeHelpers.setNodeValue(UiNodeCompanion.SetCompositionLocals, composer, localMap);
        NodeSetter initBlock = UiNodeCompanion.SetCompositeKeyHash;
        if (composer.inserting || !Checks.sameValue(composer.rememberedValue(), key)) {
            NodeUpdates.setKeyHash(key, composer, key, initBlock);
        }
        RuntimeHelpers.setNodeValue(UiNodeCompanion.SetModifier, composer, factory);
        InnerPadding contentPadding = ButtonStyles.ContentPadding;
        // Accent colour only while something is selected
        ButtonColorSet colors = ButtonStyles.buttonColors(j == 0L ? Palette.Inactive
                        : ColorValues.fromArgb(4282942719L),
                Palette.OnAccent, Palette.Inactive,
                Palette.InactiveContent, composer, 0);
        CornerShape shape = Shapes.rounded(DimenResources.dimensionResource(R.dimen.dp_33, composer));
        float f = DimenResources.dimensionResource(R.dimen.dp_16, composer);
        float f2 = DimenResources.dimensionResource(R.dimen.dp_16, composer);
        // Padding is dp_24 at the start, dp_16 top and bottom and dp_32 at the end; the weight
        // makes the button fill the row width left over by the toggle, at a height of dp_50.
        UiModifier buttonModifier = SizeKt.height(WeightModifiers.weight(PaddingKt.padding(modifierCompanion,
                        DimenResources.dimensionResource(R.dimen.dp_24, composer), f,
                        DimenResources.dimensionResource(R.dimen.dp_32, composer), f2)),
                DimenResources.dimensionResource(R.dimen.dp_50, composer));
        // Both the click handler and the remembered label capture j, so they reflect the size at
        // this composition.
        Buttons.button(new CleanFinishContinuation(j, this, 1), buttonModifier, false, shape, colors, null, null,
                null,
                ComposableLambdas.remember(402857720, composer, new CleanButtonContent(1, j)), composer, 805306368, 484);
        // Emitted after the button inside the row, so the toggle sits at the row's end.
        SelectionCheckbox(8, composer);
        composer.endGroup(true);

        RestartScope restartScope = composer.endRestartGroup();

        if (restartScope != null) {
            // The updater captures j and i so a restart re-runs the footer with the same size.
            restartScope.updater = new ImageActionLambda(this, j, i, 0);
        }
    }

}
