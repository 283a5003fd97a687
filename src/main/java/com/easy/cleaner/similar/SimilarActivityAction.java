package com.easy.cleaner.similar;

import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarActivity;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.core.Unit;

public final class SimilarActivityAction extends AbstractLambda implements Function0 {

   public final int index;
   public final SimilarActivity activity;

   public SimilarActivityAction(SimilarActivity similarActivity, int i) {
      super(0);
      this.index = i;
      this.activity = similarActivity;
   }

   @Override // com.easy.cleaner.functions.Function0
   public final Object invoke() {
      // Index 0 refreshes the selection bar and then redraws the list, whose items select-all has
      // changed. Any other index only refreshes the bar.
      switch (index) {
         case 0:
            SimilarActivity similarActivity = activity;
            SimilarActivity.updateSelectionBar(similarActivity);
            similarActivity.adapter.notifyDataSetChanged();
            return Unit.INSTANCE;
         default:
            SimilarActivity.updateSelectionBar(activity);
            return Unit.INSTANCE;
      }
   }
}
