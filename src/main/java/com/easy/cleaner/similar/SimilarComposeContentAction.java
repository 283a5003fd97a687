/*
 * Supplies the composable bodies of the Compose similar-photo screen, chosen by index. Any index
 * other than 0 draws a Surface whose content is a composable lambda holding this class with index
 * 0. Index 0 draws the activity's ComposeContent.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.flow.ComposeLayouts;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.lambdas.ComposableLambdas;
import com.easy.cleaner.core.Unit;

public final class SimilarComposeContentAction extends AbstractLambda implements Function2 {

  public final int index;
  public final SimilarComposeActivity activity;

  public SimilarComposeContentAction(SimilarComposeActivity similarComposeActivity, int i) {
    super(2);
    this.index = i;
    this.activity = similarComposeActivity;
  }

  @Override // com.easy.cleaner.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = ((Number) obj2).intValue();
    SimilarComposeActivity similarComposeActivity = this.activity;
    switch (index) {
      case 0:
        // When the changed flags show nothing new and the composer is skipping, the group is
        // skipped and the earlier output is kept instead of calling ComposeContent again.
        if ((intValue & 11) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          similarComposeActivity.ComposeContent(8, composer);
        }
        return Unit.INSTANCE;
      default:
        if ((intValue & 11) == 2 && composer.skipping()) {
          composer.skipToGroupEnd();
        } else {
          ComposeLayouts.Surface(null, null, null, ComposableLambdas.composableLambda(-818777915, composer, new SimilarComposeContentAction(similarComposeActivity, 0)), composer, 3072);
        }
        return Unit.INSTANCE;
    }
  }
}
