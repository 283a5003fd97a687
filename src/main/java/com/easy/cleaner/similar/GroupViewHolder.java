/*
 * Inflates the group row layout and fills its binding with the nested child list and the title
 * text. The views are looked up by hand: the child list first, then the title. If either is
 * absent, construction stops with a NullPointerException that names the missing resource.
 */
package com.easy.cleaner.similar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.cleaner.databinding.EasySimilarItemGroupBinding;
import com.easy.cleaner.viewbinding.ViewBindings;
import com.easy.cleaner.R;
import com.easy.cleaner.jvm.Intrinsics;
import com.easy.cleaner.recycler.BaseViewHolder;

public final class GroupViewHolder extends BaseViewHolder {
    public final EasySimilarItemGroupBinding binding;

    public GroupViewHolder(ViewGroup viewGroup) {
        // Inflated without attaching to the parent; the parent only supplies layout parameters, so
        // the holder's owner attaches the row.
        this(viewGroup, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.easy_similar_item_group, viewGroup, false));
    }

    private GroupViewHolder(ViewGroup viewGroup, View view) {
        super(view);
        // id always holds the view currently being looked up, so the error message below names the
        // one that was missing.
        int id = R.id.child_rc;
        RecyclerView childRecycler = (RecyclerView) ViewBindings.findChildViewById(view, R.id.child_rc);
        if (childRecycler != null) {
            id = R.id.title_tv;
            TextView titleTv = (TextView) ViewBindings.findChildViewById(view, R.id.title_tv);
            if (titleTv != null) {
                this.binding = new EasySimilarItemGroupBinding((ConstraintLayout) view, childRecycler, titleTv);
                // Runs only after the binding is built; a null parent would already have failed at
                // getContext in the public constructor.
                Intrinsics.checkNotNullParameter("parent", viewGroup);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
