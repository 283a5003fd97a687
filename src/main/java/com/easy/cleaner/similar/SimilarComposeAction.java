/*
 * Holds the actions of the Compose similar-photo screen in one class, with the action chosen by
 * index. Index 0 starts the select-all toggle on the screen's SimilarState in its view-model
 * scope. Index 1 closes the activity. Every other index looks up the SimilarState from the
 * activity's view-model store.
 */
package com.easy.cleaner.similar;

import com.easy.cleaner.viewmodel.CreationExtras;
import com.easy.cleaner.viewmodel.TextEffect;
import com.easy.cleaner.reflect.ComposeTextStyle;
import com.easy.cleaner.coroutines.BuildersKt;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarComposeActivity;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.internal.KClass;
import com.easy.cleaner.internal.ViewModelClassHelper;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import com.easy.cleaner.core.Unit;

public final class SimilarComposeAction extends AbstractLambda implements Function0 {

  public final int index;
  public final SimilarComposeActivity activity;

  public SimilarComposeAction(SimilarComposeActivity similarComposeActivity, int i) {
    super(0);
    this.index = i;
    this.activity = similarComposeActivity;
  }

  @Override // com.easy.cleaner.functions.Function0
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    SimilarComposeActivity similarComposeActivity = this.activity;
    switch (index) {
      case 0:
        int i = SimilarComposeActivity.stable;
        SimilarState viewModel = similarComposeActivity.getViewModel();
        viewModel.getClass();
        // Each press launches a separate toggle, and each toggle flips the flag, so two presses
        // that both run end at the starting state.
        BuildersKt.launch(ActivityScopes.viewModelScope(viewModel), null, null, new SelectAllToggleLambda(viewModel, null), 3);
        return unit;
      case 1:
        similarComposeActivity.finish();
        return unit;
      default:
        int i2 = SimilarComposeActivity.stable;
        similarComposeActivity.getClass();
        ViewModelStore viewModelStore = similarComposeActivity.getViewModelStore();
        ViewModelFactory defaultViewModelProviderFactory = similarComposeActivity.getDefaultViewModelProviderFactory();
        CreationExtras defaultViewModelCreationExtras = similarComposeActivity.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullParameter("store", viewModelStore);
        Intrinsics.checkNotNullParameter("factory", defaultViewModelProviderFactory);
        // The provider is built from the activity's own store, default factory and creation
        // extras. Store and factory are checked for null first, but the extras are not.
        TextEffect textEffect = new TextEffect(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
        KClass kotlinClass = ViewModelClassHelper.toKClass(SimilarState.class);
        String canonicalName = ComposeTextStyle.canonicalName(kotlinClass);
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // The key is the default-key prefix followed by the canonical class name, so here it reads
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:com.easy.cleaner.similar.SimilarState".
        // Classes without a canonical name were rejected just above.
        return (SimilarState) textEffect.get(kotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
    }
  }
}
