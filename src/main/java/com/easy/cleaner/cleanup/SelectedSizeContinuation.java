/*
 * Recomputes the total size of the selected junk items and writes it to sizeState. invoke makes a
 * fresh copy through create, carrying over both states and flag, and runs it at once with Unit.
 */
package com.easy.cleaner.cleanup;

import kotlin.coroutines.Continuation;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutines.SuspendLambda;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.junk3.JunkMotherBean;
import com.easy.cleaner.disklrucache.ComposeValueState;
import com.easy.cleaner.runtime.SizeState;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class SelectedSizeContinuation extends SuspendLambda implements Function2 {
    public final SizeState sizeState;
    public final ComposeValueState selectedState;
    public final boolean flag;


    public SelectedSizeContinuation(SizeState states, ComposeValueState itemsState, boolean flag, Continuation continuation) {
        super(2, continuation);
        sizeState = states;
        selectedState = itemsState;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SelectedSizeContinuation) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ArrayList<JunkMotherBean> selected = new ArrayList<>();
        // The state's value must be an Iterable of JunkMotherBean. Each element is cast, so any
        // other element type throws ClassCastException.
        for (Object t : (Iterable) selectedState.getValue()) {
            if (((JunkMotherBean) t).isSelected) {
                selected.add((JunkMotherBean) t);
            }
        }

        // The sum is a long that starts at zero, so an empty or wholly unselected list writes 0.
        // For example, selected sizes 100 and 200 with 50 unselected give 300.
        long selectedSize = 0;
        for (JunkMotherBean item : selected) {
            selectedSize += item.size;
        }

        // The total is written only after both passes finish, so this run never leaves a partial
        // sum in sizeState.
        sizeState.setValue(selectedSize);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        return new SelectedSizeContinuation(this.sizeState, this.selectedState, this.flag, continuation);
    }
}
