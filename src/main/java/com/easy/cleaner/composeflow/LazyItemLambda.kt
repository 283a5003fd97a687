/*
 * Implements a four-argument callable whose body is picked by lambdaId: id 0 draws one row of a
 * lazy list from a captured list of ItemInfo, and any other id resolves a Typeface through the
 * font resolver of a captured SpanHolder. The row path reads the recomposition flags and then
 * either skips or builds a row node. That node holds an icon, a title, a spacer and a trailing
 * icon; after it closes, a vertical gap follows. The typeface path passes the four font arguments
 * to the resolver and, for results that are not FontResolver, pushes a TypefaceTracker onto the
 * holder's chain before returning the Typeface.
 */
package com.easy.cleaner.composeflow

import android.graphics.Typeface
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyItemScope
import com.easy.cleaner.R
import com.easy.cleaner.core.UnitValue
import com.easy.cleaner.disklrucache.ComposeGroupKey
import com.easy.cleaner.disklrucache.ComposeState
import com.easy.cleaner.disklrucache.Composer
import com.easy.cleaner.disklrucache.Updater
import com.easy.cleaner.flow.Arrangements
import com.easy.cleaner.flow.ItemColorUtils
import com.easy.cleaner.flow.ItemTextStyle
import com.easy.cleaner.flow.TextStyleUtils
import com.easy.cleaner.font.ComposeDimenRes
import com.easy.cleaner.font.ResourceImage
import com.easy.cleaner.resources.StringResources
import com.easy.cleaner.fontresolve.FontFamilySpec
import com.easy.cleaner.fontresolve.FontResolver
import com.easy.cleaner.fontresolve.FontStyleSpec
import com.easy.cleaner.fontresolve.FontSynthesisSpec
import com.easy.cleaner.fontresolve.FontWeightSpec
import com.easy.cleaner.fontresolve.TypefaceResolver
import com.easy.cleaner.functions.Invocable4
import com.easy.cleaner.graphics.Colors
import com.easy.cleaner.internal.BaseLambda
import com.easy.cleaner.internal.Checks
import com.easy.cleaner.keys.ComposeGroupEnd
import com.easy.cleaner.model.ItemInfo
import com.easy.cleaner.placeable.ComposeNodeKeys
import com.easy.cleaner.node.KeyHashSetter
import com.easy.cleaner.node.NodeFactory
import com.easy.cleaner.painter.PainterResources
import com.easy.cleaner.paragraph.SpanHolder
import com.easy.cleaner.spacer.Spacers
import com.easy.cleaner.flow.ComposeTextComponent
import com.easy.cleaner.tracker.TypefaceTracker
import com.easy.cleaner.ui.Alignments
import com.easy.cleaner.ui.ComposeMeasureHelper
import com.easy.cleaner.ui.ComposeModifier
import com.easy.cleaner.ui.ModifierCompanion
import com.easy.cleaner.ui.VerticalAlignment
import com.easy.cleaner.unit.SpResources

/**
 * Passes 4 to BaseLambda, matching the four parameters of invoke; what captured must hold depends
 * on lambdaId, so the two have to be paired by whoever builds the instance.
 */
class LazyItemLambda(
    @JvmField val lambdaId: Int,
    @JvmField val captured: Any?,
) : BaseLambda(4), Invocable4 {
    /**
     * Returns UnitValue.INSTANCE from the row branch and the resolved Typeface from the other; the
     * real parameter types are fixed only by the casts inside each branch.
     */
    override fun invoke(`p1`: Any?, `p2`: Comparable<*>?, `p3`: Any?, `p4`: Any?): Any? {
        when (lambdaId) {
            0 -> {
                // One list row: icon, title, flexible gap and a trailing point icon
                val `$this$items`: LazyItemScope = `p1` as LazyItemScope
                val index: Int = (`p2` as Number).toInt()
                val `$composer`: Composer = `p3` as Composer
                val `$dirty`: Int = (`p4` as Number).toInt()
                Checks.checkNotNullParameter("\$this\$items", `$this$items`)
                var `$dirty1`: Int = `$dirty`
                // Bits 16 and 32 of the flags describe index; when the caller set neither (dirty
                // and 112 is 0), the composer is asked whether index changed, adding 32 if it did
                // and 16 if not.
                if ((`$dirty` and 112) == 0) {
                    `$dirty1` = `$dirty` or (if (`$composer`.changed(index)) 32 else 16)
                }
                // Skips only when the masked flags equal exactly 144, meaning bits 16 and 128 are
                // set and bits 1, 64 and 512 are clear, and the composer is skipping. Example: p4
                // = 128 with an unchanged index gives 144, so the row is skipped; a changed index
                // gives 160, masked to 128, so the row is rebuilt.
                if ((`$dirty1` and 721) == 144 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    // index must lie within the captured list, and the element there must be an
                    // ItemInfo or the cast fails.
                    val itemInfo: ItemInfo = (captured as List<*>)[index] as ItemInfo
                    val modifier: ModifierCompanion = ModifierCompanion.INSTANCE
                    // The companion modifier is the base for every child modifier below; the row
                    // gets dp_20 and dp_75 in the first and third inset slots and zero in the
                    // other two.
                    val rowModifier: ComposeModifier = PaddingKt.padding(
                        modifier,
                        ComposeDimenRes.dimensionResource(R.dimen.dp_20, `$composer`), 0.0f,
                        ComposeDimenRes.dimensionResource(R.dimen.dp_75, `$composer`), 0.0f,
                        10
                    )
                    val alignment: VerticalAlignment = Alignments.centerVertically
                    val style: ItemTextStyle = TextStyleUtils.rowMeasurePolicy(
                        Arrangements.start,
                        alignment, `$composer`, 48
                    )
                    // The key hash and composition locals are read before the node group opens so
                    // they can be written into the new or reused node.
                    val composition: Int = `$composer`.keyHash
                    val compositionLocalMap: ComposeGroupKey? = `$composer`.compositeKey()
                    val modifier2: ComposeModifier = ComposeMeasureHelper.materialize(
                        rowModifier, `$composer`
                    )
                    val factory: NodeFactory = ComposeNodeKeys.nodeConstructor
                    // Everything emitted from here until end(true) becomes a child of this row
                    // node; a node is created only while inserting, otherwise the existing one is
                    // reused.
                    `$composer`.startReplaceGroup()
                    if (`$composer`.inserting) {
                        `$composer`.createNode(factory)
                    } else {
                        `$composer`.useNode()
                    }
                    Updater.set(ComposeNodeKeys.setMeasurePolicy, `$composer`, style)
                    Updater.set(ComposeNodeKeys.setCompositionLocals, `$composer`, compositionLocalMap)
                    val setCompositeKeyHashCode: KeyHashSetter = ComposeNodeKeys.setCompositeKeyHash
                    // The key hash is written on insertion, or when the stored last key differs
                    // from the current hash, so unchanged recompositions skip the write.
                    if (`$composer`.inserting || !Checks.areEqual(
                            `$composer`.lastKey(),
                            composition
                        )
                    ) {
                        ComposeGroupEnd.updateKeyHash(composition, `$composer`, composition,
                            setCompositeKeyHashCode)
                    }
                    Updater.set(ComposeNodeKeys.setModifier, `$composer`, modifier2)
                    // Leading icon from itemInfo.iconRes, sized to dp_30 on both axes.
                    ResourceImage.image(
                        PainterResources.painterResource(
                            itemInfo.iconRes,
                            `$composer`
                        ), null,
                        SizeKt.size(
                            modifier,
                            ComposeDimenRes.dimensionResource(R.dimen.dp_30, `$composer`)
                        ), null, null, 0.0f,
                        null, `$composer`, 56, 120
                    )
                    // The title may be null; it is drawn with a dp_7 inset before it, and the
                    // sp_16 value held in search_ad_label_color is passed right after the color.
                    val text: String? = StringResources.stringResource(
                        itemInfo.titleRes,
                        `$composer`
                    )
                    val color: Long = Colors.color(4294701022L)
                    val search_ad_label_color: Long = SpResources.spResource(
                        R.dimen.sp_16, `$composer`)
                    val textAlign: ComposeModifier = PaddingKt.padding(
                        modifier,
                        ComposeDimenRes.dimensionResource(R.dimen.dp_7, `$composer`), 0.0f, 0.0f, 0.0f,
                        14
                    )
                    ComposeTextComponent.text(
                        text, textAlign, color, search_ad_label_color,
                        null,
                        null, null, 0L, null, null, 0L,
                        0, false, 0,
                        null, null, `$composer`, 384, 0, 65520
                    )
                    // Placed between the title and the point icon, so any space it takes separates
                    // the two.
                    Spacers.spacer(
                        ItemColorUtils.weight(modifier), `$composer`
                    )
                    ResourceImage.image(
                        PainterResources.painterResource(
                            R.drawable.easy_pay_desc_point_icon,
                            `$composer`
                        ), null, null, null, null, 0.0f, null,
                        `$composer`, 56, 124
                    )
                    // Closes the row node; the dp_20-high spacer that follows is emitted after it,
                    // as a sibling of the row rather than a child.
                    `$composer`.end(true)
                    Spacers.spacer(
                        SizeKt.height(
                            modifier,
                            ComposeDimenRes.dimensionResource(R.dimen.dp_20, `$composer`)
                        ), `$composer`
                    )
                }
                return UnitValue.INSTANCE
            }

            else -> {
                // Resolves a typeface; results that are not final are tracked on the holder
                val typeface: FontFamilySpec = `p1` as FontFamilySpec
                val fontConfig: FontWeightSpec = `p2` as FontWeightSpec
                val composerCompat: FontStyleSpec = `p3` as FontStyleSpec
                val inlineMarker: FontSynthesisSpec = `p4` as FontSynthesisSpec
                val resource: SpanHolder = captured as SpanHolder
                // The style and synthesis specs are unwrapped to their value before the call,
                // while family and weight are passed as they are.
                val measurePolicy: ComposeState? =
                    (resource.fontResolver as TypefaceResolver).resolve(
                        typeface, fontConfig, composerCompat.value, inlineMarker
                            .value
                    )
                // A result that is not a FontResolver may still change, so a tracker is created
                // for it.
                val result: Typeface = if (measurePolicy !is FontResolver) {
                    // The new tracker links to the previous head of resource.typefaceTrackers and
                    // then becomes the head, so each non-final resolution adds one entry to the
                    // chain.
                    val tracker = TypefaceTracker(measurePolicy, resource.typefaceTrackers)
                    resource.typefaceTrackers = tracker
                    // initialValue is checked for null before the cast, so a tracker without an
                    // initial Typeface fails here instead of returning null.
                    val path: Any? = tracker.initialValue
                    Checks.checkNotNull("null cannot be cast to non-null type android.graphics.Typeface",
                        path
                    )
                    path as Typeface
                } else {
                    // A final result (FontResolver) is used directly and no tracker
                    // is added to the holder.
                    val path: Any? = measurePolicy.value
                    Checks.checkNotNull("null cannot be cast to non-null type android.graphics.Typeface",
                        path
                    )
                    path as Typeface
                }
                return result
            }
        }
    }
}
