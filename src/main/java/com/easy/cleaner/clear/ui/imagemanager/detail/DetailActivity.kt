/*
 * Shows a screen of images in a three-column grid, with a title bar above and a bottom row holding
 * a clean button and a select-all icon, all emitted through explicit composer calls. ImageGrid
 * collects the view model's items and selectedSize, sizes the cells from the screen width and
 * opens a column node, then renders the title, the grid and bottomBar, which renders
 * SelectCheckbox in turn. Each function matches every begin call on the composer with an end call,
 * so groups must stay balanced whenever steps are added or removed. onCreate installs the content
 * and, when CleanActivity.cleanSession is set, starts collecting selection stats from its children
 * on the IO dispatcher.
 */
package com.easy.cleaner.clear.ui.imagemanager.detail

import android.content.res.Configuration
import android.os.Bundle
import androidx.compose.foundation.ClickableKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import com.easy.cleaner.R
import com.easy.cleaner.similar.ImageActionLambda
import com.easy.cleaner.activity.ContentSetter
import com.easy.cleaner.base.BaseActivity
import com.easy.cleaner.cleanup.CleanButtonContent
import com.easy.cleaner.clear.ui.clean.CleanActivity
import com.easy.cleaner.coroutines.BuildersKt
import com.easy.cleaner.coroutines.DispatcherProvider
import com.easy.cleaner.junk3.JunkItem
import com.easy.cleaner.dimens.Spacing
import com.easy.cleaner.animation2.LazyListEffect
import com.easy.cleaner.graphics.Color2
import com.easy.cleaner.graphics.ColorValues
import com.easy.cleaner.grid.FixedColumns
import com.easy.cleaner.coroutine2.CounterState
import com.easy.cleaner.coroutine2.DetailActionRunner
import com.easy.cleaner.coroutine2.DetailActivityLambda
import com.easy.cleaner.coroutine2.ItemActionRunner
import com.easy.cleaner.coroutine2.SelectionStatsCollector
import com.easy.cleaner.interaction.PressSource
import com.easy.cleaner.lambda.ContentLambda
import com.easy.cleaner.lambda.ContentLambdas
import com.easy.cleaner.layout.Arrangements
import com.easy.cleaner.layout.BarModifiers
import com.easy.cleaner.layout.ColumnPolicies
import com.easy.cleaner.layout.InsetModifiers
import com.easy.cleaner.layout.MeasurePolicySpec
import com.easy.cleaner.layout.PaddingSpec
import com.easy.cleaner.layout.RowPolicies
import com.easy.cleaner.layout.RowPolicy
import com.easy.cleaner.layout.SpacedArrangement
import com.easy.cleaner.layout.VerticalArrangement
import com.easy.cleaner.lifecycle.ActivityScopes
import com.easy.cleaner.material.ActionButton
import com.easy.cleaner.material.ButtonColorSet
import com.easy.cleaner.material.ButtonStyle
import com.easy.cleaner.placeable.CleanFinishContinuation
import com.easy.cleaner.node.NodeFactory
import com.easy.cleaner.node.NodeOps
import com.easy.cleaner.node.NodeSetter
import com.easy.cleaner.paint.DrawablePainter
import com.easy.cleaner.painter.Painters
import com.easy.cleaner.platform.KeyHashUpdater
import com.easy.cleaner.platform.PlatformLocals
import com.easy.cleaner.font.ComposeDimenRes
import com.easy.cleaner.res.IconImage
import com.easy.cleaner.res.LazyFactory
import com.easy.cleaner.res.StringRes
import com.easy.cleaner.runtime.ComposerConstants
import com.easy.cleaner.runtime.LocalValueMap
import com.easy.cleaner.runtime.ObservedState
import com.easy.cleaner.runtime.RestartScope
import com.easy.cleaner.runtime.RuntimeHelpers
import com.easy.cleaner.runtime.StateValue
import com.easy.cleaner.disklrucache.Composer as UiComposer
import com.easy.cleaner.shape.CornerShape
import com.easy.cleaner.shape.RoundedShapes
import com.easy.cleaner.ui.Alignments
import com.easy.cleaner.ui.ModifierMaterializer
import com.easy.cleaner.ui.ModifierRoot
import com.easy.cleaner.ui.UiModifier
import com.easy.cleaner.ui.VerticalAlignment
import com.easy.cleaner.values.LazyValue
import com.easy.cleaner.widgets.GridList
import com.easy.cleaner.widgets.TitleBar

class DetailActivity : BaseActivity() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Holds the title as a number that ImageGrid turns into an Int string resource id before
     * looking the text up.
     */
    @JvmField
    val titleLazy: LazyValue = LazyFactory.lazyOf(DetailActionRunner(this, 3))

    /**
     * Supplies the CounterState that ImageGrid, SelectCheckbox, bottomBar's inputs and onCreate
     * all reach through viewModel().
     */
    @JvmField
    val viewModelLazy: LazyValue = LazyFactory.lazyOf(DetailActionRunner(this, 2))

    /**
     * Casts on every call, so if the lazy value is of any other type this throws
     * ClassCastException.
     */
    fun viewModel(): CounterState {
        return viewModelLazy.value as CounterState
    }

    /**
     * changed holds the caller's change flags and is captured by the restart scope at the end, so
     * a re-run enters with the same value.
     */
    fun ImageGrid(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(-647423907)
        // Both states are read further down: images by the grid cells and selectedSize by
        // bottomBar.
        val images: StateValue = RuntimeHelpers.collectState(viewModel().items, composer)
        val selectedSize: ObservedState = RuntimeHelpers.collectState(viewModel().selectedSize, composer)
        // The dimen reads sit in their own replace group, closed by the endGroup(false) below; for
        // example, with screenWidthDp 360 and the dimens resolving to 16, 16 and 8, itemSize is
        // (360 - 16 - 16 - 8 * 2) / 3 = 104.
        composer.beginReplaceGroup(-1906181907)
        // Grid cell size: screen width minus the side paddings and the two column gaps, split over three columns.
        val itemSize = ((composer.readLocal(PlatformLocals.configuration) as Configuration).screenWidthDp -
                ComposeDimenRes.dimen(R.dimen.dp_16, composer) -
                ComposeDimenRes.dimen(R.dimen.dp_16, composer) -
                ComposeDimenRes.dimen(R.dimen.dp_8, composer) * 2) / 3
        composer.endGroup(false)
        val modifierRoot = ModifierRoot.INSTANCE
        val verticalArrangement: VerticalArrangement = Arrangements.defaultArrangement
        // The column fills the whole screen; its node is opened at beginNode and closed by the
        // endGroup(true) after bottomBar.
        val measurePolicy: MeasurePolicySpec = ColumnPolicies.measurePolicy(Alignments.topStart, composer, 0)
        val keyHash = composer.keyHash
        val locals: LocalValueMap = composer.localMap()
        val materialized: UiModifier = ModifierMaterializer.materialize(SizeKt.FillWholeMaxSize, composer)
        val factory: NodeFactory = NodeOps.factory
        composer.beginNode()
        // The node is created on the first pass; later passes reuse the existing one.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        RuntimeHelpers.setNodeValue(NodeOps.setMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.setNodeValue(NodeOps.setLocals, composer, locals)
        val setKeyHash: NodeSetter = NodeOps.setKeyHash
        // Store the composite key hash on a newly inserted or changed node.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.setNodeValue(NodeOps.setModifier, composer, materialized)
        composer.beginReplaceGroup(-954276321)
        // The lazy value is read as a Number and converted to an Int resource id, inside its own
        // replace group.
        val title = StringRes.string((titleLazy.value as Number).toInt(), composer)
        composer.endGroup(false)
        // DetailActionRunner(this, 0) is the handler passed to the title bar.
        TitleBar.render(title, DetailActionRunner(this, 0), composer, 0)
        // Three columns, the same count that itemSize is divided by.
        val columns = FixedColumns(3)
        val gridModifier: UiModifier = InsetModifiers.insetPadding(SizeKt.fillMaxWidth(modifierRoot, 1.0f))
        composer.beginReplaceGroup(16961367)
        val padding = ComposeDimenRes.dimen(R.dimen.dp_16, composer)
        composer.endGroup(false)
        // The same dp_16 padding is applied to all four sides of the grid content.
        val contentPadding = PaddingSpec(padding, padding, padding, padding)
        val verticalGap = Spacing.gridGap(composer)
        val verticalSpacing = SpacedArrangement(verticalGap)
        val horizontalGap = Spacing.gridGap(composer)
        // Cells come from LazyListEffect, which receives the images state, this activity and the
        // computed itemSize.
        GridList.render(
            columns, gridModifier, null, contentPadding, false, verticalSpacing,
            SpacedArrangement(horizontalGap), null, false,
            LazyListEffect(images, this, itemSize), composer, 0, 404
        )
        // selectedSize is read as a Number and widened to Long before it reaches bottomBar, which
        // gets 64 as its changed flags.
        bottomBar((selectedSize.value as Number).toLong(), composer, 64)
        // Closes the column node opened at beginNode.
        composer.endGroup(true)
        val scope: RestartScope? = composer.endRestartGroup()
        // The restart block is attached only when the composer returns a scope.
        if (scope != null) {
            scope.updateBlock = ItemActionRunner(this, changed, 0)
        }
    }

    /**
     * Draws the select-all icon at the end of the bottom row; tapping it runs
     * DetailActionRunner(this, 1).
     */
    fun SelectCheckbox(changed: Int, composer: UiComposer) {
        composer.beginRestartGroup(-2076794588)
        // The icon follows the view model's allSelected state: easy_select_img when it is true,
        // easy_unselect_img otherwise.
        val painter: DrawablePainter = Painters.fromResource(
            if (RuntimeHelpers.collectState(viewModel().allSelected, composer).value as Boolean)
                R.drawable.easy_select_img else R.drawable.easy_unselect_img,
            composer
        )
        val modifierRoot = ModifierRoot.INSTANCE
        val endPadding = ComposeDimenRes.dimen(R.dimen.dp_30, composer)
        // Padding is 0 at the start, dp_31 above and below and dp_30 at the end, and the icon
        // itself is sized to dp_20.
        val iconModifier: UiModifier = SizeKt.size(
            PaddingKt.padding(
                modifierRoot, 0.0f,
                ComposeDimenRes.dimen(R.dimen.dp_31, composer), endPadding,
                ComposeDimenRes.dimen(R.dimen.dp_31, composer), 1
            ),
            ComposeDimenRes.dimen(R.dimen.dp_20, composer)
        )
        // The PressSource is created only while the remembered slot is EMPTY, so one instance is
        // kept for all later passes.
        var interactionSource = composer.rememberedValue()
        if (interactionSource === ComposerConstants.EMPTY) {
            interactionSource = PressSource()
            composer.storeRememberedValue(interactionSource)
        }
        IconImage.render(
            painter, null,
            ClickableKt.clickable(
                iconModifier, interactionSource as PressSource, null, false, null,
                DetailActionRunner(this, 1), 28
            ),
            null, null, 0.0f, null, composer, 56, 120
        )
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = ItemActionRunner(this, changed, 1)
        }
    }

    /**
     * Renders the full-width bottom row; selectedSize decides the button color and is passed to
     * the button's click action and its label.
     */
    fun bottomBar(selectedSize: Long, composer: UiComposer, changed: Int) {
        composer.beginRestartGroup(251477410)
        val modifierRoot = ModifierRoot.INSTANCE
        val rowModifier: UiModifier = SizeKt.fillMaxWidth(modifierRoot, 1.0f)
        val alignment: VerticalAlignment = Alignments.centerVertically
        // The row centers its children vertically and uses the default horizontal arrangement.
        val measurePolicy: RowPolicy = RowPolicies.measurePolicy(Arrangements.defaultArrangement, alignment, composer, 48)
        val keyHash = composer.keyHash
        val locals: LocalValueMap = composer.localMap()
        val materialized: UiModifier = ModifierMaterializer.materialize(rowModifier, composer)
        val factory: NodeFactory = NodeOps.factory
        composer.beginNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.reuseNode()
        }
        RuntimeHelpers.setNodeValue(NodeOps.setMeasurePolicy, composer, measurePolicy)
        RuntimeHelpers.setNodeValue(NodeOps.setLocals, composer, locals)
        val setKeyHash: NodeSetter = NodeOps.setKeyHash
        // Store the composite key hash on a newly inserted or changed node.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            KeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash)
        }
        RuntimeHelpers.setNodeValue(NodeOps.setModifier, composer, materialized)
        val defaultPadding: PaddingSpec = ButtonStyle.contentPadding
        // A selectedSize of 0 gives the inactive color, and any other value, for example 1024,
        // gives the fixed ARGB color.
        val colors: ButtonColorSet = ButtonStyle.colors(
            if (selectedSize == 0L) Color2.inactive else ColorValues.fromArgb(4282942719L),
            Color2.content, Color2.inactive,
            Color2.disabledContent, composer, 0
        )
        val shape: CornerShape = RoundedShapes.rounded(ComposeDimenRes.dimen(R.dimen.dp_33, composer))
        val topPadding = ComposeDimenRes.dimen(R.dimen.dp_16, composer)
        val bottomPadding = ComposeDimenRes.dimen(R.dimen.dp_16, composer)
        // The button gets dp_24 start, dp_16 top, dp_32 end and dp_16 bottom padding, then bar
        // padding, and a fixed height of dp_50.
        val buttonModifier: UiModifier = SizeKt.height(
            BarModifiers.barPadding(
                PaddingKt.padding(
                    modifierRoot,
                    ComposeDimenRes.dimen(R.dimen.dp_24, composer), topPadding,
                    ComposeDimenRes.dimen(R.dimen.dp_32, composer), bottomPadding
                )
            ),
            ComposeDimenRes.dimen(R.dimen.dp_50, composer)
        )
        // A click runs CleanFinishContinuation with the current selectedSize; the label comes from
        // CleanButtonContent, remembered under its own key.
        ActionButton.render(
            CleanFinishContinuation(selectedSize, this, 3), buttonModifier, false, shape, colors, null, null,
            null,
            ContentLambdas.remember(-741317642, composer, CleanButtonContent(2, selectedSize)), composer, 805306368, 484
        )
        // The icon is emitted after the button, so it sits at the row's end.
        SelectCheckbox(8, composer)
        composer.endGroup(true)
        val scope: RestartScope? = composer.endRestartGroup()
        if (scope != null) {
            // The restart block keeps the selectedSize and changed values from this call.
            scope.updateBlock = ImageActionLambda(this, selectedSize, changed, 1)
        }
    }

    /**
     * The content is set before the session is checked, so the screen is shown even when no
     * session exists.
     */
    final override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        val content = DetailActivityLambda(this, 1)
        ContentSetter.setContent(this, ContentLambda(-1972420387, true, content))
        // When cleanSession is not null it must be a JunkItem, otherwise the cast below throws.
        if (CleanActivity.cleanSession != null) {
            val model = viewModel()
            val imageItems = (CleanActivity.cleanSession as JunkItem).children
            // The stats are collected on the IO dispatcher in the model's scope, so they are not
            // gathered on the main thread.
            BuildersKt.launch(
                ActivityScopes.scopeOf(model),
                DispatcherProvider.io, null,
                SelectionStatsCollector(model, imageItems, null), 2
            )
        }
    }
}
