package com.easy.cleaner.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.easy.cleaner.fragment.BaseFragment;
import com.easy.cleaner.l1ilLlIIIi11L1l.lli1II1ILi1L;
import com.easy.cleaner.llIlillLILli.Liill1LIlLi1Ii;

public abstract class BaseBindingFragment extends BaseFragment {
    @Override
    public final void onViewCreated(View view) {
        lli1II1ILi1L.liL1li1IliI1Il("view", view);
    }

    @Override
    public final View onCreateView(LayoutInflater inflaterLayoutInflater, ViewGroup container) {
        lli1II1ILi1L.liL1li1IliI1Il("inflater", inflaterLayoutInflater);
        return createBinding();
    }

    public abstract Liill1LIlLi1Ii createBinding();
}
