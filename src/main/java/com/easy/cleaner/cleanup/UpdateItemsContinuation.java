/*
 * Replaces the contents of an item list with the current value of a state holder, as a coroutine
 * body. invoke builds a fresh instance through create, keeping the list, state and flag, and runs
 * it at once with Unit.
 */
package com.easy.cleaner.cleanup;

import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutines.SuspendLambda;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.iterable.ItemList;
import com.easy.cleaner.disklrucache.ComposeValueState;
import kotlinx.coroutines.CoroutineScope;

import java.util.Collection;

public final class UpdateItemsContinuation extends SuspendLambda implements Function2 {
    public final ItemList items;
    public final ComposeValueState sourceState;
    public final boolean flag;


    public UpdateItemsContinuation(ItemList itemList, ComposeValueState state, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.items = itemList;
        sourceState = state;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UpdateItemsContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Clearing first makes this a replacement rather than an append, so running it twice
        // leaves one copy of the state's items, not two.
        items.clear();
        // The state's value is cast to Collection, so it must hold one. If that collection is
        // empty, the list ends up empty.
        items.addAll((Collection) sourceState.getValue());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new UpdateItemsContinuation(this.items, this.sourceState, this.flag, continuation);
    }
}
