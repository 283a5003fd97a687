/*
 * Supplies the content of one item in one of three lazy lists, with the list chosen by
 * switchIndex. Case 0 renders a payment plan row, case 1 renders an image-manager category card,
 * and any other value renders a menu row. The two captured values, state and context, change type
 * from case to case, so each case casts them itself. Each case first combines the change flags
 * with the index's change state, and skips to the end of the group when nothing changed and the
 * composer allows skipping. Otherwise it reads the item at the index and emits that item's UI.
 */
package com.easy.cleaner.composeflow;

import androidx.compose.foundation.lazy.LazyItemScope;
import com.easy.cleaner.R;
import com.easy.cleaner.billing.PlanItem;
import com.easy.cleaner.clear.ui.imagemanager.ImageManagerActivity;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.collections.CollectionUtils;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.font.FontWeights;
import com.easy.cleaner.foundation.Spacer;
import com.easy.cleaner.functions.Function4;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.Shapes;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.junk3.JunkGroup;
import com.easy.cleaner.junk3.JunkItem;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnPolicies;
import com.easy.cleaner.layout.ComposeNodeRef;
import com.easy.cleaner.layout.HorizontalArrangement;
import com.easy.cleaner.layout.ItemColorUtils;
import com.easy.cleaner.layout.ItemTextStyle;
import com.easy.cleaner.layout.TextStyleUtils;
import com.easy.cleaner.material.ComposeText;
import com.easy.cleaner.menu.MenuClickAction;
import com.easy.cleaner.model.ItemInfo;
import com.easy.cleaner.placeable.ComposeEffect;
import com.easy.cleaner.node.ComposeNode;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.painter.PainterResources;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.font.ComposeDimenRes;
import com.easy.cleaner.resources.ComposeImage;
import com.easy.cleaner.resources.StringResources;
import com.easy.cleaner.runtimeutil.ComposeGroupEnd;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.model.SimilarGroup;
import com.easy.cleaner.textunit.TextUnits;
import com.easy.cleaner.util.FileSizeFormatter;
import com.easy.cleaner.style.ComposeTextColor;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.MeasureHelper;
import com.easy.cleaner.ui.Modifier;
import com.easy.cleaner.ui.ModifierCompanion;
import com.easy.cleaner.ui.VerticalAlignment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * One four-argument lambda class serves three different item renderers, so the captured values are
 * typed Object and every case casts them to the types it needs.
 */
public final class ListItemContent extends AbstractLambda implements Function4 {
    /**
     * Picks the case in invoke: 0, 1, or any other value for the menu rows.
     */
    public final int switchIndex;
    /**
     * Cases 0 and 1 read it as a ComposeValueState that holds the item list, and the default case
     * casts it to ComposeMineFragment.
     */
    public final Object state;
    /**
     * Cast to PaymentActivity in case 0 and to ImageManagerActivity in case 1. In the default case
     * it is the List of ItemInfo that the index reads from.
     */
    public final Object context;

    public ListItemContent(Object state, int switchIndex, Object context) {
        // Arity 4 matches the four parameters that invoke takes.
        super(4);
        this.switchIndex = switchIndex;
        this.state = state;
        this.context = context;
    }

    @Override // com.easy.cleaner.functions.Function4
    public final Object invoke(Object scopeArg, Comparable indexArg, Object composerArg, Object flagsArg) {
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // ORed into the flags when the composer reports the index as unchanged. The value 32 is
        // used instead when the index changed.
        int unchangedBits = 16;
        Object contextRef = this.context;
        Unit unit = Unit.INSTANCE;
        Object stateRef = this.state;
        switch (this.switchIndex) {
            case 0:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                int index = ((Number) indexArg).intValue();
                Composer composer = (Composer) composerArg;
                int flags = ((Number) flagsArg).intValue();
                // Throws on a null receiver before any composer call is made.
                Intrinsics.checkNotNullParameter("$this$items", scope);
                // When the caller passed no index bits (flags & 112 is 0), they are taken from
                // composer.changed. For example, flags 128 with an unchanged index gives 128|16 =
                // 144, and 144 & 721 = 144, so the item is skipped if the composer is skipping. A
                // changed index gives 160, and 160 & 721 = 128, so the item is composed.
                if ((((flags & 112) == 0 ? (composer.changed(index) ? 32 : unchangedBits) | flags : flags) & 721) == 144 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The list is read from the state on each call, so the row reflects the
                    // current value. The index must lie inside that list, or get throws.
                    PlanItem planItem = (PlanItem) ((List) ((ComposeValueState) stateRef).getValue()).get(index);
                    ComposeTextColor composeTextColor = planItem.badgeColor;
                    PaymentActivity paymentActivity = (PaymentActivity) contextRef;
                    // A null badgeColor selects the lifetime layout. The two branches use
                    // different group keys so their slots are not mixed when an item switches
                    // layout.
                    if (composeTextColor != null) {
                        composer.startReplaceableGroup(730276675);
                        // The click lambda takes the index together with variant 0 here and
                        // variant 1 in the lifetime branch, so the handler knows which plan was
                        // tapped.
                        PaymentActivity.renderPlanItem(paymentActivity, planItem, new PaymentActivityLambda(paymentActivity, index, 0), composer, 520);
                        composer.setRecomposing(false);
                    } else {
                        composer.startReplaceableGroup(730276839);
                        paymentActivity.renderLifetimeItem(planItem, new PaymentActivityLambda(paymentActivity, index, 1), composer, 520);
                        composer.setRecomposing(false);
                    }
                    // An 8 dp gap follows every plan item in both branches.
                    Spacer.Spacer(androidx.compose.foundation.layout.SizeKt.height(companion, 8), composer);
                }
                return unit;
            case 1:
                LazyItemScope scope2 = (LazyItemScope) scopeArg;
                int index2 = ((Number) indexArg).intValue();
                com.easy.cleaner.runtime.ComposeContext composer2 = (com.easy.cleaner.runtime.ComposeContext) composerArg;
                int flags2 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$items", scope2);
                // Recorded before the skip check, so the early returns below can restore the
                // composer to this point. When inserting, the negated applier count is kept;
                // otherwise the current slot index is kept.
                int restoreKey = composer2.inserting ? -composer2.applier.count : composer2.slotTable.currentIndex;
                if ((((flags2 & 112) == 0 ? (composer2.changed(index2) ? 32 : unchangedBits) | flags2 : flags2) & 721) == 144 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The state must hold an ArrayList. get throws for an index out of range, and
                    // the null check below rejects a null element.
                    Object element = ((ArrayList) ((ComposeValueState) stateRef).getValue()).get(index2);
                    Intrinsics.checkNotNullExpressionValue("get(...)", element);
                    JunkItem junkItem = (JunkItem) element;
                    // The modifiers apply from the inside out. The card takes the full width with
                    // dp_8 of bottom padding outside the background. The background color and
                    // shape follow, then inner padding of dp_16 at the start, dp_24 at the top,
                    // dp_16 at the end and dp_16 at the bottom.
                    Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f), 0.0f, 0.0f, 0.0f, ComposeDimenRes.dimension(R.dimen.dp_8, composer2), 7), Color2.backgroundColor, Shapes.defaultShape), ComposeDimenRes.dimension(R.dimen.dp_16, composer2), ComposeDimenRes.dimension(R.dimen.dp_24, composer2), ComposeDimenRes.dimension(R.dimen.dp_16, composer2), ComposeDimenRes.dimension(R.dimen.dp_16, composer2));
                    HorizontalAlignment boxAlignment = Alignments.contentAlignment;
                    HorizontalArrangement arrangement = Arrangements.defaultArrangement;
                    // The box's measure policy comes from the content alignment. The composer key
                    // and the modifier are read before the node is opened, so that the setters
                    // below can apply them.
                    ComposeNodeRef boxPolicy = ColumnPolicies.columnMeasurePolicy(boxAlignment, composer2, 48);
                    int groupKey = composer2.groupKey;
                    ComposeGroupKey currentGroupKey = composer2.currentGroupKey();
                    Modifier applyModifier = MeasureHelper.materialize(boxModifier, composer2);
                    ComposeNode.Composer.getClass();
                    ComposeEffect nodeFactory = ComposeNodeKeys.nodeFactory;
                    // A new node is created only while inserting; during recomposition the
                    // existing node is reused, so the setters below update it in place.
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeKeys.measurePolicySetter;
                    Bits.set(composeNodeSetter, composer2, boxPolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeKeys.localMapSetter;
                    Bits.set(composeNodeSetter2, composer2, currentGroupKey);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeKeys.groupKeySetter;
                    // The group key is written only on insert or when the remembered value
                    // differs, which avoids rewriting the key when it has not changed.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), groupKey)) {
                        ComposeGroupEnd.update(groupKey, composer2, groupKey, composeNodeSetter3);
                    }
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeKeys.modifierSetter;
                    Bits.set(composeNodeSetter4, composer2, applyModifier);
                    // Row with the title, the formatted size and the arrow image
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    Modifier rowModifier = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0f);
                    // The row reuses the same node factory and setters as the box; only the
                    // measure policy, which comes from the row alignment, is different.
                    ItemTextStyle rowPolicy = TextStyleUtils.resolve(Arrangements.defaultArrangement, rowAlignment, composer2, 48);
                    int groupKey2 = composer2.groupKey;
                    ComposeGroupKey currentGroupKey2 = composer2.currentGroupKey();
                    Modifier applyModifier2 = MeasureHelper.materialize(rowModifier, composer2);
                    composer2.startNodeGroup();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    Bits.set(composeNodeSetter, composer2, rowPolicy);
                    Bits.set(composeNodeSetter2, composer2, currentGroupKey2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), groupKey2)) {
                        ComposeGroupEnd.update(groupKey2, composer2, groupKey2, composeNodeSetter3);
                    }
                    Bits.set(composeNodeSetter4, composer2, applyModifier2);
                    // junkItem.type is used as a string resource id for the title.
                    String title = StringResources.stringResource(junkItem.type, composer2);
                    long titleSize = TextUnits.spResource(R.dimen.sp_18, composer2);
                    long textColor = Color2.textColor;
                    ComposeText.text(title, null, textColor, titleSize, null, FontWeights.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196992, 0, 131026);
                    // The weighted spacer takes up the leftover width, which pushes the size text
                    // and the arrow to the end of the row.
                    Spacer.Spacer(ItemColorUtils.fillWeight(companion), composer2);
                    String sizeText = FileSizeFormatter.format(junkItem.totalSize);
                    long sizeTextSize = TextUnits.spResource(R.dimen.sp_18, composer2);
                    // The formatted size must not be null, or this check throws before the text is
                    // drawn.
                    Intrinsics.checkNotNull(sizeText);
                    ComposeText.text(sizeText, null, textColor, sizeTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 384, 0, 131058);
                    ComposeImage.image(PainterResources.painterResource(R.drawable.easy_image_manager_into_img, composer2), null, androidx.compose.foundation.layout.SizeKt.size(companion, ComposeDimenRes.dimension(R.dimen.dp_15, composer2)), null, null, 0.0f, null, composer2, 56, 120);
                    composer2.setRecomposing(true);
                    // Group items gather previews from their similar groups; other items use their
                    // own children list. Each branch opens its own replaceable group key.
                    boolean z = junkItem instanceof JunkGroup;
                    ImageManagerActivity imageManagerActivity = (ImageManagerActivity) contextRef;
                    if (z) {
                        composer2.startReplaceableGroup(-1167004011);
                        JunkGroup junkGroup = (JunkGroup) junkItem;
                        Collection collection = junkGroup.subItems;
                        // With no similar groups, the composer is restored to restoreKey and no
                        // category section is drawn for this item.
                        if (collection == null || collection.isEmpty()) {
                            imageManagerActivity.getClass();
                            composer2.restoreGroup(restoreKey);
                            return unit;
                        }
                        // Collect at most four preview images across the similar groups
                        ArrayList arrayList = new ArrayList();
                        Iterator it = junkGroup.subItems.iterator();
                        l1:
                        while (it.hasNext()) {
                            Iterator it2 = ((SimilarGroup) it.next()).items.iterator();
                            while (it2.hasNext()) {
                                FileItem fileItem = (FileItem) it2.next();
                                String str = fileItem.path;
                                ItemInfo itemInfo = new ItemInfo();
                                // Each preview is an unselected entry whose desc holds the file
                                // path.
                                itemInfo.titleRes = 0;
                                itemInfo.iconRes = 0;
                                itemInfo.selected = false;
                                itemInfo.desc = str;
                                itemInfo.size = fileItem.size;
                                arrayList.add(itemInfo);
                                // This break leaves both loops. For example, similar groups of 3
                                // and 2 files yield all 3 files from the first group and only the
                                // first file from the second.
                                if (arrayList.size() == 4) {
                                    break l1;
                                }
                            }
                        }
                        // The full itemCount is passed in, so the section can show the true count
                        // even though at most four previews are given.
                        imageManagerActivity.CategorySection(junkItem, arrayList, junkItem.itemCount, composer2, 4168);
                        composer2.setRecomposing(false);
                    } else {
                        composer2.startReplaceableGroup(-1167003026);
                        Collection collection3 = junkItem.children;
                        // With a null or empty children list, the composer is restored and the
                        // method returns without drawing a section.
                        if (collection3 == null || collection3.isEmpty()) {
                            composer2.restoreGroup(restoreKey);
                            return unit;
                        }
                        ArrayList arrayList2 = junkItem.children;
                        Intrinsics.checkNotNullExpressionValue("imageItems", arrayList2);
                        // take keeps the first four children. A list of two children passes both
                        // unchanged.
                        imageManagerActivity.CategorySection(junkItem, CollectionUtils.take(4, arrayList2), junkItem.itemCount, composer2, 4168);
                        composer2.setRecomposing(false);
                    }
                    composer2.setRecomposing(true);
                }
                return unit;
            default:
                LazyItemScope scope3 = (LazyItemScope) scopeArg;
                int index3 = ((Number) indexArg).intValue();
                com.easy.cleaner.runtime.UiComposer composer3 = (com.easy.cleaner.runtime.UiComposer) composerArg;
                int flags3 = ((Number) flagsArg).intValue();
                Intrinsics.checkNotNullParameter("$this$items", scope3);
                // This is the same skip test as in the other cases. contextRef here is the list
                // itself, not a state holder, so the row reads it directly.
                if ((((flags3 & 112) == 0 ? (composer3.changed(index3) ? 32 : unchangedBits) | flags3 : flags3) & 721) == 144 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    List list = (List) contextRef;
                    ItemInfo itemInfo = (ItemInfo) list.get(index3);
                    ComposeMineFragment composeMineFragment = (ComposeMineFragment) stateRef;
                    // The click action carries the list, the index and the fragment, so a tap can
                    // look up the tapped entry.
                    ComposeMineFragment.ItemRow(composeMineFragment, itemInfo, new MenuClickAction(list, index3, composeMineFragment), composer3, 520);
                }
                return unit;
        }
    }
}
