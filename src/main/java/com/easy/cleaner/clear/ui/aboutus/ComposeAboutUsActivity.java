/*
 * Shows an about screen: onCreate hands the activity to a content lambda, and AboutUsScreen emits
 * one full-size, horizontally centred column holding a title bar, an icon, the app name and a
 * contact line inside a white rounded card. The column node is created on first insertion and
 * reused afterwards. It then receives its measure policy, composition locals, key hash and
 * modifier before any child is emitted. The restart group opened at the start is closed at the
 * end, and any scope updater it returns gets a block holding this activity and $changed.
 */
package com.easy.cleaner.clear.ui.aboutus;

import android.os.Bundle;

import com.easy.cleaner.R;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeScopeUpdater;
import com.easy.cleaner.runtime.GroupComposer;
import com.easy.cleaner.lambdas.AboutUsContentLambda;
import com.easy.cleaner.dimens.ViewBindings;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.graphics.ColorKt;
import com.easy.cleaner.graphics.Colors;
import com.easy.cleaner.layout.Arrangement;
import com.easy.cleaner.layout.Arrangements;
import com.easy.cleaner.layout.ColumnKt;
import com.easy.cleaner.layout.LayoutPolicy;
import com.easy.cleaner.material.TextKt;
import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.modifier.ModifierMaterializer;
import com.easy.cleaner.painter.PainterResources;
import com.easy.cleaner.placeable.ComposeNodeKeys;
import com.easy.cleaner.resources.DimensionResources;
import com.easy.cleaner.resources.ImageKt;
import com.easy.cleaner.resources.StringResources;
import com.easy.cleaner.shape.RoundedShape;
import com.easy.cleaner.ui.Alignments;
import com.easy.cleaner.ui.HorizontalAlignment;
import com.easy.cleaner.ui.ModifierUtils;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.lambdas.MemoryClearListModel;
import com.easy.cleaner.app.AppContext;

public final class ComposeAboutUsActivity extends BaseActivity {
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.easy.cleaner.activitycompose.ContentSetter.setContent(this,
                new com.easy.cleaner.base.ComposeLambdaHolder(-1888893201, true, new AboutUsContentLambda(this, 1)));
    }

    /**
     * Must run inside composition with a live composer, because every start call here is matched
     * by an end call before the method returns.
     */
    public static final void AboutUsScreen(ComposeAboutUsActivity compose_ext_this, GroupComposer $composer, int $changed) {
        compose_ext_this.getClass();
        $composer.startRestartGroup(2129052226);
        HorizontalAlignment owner = Alignments.CenterHorizontally;
        ComposeModifier composeChangeCheck = ModifierUtils.EMPTY;
        Arrangement composeLocal = Arrangements.Top;
        // Column measurement is derived from the centred horizontal alignment, so each child is
        // centred across the column's width.
        LayoutPolicy materializerOf = ColumnKt.columnMeasurePolicy(owner, $composer, 48);
        int compositeKeyHashCode = $composer.compoundKeyHash;
        ComposeGroupKey localMap = $composer.currentCompositionLocalMap();
        ComposeModifier materializedModifier = ModifierMaterializer.materialize(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, $composer);
        ComposeNodeKeys.Constructor.getClass();
        ComposeNodeKeys.Constructor nodeConstructor = ComposeNodeKeys.Constructor;
        // Opens the reusable node group that end(true) closes after the last child has been
        // emitted.
        $composer.startReusableNode();
        // On first composition a fresh node is created; on later passes the existing node is
        // reused so its state carries over.
        if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        $composer.updateNode(materializerOf, ComposeNodeKeys.SetMeasurePolicy);
        $composer.updateNode(localMap, ComposeNodeKeys.SetResolvedCompositionLocals);
        ComposeNodeKeys.Setter setCompositeKeyHash = ComposeNodeKeys.SetCompositeKeyHash;
        // Store the composite key hash when inserting or when it changed.
        if ($composer.inserting || !com.easy.cleaner.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
            $composer.applyKeyHash(compositeKeyHashCode, setCompositeKeyHash);
        }
        $composer.updateNode(materializedModifier, ComposeNodeKeys.SetModifier);
        // The title is read from the activity's resources and checked non-null before it reaches
        // the title bar.
        String str = compose_ext_this.getString(R.string.easy_about_us);
        com.easy.cleaner.internal.Intrinsics.checkNotNullExpressionValue("getString(...)", str);
        AppContext.TitleBar(str, new MemoryClearListModel(29, compose_ext_this), $composer, 0);
        // The icon is pushed down dp_70 below the title bar and sized dp_80 on both sides.
        ImageKt.Image(PainterResources.painterResource(R.drawable.easy_junk_detail_icon, $composer), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(composeChangeCheck, 0.0f, DimensionResources.dimensionResource(R.dimen.dp_70, $composer), 0.0f, 0.0f, 13), DimensionResources.dimensionResource(R.dimen.dp_80, $composer)), null, null, 0.0f, null, $composer, 56, 120);
        // The app name sits dp_20 below the icon with dp_32 of space under it, drawn in black at
        // sp_24.
        TextKt.Text(StringResources.stringResource(R.string.base_app_name, $composer), androidx.compose.foundation.layout.PaddingKt.padding(composeChangeCheck, 0.0f, DimensionResources.dimensionResource(R.dimen.dp_20, $composer), 0.0f, DimensionResources.dimensionResource(R.dimen.dp_32, $composer), 5), Color2.black, ViewBindings.sp(R.dimen.sp_24, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 384, 0, 65520);
        float startPadding = DimensionResources.dimensionResource(R.dimen.dp_16, $composer);
        float topPadding = DimensionResources.dimensionResource(R.dimen.dp_24, $composer);
        float bottomPadding = DimensionResources.dimensionResource(R.dimen.dp_26, $composer);
        // Modifier order matters here: the outer margin (dp_16 start, dp_24 top, dp_16 end, dp_26
        // bottom) comes first, so the white rounded background is painted only inside it.
        // fillMaxWidth then stretches the card across the column, and the inner padding (dp_16
        // start, dp_26 top and bottom) insets the text within the card. Swapping the padding and
        // the background would paint the margin white as well.
        TextKt.Text("support@mail.example", androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(composeChangeCheck, startPadding, topPadding, DimensionResources.dimensionResource(R.dimen.dp_16, $composer), bottomPadding), Colors.White, RoundedShape.rounded(DimensionResources.dimensionResource(R.dimen.dp_12, $composer))), 1.0f), DimensionResources.dimensionResource(R.dimen.dp_16, $composer), DimensionResources.dimensionResource(R.dimen.dp_26, $composer), 0.0f, DimensionResources.dimensionResource(R.dimen.dp_26, $composer), 4), ColorKt.Color(4281545523L), ViewBindings.sp(R.dimen.sp_16, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 390, 0, 65520);
        $composer.end(true);
        // Closing the restart group may return null, and in that case no block is stored.
        ComposeScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ActionLambda(compose_ext_this, $changed, 7);
        }
    }
}
