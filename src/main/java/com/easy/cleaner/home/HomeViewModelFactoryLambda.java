/*
 * Zero-argument callbacks bound to one ComposeHomeFragment, with the kind chosen at construction.
 * Two branches perform an action and return Unit. The default branch looks up the fragment's
 * HomeViewModel through the store, factory and creation extras the fragment itself exposes, so the
 * lookup stays within that fragment's view model scope.
 */
package com.easy.cleaner.home;

import android.content.Context;
import android.content.Intent;

import com.easy.cleaner.R;
import com.easy.cleaner.clear.ui.home.ComposeHomeFragment;
import com.easy.cleaner.common.AppContext;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.lang.Intrinsics;
import com.easy.cleaner.lang.KClass;
import com.easy.cleaner.lang.Lambda;
import com.easy.cleaner.lang.ViewModelClassHelper;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import com.easy.cleaner.owner.BaseFragment;
import com.easy.cleaner.paysystem.PaymentActivity;
import com.easy.cleaner.reflect.ClassNames;
import com.easy.cleaner.viewmodel.CreationExtras;
import com.easy.cleaner.viewmodel.ViewModelProviderImpl;

/**
 * The kind field selects the action: 0 passes the home button string to
 * ComposeHomeFragment.handleHomeAction, 2 opens the paywall, and any other value returns the
 * fragment's HomeViewModel.
 */
public final class HomeViewModelFactoryLambda extends Lambda implements Function0 {
    public final int kind;
    public final ComposeHomeFragment fragment;

    public HomeViewModelFactoryLambda(ComposeHomeFragment composeHomeFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = composeHomeFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeHomeFragment.handleHomeAction(this.fragment, R.string.easy_clear_home_btn);
                return Unit.INSTANCE;
            case 2:
                Context context = AppContext.get();
                // Uses the application context, so FLAG_ACTIVITY_NEW_TASK is required for Android
                // to start PaymentActivity from outside an Activity.
                context.startActivity(new Intent(context, PaymentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            default:
                {
                    // Resolves the HomeViewModel from the fragment's view model store.
                    BaseFragment owner = this.fragment;
                    ViewModelStore store = owner.getViewModelStore();
                    ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
                    CreationExtras extras = owner.getDefaultViewModelCreationExtras();
                    // Throws if the fragment reports no default factory, before the provider is
                    // built.
                    Intrinsics.checkNotNullParameter("factory", factory);
                    ViewModelProviderImpl provider = new ViewModelProviderImpl(store, factory, extras);
                    KClass modelClass = ViewModelClassHelper.getKotlinClass(HomeViewModel.class);
                    String qualifiedName = ClassNames.getQualifiedName(modelClass);
                    // A null qualified name means a local or anonymous class, which cannot form a
                    // stable key.
                    if (qualifiedName == null) {
                        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                    }
                    // The key is the default-key prefix plus the qualified name, here ending in
                    // DefaultKey:com.easy.cleaner.home.HomeViewModel, so every lookup for this
                    // class in one store uses the same key.
                    return (HomeViewModel) provider.getViewModel(modelClass,
                            "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                }
        }
    }
}
