/*
 * One class serves two composable calls, chosen by kind: kind 0 calls Controls.panel, and every
 * other value calls CornerRadius.render. first, second, third and body are stored untyped and cast
 * on each invoke to the types the chosen target needs. Because of this, a kind that does not match
 * the stored objects shows up only as a ClassCastException when invoke runs, not at construction.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.composable.ComposableLambda;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.ChangedFlags;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.font.CornerRadius;
import com.easy.cleaner.font.ItemSpec;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lang.AbstractLambda;
import com.easy.cleaner.lazy.LazyLayoutState;
import com.easy.cleaner.modifier.ComposeModifier;

public final class ComposableLambdaImpl extends AbstractLambda implements Function2 {

    // Selects which composable invoke() calls.
    public final int kind;
    /**
     * For kind 0, first, second and third must be PanelState, PanelColors and PanelShape. For any
     * other kind they must be LazyLayoutState, ComposeModifier and ItemSpec.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Function2 body;
    public final int flags;

    public ComposableLambdaImpl(Object first, Object second, Object third, Function2 body, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.body = body;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                    // In this branch flags|1 also goes through ChangedFlags.update before render
                    // receives it. The kind 0 branch passes flags|1 directly.
                    CornerRadius.render((LazyLayoutState) this.first, (ComposeModifier) this.second, (ItemSpec) this.third, this.body, composer, ChangedFlags.update(this.flags | 1));
                    return Unit.INSTANCE;
            case 0: 
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                    // In this branch body must be a ComposableLambda, while the default branch
                    // accepts any Function2.
                    Controls.panel((PanelState) this.first, (PanelColors) this.second, (PanelShape) this.third, (ComposableLambda) this.body, composer2, ((this.flags| 1)));
                    return Unit.INSTANCE;
        }
    }
}
