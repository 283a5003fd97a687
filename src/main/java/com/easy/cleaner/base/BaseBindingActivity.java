/*
 * Builds each screen's view binding during onCreate and makes its root the content view, then
 * hands control to subclass hooks. The steps run in a fixed order: getBindingFactory is called
 * with the layout inflater, the result is stored in binding, and the root is set as content.
 * initView runs next, then initData. Selecting the home menu item also triggers back navigation.
 */
package com.easy.cleaner.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import com.easy.cleaner.activity.BaseActivity;
import com.easy.cleaner.viewbinding.ScreenBinding;
import kotlin.jvm.functions.Function1;
import com.easy.cleaner.internal.Intrinsics;

public abstract class BaseBindingActivity extends BaseActivity {

    public ScreenBinding binding;

    public abstract void initView();

    /**
     * Returns the binding set in onCreate. While it is still null, it calls the
     * uninitialized-property helper and then throws, so callers never receive null.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding current = binding;
        if (current != null) {
            return current;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public abstract void initData();

    public abstract Function1 getBindingFactory();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Function1 bindingFactory = getBindingFactory();
        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue("getLayoutInflater(...)", layoutInflater);
        // The factory's result is cast to ScreenBinding, so a factory returning any other type
        // fails here with ClassCastException.
        ScreenBinding screenViewBinding = (ScreenBinding) bindingFactory.invoke(layoutInflater);
        Intrinsics.checkNotNullParameter("<set-?>", screenViewBinding);
        this.binding = screenViewBinding;
        // Binding must be assigned before this call and the hooks, because getBinding throws while
        // it is null.
        setContentView(getBinding().getRoot());
        initView();
        initData();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter("item", menuItem);
        // The home item goes to onBackPressed, and the event is still passed to super, whose
        // result is returned.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
