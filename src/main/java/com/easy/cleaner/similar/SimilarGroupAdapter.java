/*
 * Binds each SimilarGroup to a row that holds its own nested image grid. For each bound group,
 * bindItem builds a new SimilarImageAdapter over the group's items. It gives that adapter an
 * ItemCheckListener built with the activity, then installs it on the row's inner RecyclerView.
 * createContentViewHolder supplies the GroupViewHolder rows. The adapter has to be attached to a
 * RecyclerView before any row is bound.
 */
package com.easy.cleaner.similar;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.cleaner.adapter.BaseItemAdapter;
import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarActivity;
import com.easy.cleaner.collections.ComposeResIds;
import com.easy.cleaner.recycler.BaseViewHolder;
import com.easy.cleaner.selection.ItemCheckListener;
import com.easy.cleaner.model.SimilarGroup;

import java.util.List;

public final class SimilarGroupAdapter extends BaseItemAdapter {

        public final SimilarActivity activity;

        public SimilarGroupAdapter(SimilarActivity activity) {
            this.activity = activity;
        }

        @Override
        public final void bindItem(BaseViewHolder holder, Object item) {
            GroupViewHolder groupViewHolder = (GroupViewHolder) holder;
            SimilarGroup group = (SimilarGroup) item;
            // A null group binds nothing, so a recycled row keeps whatever inner adapter it had
            // before.
            if (group != null) {
                RecyclerView recyclerView = groupViewHolder.binding.recyclerView;
                // The context comes from the list this adapter is attached to
                View parentView = this.recyclerView;
                // this.recyclerView stays null until the adapter is attached to a list, so
                // binding before attachment fails here.
                if (parentView == null) {
                    throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
                }
                // Three columns; a new layout manager and inner adapter are made on every bind,
                // replacing those of a recycled row.
                recyclerView.setLayoutManager(new GridLayoutManager(parentView.getContext(), 3));
                SimilarImageAdapter adapter = new SimilarImageAdapter();
                List images = group.items;
                // A null image list becomes ComposeResIds.EMPTY_LIST, so the inner adapter never
                // gets null items.
                List items = images == null ? ComposeResIds.EMPTY_LIST : images;
                BaseItemAdapter.ensureList(adapter);
                adapter.items = items;
                // Called after items is replaced so the inner adapter redraws with the new list.
                adapter.notifyDataSetChanged();
                // The listener is given both the inner adapter and the activity, and is set before
                // the adapter is installed.
                adapter.checkListener = new ItemCheckListener(adapter, activity);
                recyclerView.setAdapter(adapter);
            }
        }

        @NonNull
        @Override
        public final BaseViewHolder createContentViewHolder(Context context, @NonNull ViewGroup container) {
            return new GroupViewHolder(container);
        }
    }
