/*
 * Draws one entry of the Wi-Fi lazy list for the index it is given. The index selects an ItemInfo
 * from the items state. An entry with a title becomes a full-width padded row with the title and a
 * weighted spacer. That row then ends with a scanning image for header rows while the scan state
 * is SCANNING, or coloured status text for other rows. An entry whose title resource is 0 becomes
 * a plain vertical gap. Each replaceable group and the reusable node opened here are closed in
 * reverse order before returning.
 */
package com.easy.cleaner.newscan;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyItemScope;

import com.easy.cleaner.R;
import com.easy.cleaner.clear.ui.wifi.WifiActivity;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.compose.Composer;
import com.easy.cleaner.composition.ComposeGroupEnd;
import com.easy.cleaner.font.FontWeights;
import com.easy.cleaner.functions.Function4;
import com.easy.cleaner.graphics.ColorUtils;
import com.easy.cleaner.graphics.Palette;
import com.easy.cleaner.lang.Unit;
import com.easy.cleaner.layout.ItemTextStyle;
import com.easy.cleaner.layout.RowArrangements;
import com.easy.cleaner.layout.RowWeights;
import com.easy.cleaner.layout.TextStyleUtils;
import com.easy.cleaner.flow.ComposeTextComponent;
import com.easy.cleaner.items.ItemInfo;
import com.easy.cleaner.painter.Painters;
import com.easy.cleaner.res.Dimens;
import com.easy.cleaner.res.Images;
import com.easy.cleaner.res.Strings;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.runtime.Intrinsics;
import com.easy.cleaner.support.Spacers;
import com.easy.cleaner.text.FontSizes;
import com.easy.cleaner.ui.ComposeChangeCheck;
import com.easy.cleaner.ui.ComposeDefaults;
import com.easy.cleaner.ui.ComposeMeasureHelper;
import com.easy.cleaner.ui.ComposeModifier;
import com.easy.cleaner.placeable.ComposeNodeSetter;
import com.easy.cleaner.uinode.NodeFactory;
import com.easy.cleaner.uinode.NodeSetters;
import com.easy.cleaner.uinode.UiNodes;

import java.util.List;

public final class WifiListItemContent extends AbstractLambda implements Function4 {
    /**
     * State whose value is a List of ItemInfo, indexed by the position passed to invoke.
     */
    public final ComposeValueState items;
    public final WifiActivity activity;
    /**
     * State holding a ScanState; read only when drawing header rows.
     */
    public final ComposeValueState scanState;

    public WifiListItemContent(ComposeValueState composeValueState, WifiActivity wifiActivity, ComposeValueState composeValueState2) {
        super(4);
        items = composeValueState;
        activity = wifiActivity;
        scanState = composeValueState2;
    }

    @Override
    public final Object invoke(Object obj, Comparable obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNull("$this$items", itemScope);
        // When bits 112 carry no change information, it derives it: 32 if the composer reports the
        // index changed, 16 if not; flags 0 with an unchanged index become 16.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Skips only when the masked flags are 144, which needs bit 16; a changed index sets 32
        // instead, which mask 721 drops, so the row is redrawn.
        if ((intValue2 & 721) == 144 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            int WIFI_STATE_DISCONNECTED = WifiActivity.WIFI_STATE_DISCONNECTED;
            // The index must lie within the current list, since List.get throws
            // IndexOutOfBoundsException otherwise.
            ItemInfo itemInfo = (ItemInfo) ((List) items.getValue()).get(intValue);
            int i = itemInfo.titleRes;
            ComposeChangeCheck composeModifier = ComposeChangeCheck.companion;
            if (i != 0) {
                composer.startReplaceableGroup(-2035751459);
                // Full width, filled with ITEM_BACKGROUND in DEFAULT_SHAPE, padded by dp_20 at top
                // and bottom only.
                ComposeModifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(composeModifier, 1.0f), Palette.ITEM_BACKGROUND, ColorUtils.DEFAULT_SHAPE), 0.0f, Dimens.dimension(R.dimen.dp_20, composer), 0.0f, Dimens.dimension(R.dimen.dp_20, composer), 5);
                ItemTextStyle rowPolicy = TextStyleUtils.rowPolicy(RowArrangements.DEFAULT, ComposeDefaults.ROW_ALIGNMENT, composer, 0);
                // The key hash and composition locals are read before the node is emitted, because
                // the setters below write them into that node.
                int currentCompositeKeyHash = composer.compositeKeyHash;
                ComposeGroupKey currentLocals = composer.currentCompositionLocals();
                ComposeModifier materializedModifier = ComposeMeasureHelper.composed(rowModifier, composer);
                UiNodes.COMPANION.getClass();
                NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
                // Emit the row node: create it on first composition, reuse it afterwards
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Bits.setNode(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
                Bits.setNode(NodeSetters.SET_LOCALS, composer, currentLocals);
                ComposeNodeSetter composeNodeSetter = NodeSetters.SET_KEY_HASH;
                // The key hash setter runs on first insertion or when the remembered hash differs
                // from the current one; an unchanged hash skips the update.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeGroupEnd.update(currentCompositeKeyHash, composer, currentCompositeKeyHash, composeNodeSetter);
                }
                Bits.setNode(NodeSetters.SET_MODIFIER, composer, materializedModifier);
                String title = Strings.string(itemInfo.titleRes, composer);
                ComposeModifier titleModifier = androidx.compose.foundation.layout.PaddingKt.padding(composeModifier, Dimens.dimension(R.dimen.dp_16, composer), 0.0f, 0.0f, 0.0f, 14);
                long titleColor = Palette.ITEM_TEXT;
                long titleSize;
                // Header titles use dp_18 and other titles sp_16; each branch opens its own keyed
                // group, and the single end below closes whichever was opened.
                if (itemInfo.header) {
                    composer.startReplaceableGroup(589746312);
                    titleSize = FontSizes.fontSize(R.dimen.dp_18, composer);
                } else {
                    composer.startReplaceableGroup(589746379);
                    titleSize = FontSizes.fontSize(R.dimen.sp_16, composer);
                }
                composer.end(false);
                // Header titles get EMPHASIZED weight and others REGULAR, in ITEM_TEXT colour
                // after a dp_16 start padding.
                ComposeTextComponent.text(title, titleModifier, titleColor, titleSize, null, itemInfo.header ? FontWeights.EMPHASIZED : FontWeights.REGULAR, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 384, 0, 65488);
                // The weighted spacer takes the free width, pushing the image or status text to
                // the row's end.
                Spacers.spacer(RowWeights.weighted(composeModifier), composer);
                if (itemInfo.header) {
                    composer.startReplaceableGroup(589746688);
                    // Outside SCANNING the header row shows nothing at its end, but the group is
                    // still opened and closed so the group structure stays the same.
                    if (((ScanState) scanState.getValue()) == ScanState.SCANNING) {
                        Images.image(Painters.painter(R.drawable.easy_wifi_scanning_img, composer), null, androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.size(composeModifier, Dimens.dimension(R.dimen.dp_20, composer)), 0.0f, 0.0f, Dimens.dimension(R.dimen.dp_16, composer), 0.0f, 11), null, null, 0.0f, null, composer, 56, 120);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(589747430);
                    // The activity serves as the Context for looking up the localised safe and
                    // risk labels.
                    Context context = activity;
                    context.getClass();
                    String str = itemInfo.detail;
                    // The detail is compared with the localised safe and risk strings to pick one
                    // of two colours; a detail matching neither gets the third colour.
                    long statusColor = Intrinsics.areEqual(str, context.getString(R.string.easy_wifi_safe)) ? ColorUtils.color(4281178367L) : Intrinsics.areEqual(str, context.getString(R.string.easy_wifi_risk)) ? ColorUtils.color(4294925101L) : ColorUtils.color(4289243304L);
                    String str2 = itemInfo.detail;
                    // A null detail is shown as empty text.
                    String statusText = str2 == null ? "" : str2;
                    ComposeTextComponent.text(statusText, null, statusColor, FontSizes.fontSize(R.dimen.sp_16, composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65522);
                    composer.end(false);
                }
                // A fixed dp_16 gap keeps the trailing content off the row's end edge.
                Spacers.spacer(androidx.compose.foundation.layout.SizeKt.width(composeModifier, Dimens.dimension(R.dimen.dp_16, composer)), composer);
                // end(true) closes the reusable node opened before the row's children, then
                // end(false) closes the group started for titled entries; swapping them would
                // mismatch the composer's groups.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-2035748390);
                // Entries without a title render only a dp_12 high spacer.
                Spacers.spacer(androidx.compose.foundation.layout.SizeKt.height(composeModifier, Dimens.dimension(R.dimen.dp_12, composer)), composer);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
