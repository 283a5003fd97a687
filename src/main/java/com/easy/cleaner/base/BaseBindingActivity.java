package com.easy.cleaner.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;

import com.easy.cleaner.activity.BaseActivity;
import com.easy.cleaner.viewbinding.ScreenBinding;
import com.easy.cleaner.L1ll1l1lIi1iiiIllllLL.Llil1lIlll1lLiiliIi;
import com.easy.cleaner.l1ilLlIIIi11L1l.lli1II1ILi1L;

public abstract class BaseBindingActivity extends BaseActivity {

    public ScreenBinding binding;

    public abstract void initView();

    /**
     * Until onCreate assigns binding, this never returns normally; the throw null raises a
     * NullPointerException.
     */
    public final ScreenBinding getBinding() {
        ScreenBinding current = binding;
        if (current != null) {
            return current;
        }
        lli1II1ILi1L.LL1LiI1LLIiL1I("viewBinding");
        throw null;
    }

    public abstract void initData();

    public abstract Llil1lIlll1lLiiliIi getBindingFactory();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Llil1lIlll1lLiiliIi bindingFactory = getBindingFactory();
        LayoutInflater layoutInflater = getLayoutInflater();
        lli1II1ILi1L.l1lIILLI1l1liI("getLayoutInflater(...)", layoutInflater);
        ScreenBinding screenViewBinding = (ScreenBinding) bindingFactory.LL1LiI1LLIiL1I(layoutInflater);
        lli1II1ILi1L.liL1li1IliI1Il("<set-?>", screenViewBinding);
        // Must be assigned before setContentView, because getBinding throws while binding is null.
        this.binding = screenViewBinding;
        setContentView(getBinding().getRoot());
        // Both run after the content view is set, with views initialised before data.
        initView();
        initData();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        lli1II1ILi1L.liL1li1IliI1Il("item", menuItem);
        // The toolbar home button acts as back, and the item is still passed to super.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}
