package com.easy.cleaner.clear.ui.aboutus;

import android.os.Bundle;

import com.easy.cleaner.L1liILILI1lI.LILIl1ILlI1Ii;
import com.easy.cleaner.L1liILILI1lI.Liil1l11llLL1LIi;
import com.easy.cleaner.L1liILILI1lI.liL1li1IliI1Il;
import com.easy.cleaner.L1liILILI1lI.lllILiliLI1ii1liiiLL;
import com.easy.cleaner.LI1l1LLlIllI.LLllLIlI1ii1;
import com.easy.cleaner.LI1l1LLlIllI.lIILIii1ILLiiII11i;
import com.easy.cleaner.LI1l1LLlIllI.lLlII1ILilLiLilL1lL;
import com.easy.cleaner.LI1l1LLlIllI.lli1II1ILi1L;
import com.easy.cleaner.LI1l1LLlIllI.lll111ILIlILiIl;
import com.easy.cleaner.Ll1lil1liL1IIiLi1l11.LLlLliLIiiLlL1;
import com.easy.cleaner.R;
import com.easy.cleaner.base.BaseActivity;
import com.easy.cleaner.disklrucache.ComposeGroupKey;
import com.easy.cleaner.disklrucache.ComposeScopeUpdater;
import com.easy.cleaner.runtime.GroupComposer;
import com.easy.cleaner.lambdas.AboutUsContentLambda;
import com.easy.cleaner.dimens.ViewBindings;
import com.easy.cleaner.l1iIi1LI1Li11LiI.Llil1lIlll1lLiiliIi;
import com.easy.cleaner.l1iIi1LI1Li11LiI.l1llI1ll1iIi1L;
import com.easy.cleaner.l1iIi1LI1Li11LiI.lIIlliL1lIl1II1;
import com.easy.cleaner.font.l11iI1IlILllliLlLlll;
import com.easy.cleaner.lLilllL1ilIiLII.lllLiiILi11LiLi1;
import com.easy.cleaner.composeflow.ActionLambda;
import com.easy.cleaner.lambdas.MemoryClearListModel;
import com.easy.cleaner.llIlillLILli.lil1lLil1iLL1I1l;
import com.easy.cleaner.u.AppContext;

public final class ComposeAboutUsActivity extends BaseActivity {
    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant and
     * other classes read the field at run time instead of inlining 0.
     */
    public static final int STABILITY;

    static {
        STABILITY = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.easy.cleaner.Llil1lIlll1lLiiliIi.lIILIii1ILLiiII11i.lIILIii1ILLiiII11i(this,
                new com.easy.cleaner.base.ComposeLambdaHolder(-1888893201, true, new AboutUsContentLambda(this, 1)));
    }

    /**
     * Lays out the title bar, the drawable, the app name and the support text inside one node;
     * $changed is handed on to the lambda registered at the end.
     */
    public static final void AboutUsScreen(ComposeAboutUsActivity compose_ext_this, GroupComposer $composer, int $changed) {
        // Throws NullPointerException here if the activity is null, before anything is emitted
        // into the composer.
        compose_ext_this.getClass();
        $composer.startRestartGroup(2129052226);
        lll111ILIlILiIl owner = lIILIii1ILLiiII11i.l11iI1IlILllliLlLlll;
        lli1II1ILi1L composeChangeCheck = lli1II1ILi1L.l1lIILLI1l1liI;
        Llil1lIlll1lLiiliIi composeLocal = lIIlliL1lIl1II1.lIILIii1ILLiiII11i;
        l1llI1ll1iIi1L materializerOf = com.easy.cleaner.l1iIi1LI1Li11LiI.LI1lI1Lll1l11IIllIli.lIILIii1ILLiiII11i(owner, $composer, 48);
        // Read before the node is opened below, then compared with the value the composer holds
        // before it is stored.
        int compositeKeyHashCode = $composer.compoundKeyHash;
        ComposeGroupKey localMap = $composer.currentCompositionLocalMap();
        lLlII1ILilLiLilL1lL materializedModifier = LLllLIlI1ii1.l1lIILLI1l1liI(androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize, $composer);
        LILIl1ILlI1Ii.lIILIii1ILLiiII11i.getClass();
        lllILiliLI1ii1liiiLL nodeConstructor = Liil1l11llLL1LIi.lll111ILIlILiIl;
        $composer.startReusableNode();
        // When inserting, the node is created from nodeConstructor; otherwise the other branch
        // runs and nodeConstructor goes unused.
        if ($composer.inserting) {
            $composer.createNode(nodeConstructor);
        } else {
            $composer.useNode();
        }
        $composer.updateNode(materializerOf, Liil1l11llLL1LIi.Liil1l11llLL1LIi);
        $composer.updateNode(localMap, Liil1l11llLL1LIi.liL1li1IliI1Il_2);
        liL1li1IliI1Il setCompositeKeyHash = Liil1l11llLL1LIi.LL1LiI1LLIiL1I;
        // Store the composite key hash when inserting or when it changed.
        if ($composer.inserting || !com.easy.cleaner.internal.Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHashCode)) {
            lil1lLil1iLL1I1l.lli1II1ILi1L(compositeKeyHashCode, $composer, compositeKeyHashCode, setCompositeKeyHash);
        }
        $composer.updateNode(materializedModifier, Liil1l11llLL1LIi.Llil1lIlll1lLiiliIi);
        String str = compose_ext_this.getString(R.string.easy_about_us);
        com.easy.cleaner.internal.Intrinsics.checkNotNullExpressionValue("getString(...)", str);
        AppContext.TitleBar(str, new MemoryClearListModel(29, compose_ext_this), $composer, 0);
        com.easy.cleaner.font.LL1LiI1LLIiL1I.lll111ILIlILiIl(com.easy.cleaner.lLIiiIII1I1iIilI1I.lIILIii1ILLiiII11i.L11Ii1ILL111iLLi1l(R.drawable.easy_junk_detail_icon, $composer), null, androidx.compose.foundation.layout.SizeKt.size(androidx.compose.foundation.layout.PaddingKt.padding(composeChangeCheck, 0.0f, l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_70, $composer), 0.0f, 0.0f, 13), l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_80, $composer)), null, null, 0.0f, null, $composer, 56, 120);
        LLlLliLIiiLlL1.lll111ILIlILiIl(com.easy.cleaner.lL111LLi1ilI.l1llI1ll1iIi1L.LiiLLiii1ii1LilLllI(R.string.base_app_name, $composer), androidx.compose.foundation.layout.PaddingKt.padding(composeChangeCheck, 0.0f, l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_20, $composer), 0.0f, l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_32, $composer), 5), lllLiiILi11LiLi1.lll111ILIlILiIl, ViewBindings.sp(R.dimen.sp_24, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 384, 0, 65520);
        float startPadding = l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_16, $composer);
        float topPadding = l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_24, $composer);
        float bottomPadding = l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_26, $composer);
        LLlLliLIiiLlL1.lll111ILIlILiIl("support@mail.example", androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.foundation.BackgroundKt.background(androidx.compose.foundation.layout.PaddingKt.padding(composeChangeCheck, startPadding, topPadding, l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_16, $composer), bottomPadding), lllLiiILi11LiLi1.liL1li1IliI1Il_2, com.easy.cleaner.LLlLliLIiiLlL1.liL1li1IliI1Il.lIILIii1ILLiiII11i(l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_12, $composer))), 1.0f), l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_16, $composer), l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_26, $composer), 0.0f, l11iI1IlILllliLlLlll.LL1LiI1LLIiL1I(R.dimen.dp_26, $composer), 4), com.easy.cleaner.lLilllL1ilIiLII.LI1lI1Lll1l11IIllIli.Llil1lIlll1lLiiliIi(4281545523L), ViewBindings.sp(R.dimen.sp_16, $composer), null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 390, 0, 65520);
        $composer.end(true);
        // A null updater means no lambda is registered; otherwise it gets one holding this
        // activity and $changed.
        ComposeScopeUpdater scopeUpdater = $composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new ActionLambda(compose_ext_this, $changed, 7);
        }
    }
}
