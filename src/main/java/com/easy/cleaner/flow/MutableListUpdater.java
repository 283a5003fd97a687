/*
 * Applies each value collected from a flow to target, in a way chosen by kind. Kind 0 keeps a
 * StateList of interactions that have started but not yet ended. Kind 2 writes a Boolean into a
 * ComposeValueState. Kind 1 stores the value in a CacheStore and then throws
 * NoWhenBranchMatchedException. Any other kind pushes a float into a ProgressHolder's progress.
 * target must have the type its kind expects, or the cast throws. The continuation is never used,
 * and each branch finishes without suspending.
 */
package com.easy.cleaner.flow;

import com.easy.cleaner.animation.ProgressHolder;
import com.easy.cleaner.collect.FlowCollector;
import com.easy.cleaner.core.Unit;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.errors.NoWhenBranchMatchedException;
import com.easy.cleaner.interaction.FocusGained;
import com.easy.cleaner.interaction.FocusLost;
import com.easy.cleaner.interaction.HoverEnter;
import com.easy.cleaner.interaction.HoverExit;
import com.easy.cleaner.interaction.Interaction;
import com.easy.cleaner.interaction.PressCancel;
import com.easy.cleaner.interaction.PressRelease;
import com.easy.cleaner.interaction.PressStart;
import com.easy.cleaner.lang.CacheStore;
import com.easy.cleaner.snapshots.StateList;

public final class MutableListUpdater implements FlowCollector {

    // Selects how an emitted value is applied to target.
    public final int kind;
    public final Object target;

    public MutableListUpdater(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(final Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // Start events (HoverEnter, FocusGained, PressStart) are added to the list. Each
                // end event removes the start object it carries, so a PressStart leaves the list
                // on either PressRelease or PressCancel. Interactions of any other type fall
                // through to the final return and leave the list as it is.
                Interaction interaction = (Interaction) obj;
                boolean z = interaction instanceof HoverEnter;
                StateList list = (StateList) this.target;
                if (z) {
                    list.add(interaction);
                    return Unit.INSTANCE;
                }
                if (interaction instanceof HoverExit) {
                    list.remove(((HoverExit) interaction).enter);
                    return Unit.INSTANCE;
                }
                if (interaction instanceof FocusGained) {
                    list.add(interaction);
                    return Unit.INSTANCE;
                }
                if (interaction instanceof FocusLost) {
                    list.remove(((FocusLost) interaction).focus);
                    return Unit.INSTANCE;
                }
                if (interaction instanceof PressStart) {
                    list.add(interaction);
                    return Unit.INSTANCE;
                }
                if (interaction instanceof PressRelease) {
                    list.remove(((PressRelease) interaction).press);
                    return Unit.INSTANCE;
                }
                if (interaction instanceof PressCancel) {
                    list.remove(((PressCancel) interaction).press);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default: 
                // This branch covers every kind except 0, 1 and 2. obj must be a Number and is
                // narrowed to float, so Integer 1 becomes 1.0f.
                float floatValue = ((Number) obj).floatValue();
                ((ProgressHolder) this.target).progress.update(floatValue);
                return Unit.INSTANCE;
            case 2: 
                Boolean b = (Boolean) obj;
                // The unboxed result is discarded, but unboxing a null Boolean throws
                // NullPointerException, so a null emission fails before setValue is reached.
                b.booleanValue();
                ComposeValueState composeValueState = (ComposeValueState) this.target;
                composeValueState.setValue(b);
                return Unit.INSTANCE;
            case 1: 
                CacheStore cacheStore = (CacheStore) this.target;
                // The value is stored before the throw, so it stays in the CacheStore even though
                // this call never returns normally.
                cacheStore.value = obj;
                throw new NoWhenBranchMatchedException(this);
        }
    }
}
