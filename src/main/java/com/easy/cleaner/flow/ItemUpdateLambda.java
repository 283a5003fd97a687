/*
 * Holds the arguments for one Controls.button call plus an int of flags. On invoke it calls
 * Controls.button with them, the supplied Composer, and changedBits with bit 0 set, then returns
 * Unit.INSTANCE.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.composable.ComposableLambda;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.interaction.InteractionSource;
import com.easy.cleaner.lang.AbstractLambda;
import com.easy.cleaner.modifier.ComposeModifier;

public final class ItemUpdateLambda extends AbstractLambda implements Function2 {

    public final Function0 owner;
    public final ComposeModifier content;
    public final boolean enabled;
    public final ControlColors state;
    public final InteractionSource key;
    public final ComposableLambda modifiers;
    public final int changedBits;

    public ItemUpdateLambda(Function0 owner, ComposeModifier content, boolean enabled, ControlColors state, InteractionSource key, ComposableLambda modifiers, int changedBits) {
        super(2);
        this.owner = owner;
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.key = key;
        this.modifiers = modifiers;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changedBits | 1 sets the low bit, so 4 becomes 5 and 5 stays 5. The stored field itself
        // is never changed.
        Controls.button(this.owner, this.content, this.enabled, this.state, this.key, this.modifiers, composer, (this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
