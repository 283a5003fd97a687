/*
 * Supplies the composable content of the home and mine fragments as one two-argument lambda whose
 * kind picks the screen. The fragment in receiver is cast to the type that kind needs. When
 * invoked with a composer and change flags, it either skips the group or calls the fragment's
 * content function with the constant 8 as that function's change flags.
 */
package com.easy.cleaner.node;

import com.easy.cleaner.clear.ui.home.ComposeHomeFragment;
import com.easy.cleaner.clear.ui.notifications.ComposeMineFragment;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.menu.MenuViewModel;
import com.easy.cleaner.runtime.Composer;
import com.easy.cleaner.runtime.UiComposer;

/**
 * The content a fragment sets on its ComposeView (composer, changed): kind 7 is the home screen, 8 the mine screen.
 */
public class ComposeContentLambda extends AbstractLambda implements Function2 {
    public final int kind;
    public final Object receiver;

    public ComposeContentLambda(int kind, Object receiver) {
        // Arity 2, matching invoke's composer and change-flag arguments.
        super(2);
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // Kinds 7 and 8 run the same skip check and differ only in the content they call.
        switch (kind) {
            case 7:
                // Skips only when the flags masked with 11 equal 2 and the composer reports it may
                // skip; for example, flags of 3 give 3 and so recompose.
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeHomeFragment.HomeContent((ComposeHomeFragment) receiver, composer, 8);
                }
                return Unit.INSTANCE;
            case 8:
                if ((changed & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposeMineFragment fragment = (ComposeMineFragment) receiver;
                    // The view model comes from the fragment's lazy holder, which resolves it on
                    // first read. The composer must also be a UiComposer, or the cast throws.
                    ComposeMineFragment.MenuList(fragment, (MenuViewModel) fragment.viewModelLazy.getValue(),
                            (UiComposer) composer, 8);
                }
                return Unit.INSTANCE;
            default:
                // Any kind other than 7 or 8 fails here instead of composing nothing.
                throw new IllegalStateException("No content of kind " + kind);
        }
    }
}
