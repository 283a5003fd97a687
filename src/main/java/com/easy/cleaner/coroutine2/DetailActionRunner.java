/*
 * Runs one of three actions on a DetailActivity, chosen by an integer fixed at construction, and
 * reads the activity's title extra for any other value. Action 0 closes the activity, action 1
 * launches a SelectAllToggler on the CounterState's scope, and action 2 looks up the CounterState
 * through the activity's view model store, factory and creation extras.
 */
package com.easy.cleaner.coroutine2;

import com.easy.cleaner.clear.ui.imagemanager.detail.DetailActivity;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.lifecycle.ActivityScopes;
import com.easy.cleaner.lifecycle.ViewModelFactory;
import androidx.lifecycle.ViewModelStore;
import com.easy.cleaner.reflect.ClassNames;
import com.easy.cleaner.runtime.AbstractLambda;
import com.easy.cleaner.runtime.Intrinsics;
import com.easy.cleaner.runtime.KClass;
import com.easy.cleaner.runtime.ViewModelClassHelper;
import com.easy.cleaner.viewmodel.CreationExtras;
import com.easy.cleaner.viewmodel.TextEffect;

public final class DetailActionRunner extends AbstractLambda implements Function0 {
    public final int action;
    public final DetailActivity activity;

    public DetailActionRunner(DetailActivity activity, int id) {
        super(0);
        this.action = id;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        DetailActivity activity = this.activity;
        switch (this.action) {
            case 0:
                activity.finish();
                return unit;
            case 1:
                // Toggles the selection of all items on the view model's scope
                CounterState counterState = activity.viewModel();
                counterState.getClass();
                CoroutineScope scope = ActivityScopes.scopeOf(counterState);
                // Passing null as the completion leaves this instance without one; invoke builds a
                // fresh instance through create with the continuation it receives.
                SelectAllToggler toggler = new SelectAllToggler(counterState, null);
                BuildersKt.launch(scope, null, null, toggler, 3);
                return unit;
            case 2:
                // Resolves the view model through the activity's store
                activity.getClass();
                ViewModelStore store = activity.getViewModelStore();
                ViewModelFactory factory = activity.getDefaultViewModelProviderFactory();
                CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter("store", store);
                Intrinsics.checkNotNullParameter("factory", factory);
                TextEffect provider = new TextEffect(store, factory, extras);
                KClass contract = ViewModelClassHelper.getKotlinClass(CounterState.class);
                String name = ClassNames.canonicalNameOf(contract);
                // A null canonical name is rejected below as a local or anonymous class, so only
                // named classes reach the lookup.
                if (name != null) {
                    // The lookup key is the fixed prefix followed by the class name, so a class
                    // named com.example.Foo maps to a key ending in DefaultKey:com.example.Foo,
                    // and the result is cast to CounterState.
                    return (CounterState) provider.get(contract,
                                                       "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(name));
                }
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // Any action other than 0, 1 or 2 returns the title extra boxed as an Integer, or 0 when
        // the intent does not carry it.
        return activity.getIntent().getIntExtra("title", 0);
    }
}
