/*
 * Supplies one of two no-argument actions for a PaymentActivity, chosen by index. Index 0 closes
 * the activity. Any other index fetches the PricingViewModel through a provider built from the
 * activity's own ViewModelStore, default factory and default creation extras, keyed by the class's
 * canonical name.
 */
package com.easy.cleaner.composeflow;

import androidx.lifecycle.ViewModelStore;

import com.easy.cleaner.base.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.internal.KClass;
import com.easy.cleaner.internal.ViewModelClassHelper;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.reflect.ComposeTextStyle;
import com.easy.cleaner.viewmodel.CreationExtras;
import com.easy.cleaner.viewmodel.TextEffect;

public final class PaymentViewModelFactoryLambda extends AbstractLambda implements Function0 {
    public final int index;
    public final PaymentActivity activity;

    public PaymentViewModelFactoryLambda(PaymentActivity this$0, int index2) {
        super(0);
        this.index = index2;
        this.activity = this$0;
    }

    @Override
    public final Object invoke() {
        PaymentActivity this$0 = this.activity;
        switch (this.index) {
            case 0:
                // Ends the activity and returns Unit rather than a view model.
                this$0.finish();
                return Unit.INSTANCE;
            default:
                int i2 = PaymentActivity.defaultFlag;
                ViewModelStore viewModelStore = this$0.getViewModelStore();
                ViewModelFactory factory = this$0.getDefaultViewModelProviderFactory();
                CreationExtras defaultViewModelCreationExtras = this$0.getDefaultViewModelCreationExtras();
                // Store and factory are checked for null before use; the creation extras are
                // passed on unchecked.
                Intrinsics.checkNotNullParameter("store", viewModelStore);
                Intrinsics.checkNotNullParameter("factory", factory);
                TextEffect viewModelProvider = new TextEffect(viewModelStore, factory, defaultViewModelCreationExtras);
                KClass modelClass = ViewModelClassHelper.toKClass(PricingViewModel.class);
                // The canonical name is resolved before the lookup, because the key is built from
                // it.
                String canonicalName = ComposeTextStyle.canonicalName(modelClass);
                if (canonicalName != null) {
                    // The key is the fixed default-key prefix with the canonical name appended, so
                    // repeated calls for this class request the same key.
                    return (PricingViewModel) viewModelProvider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName));
                }
                // Reached only when canonicalName returns null, and the view model is never
                // requested.
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
