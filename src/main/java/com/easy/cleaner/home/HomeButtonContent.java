/*
 * Supplies the content of two buttons as a three-argument composable lambda, called with the
 * Button scope, the Composer and an int of change flags. The kind field picks the branch: 0 draws
 * the localized home label in white at the sp_16 size, and any other value draws the literal
 * "Start" at the same size. HomeComposables wraps the two shared instances for use in composition,
 * and every call returns Unit.
 */
package com.easy.cleaner.home;

import com.easy.cleaner.R;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function3;
import com.easy.cleaner.graphics.Color2;
import com.easy.cleaner.lang.Intrinsics;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.layout.ItemColorUtils;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.flow.ComposeTextComponent;
import com.easy.cleaner.ui.ComposeChangeCheck;
import com.easy.cleaner.units.DimenUtils;
import com.easy.cleaner.util.StringResources;

import java.io.Serializable;

public final class HomeButtonContent extends Lambda implements Function3 {
    public static final HomeButtonContent HOME_BUTTON = new HomeButtonContent(3, 0);
    public static final HomeButtonContent START_BUTTON = new HomeButtonContent(3, 1);
    /**
     * Branch selector: 0 is the home label, and every other value, including 1 for START_BUTTON,
     * takes the default branch.
     */
    public final int kind;

    public HomeButtonContent(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Serializable serializable) {
        switch (this.kind) {
            case 0:
                {
                    ItemColorUtils scope = (ItemColorUtils) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) serializable).intValue();
                    // Throws if the Button scope is null, naming it $this$Button; the scope is not
                    // used after this check.
                    Intrinsics.checkNotNullParameter("$this$Button", scope);
                    // Skip recomposition when nothing changed.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        String text = StringResources.stringResource(R.string.easy_clear_home_btn, composer);
                        long white = Color2.white;
                        // The sp_16 dimension resource is converted to a text size through the
                        // composer, so the label size comes from resources.
                        long fontSize = DimenUtils.dimenToSp(R.dimen.sp_16, composer);
                        ComposeTextComponent.Text(text, ComposeChangeCheck.icon, white, fontSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, composer, 432, 0, 65520);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ItemColorUtils scope = (ItemColorUtils) obj;
                    Composer composer = (Composer) obj2;
                    int changed = ((Number) serializable).intValue();
                    Intrinsics.checkNotNullParameter("$this$Button", scope);
                    // The same skip test as the home branch, so both kinds skip under identical
                    // flag conditions.
                    if ((changed & 0x51) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The text is a literal rather than a string resource, so it does not
                        // change with the locale.
                        ComposeTextComponent.Text("Start", null, 0L, DimenUtils.dimenToSp(R.dimen.sp_16, composer),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65526);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
