/*
 * Flips the select-all state of the similar-photo screen as a coroutine body. invoke builds a
 * fresh copy through create and runs invokeSuspend once. invokeSuspend toggles the flag, marks
 * every item in every group with the new value, and republishes the selected byte total and item
 * count on the shared state.
 */
package com.easy.cleaner.similar;

import java.util.Iterator;

import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.model.SimilarGroup;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.font.ResultKt;
import com.easy.cleaner.functions.Function2;
import kotlin.coroutines.Continuation;
import com.easy.cleaner.suspending.SuspendLambda;
import com.easy.cleaner.core.Unit;

public final class SelectAllToggleLambda extends SuspendLambda implements Function2 {
  
  public final SimilarState viewModel;

  public SelectAllToggleLambda(SimilarState similarState, Continuation continuation) {
    super(2, continuation);
    this.viewModel = similarState;
  }

  @Override // com.easy.cleaner.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    SelectAllToggleLambda selectAllToggleLambda = (SelectAllToggleLambda) create((Continuation) obj2, (CoroutineScope) obj);
    Unit unit = Unit.INSTANCE;
    selectAllToggleLambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    ResultKt.throwOnFailure(obj);
    SimilarState similarState = viewModel;
    // The new value is the opposite of the stored flag, so repeated calls alternate between
    // selecting and clearing everything.
    boolean booleanValue = !((Boolean) similarState.allSelected.getValue()).booleanValue();
    similarState.allSelected.setValue(null, Boolean.valueOf(booleanValue));
    Iterator iterator = ((Iterable) similarState.groups.getValue()).iterator();
    long j = 0;
    int i = 0;
    while (iterator.hasNext()) {
      Iterator iterator2 = ((SimilarGroup) iterator.next()).items.iterator();
      while (iterator2.hasNext()) {
        FileItem fileItem = (FileItem) iterator2.next();
        fileItem.selected = booleanValue;
        // Only selecting adds to the totals, so clearing leaves both at zero. For example, items
        // of 3 and 5 bytes give 8 bytes and 2 items when selecting, and 0 and 0 when clearing.
        if (booleanValue) {
          j += fileItem.size;
          i++;
        }
      }
    }
    similarState.selectedSize.setValue(null, new Long(j));
    similarState.selectedCount.setValue(null, new Integer(i));
    return Unit.INSTANCE;
  }

  @Override
  public final Continuation create(Continuation continuation, Object obj) {
    return new SelectAllToggleLambda(viewModel, continuation);
  }
}
