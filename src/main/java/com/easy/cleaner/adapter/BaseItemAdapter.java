/*
 * Abstract RecyclerView adapter that keeps a raw list of items and splits rows into one
 * empty-state holder and content holders built by subclasses. Android calls onCreateViewHolder and
 * then the bind methods, which send every content position to bindItem with the element fetched
 * from items at that position. When checkListener is set, each new content holder gets a
 * SimilarItemClickListener that toggles selection on tap. The attached RecyclerView is kept only
 * between the attach and detach callbacks.
 */
package com.easy.cleaner.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.easy.cleaner.R;
import com.easy.cleaner.anim.AnimatorUtils;
import com.easy.cleaner.collections.CollectionUtils;
import com.easy.cleaner.collections.ComposeResIds;
import com.easy.cleaner.empty.EmptyViewHolder;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.recycler.BaseQuickAdapter;
import com.easy.cleaner.recycler.BaseViewHolder;
import com.easy.cleaner.selection.ItemCheckListener;

import java.util.List;

//基础数据适配器
public abstract class BaseItemAdapter extends BaseQuickAdapter {

    /**
     * Read when holders are created and again on every tap; set it before the first holder is
     * built, since holders created while it is null never get a click listener.
     */
    public ItemCheckListener checkListener;

    public List items;

    /**
     * Non-null only while attached: set in onAttachedToRecyclerView and cleared in
     * onDetachedFromRecyclerView.
     */
    public RecyclerView recyclerView;


    public BaseItemAdapter() {
        super();
        // Starts non-null so getItemCount and binding can run before a subclass supplies data.
        this.items = ComposeResIds.EMPTY_LIST;
    }

    //校验列表
    public static void ensureList(BaseItemAdapter baseItemAdapter) {
        List<?> list = baseItemAdapter.items;
        baseItemAdapter.getClass();
        Intrinsics.checkNotNullParameter("list", list);
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter("parent", viewGroup);
        // The empty-view id doubles as a view type; that holder skips the subclass factory and
        // never gets a click listener.
        if (i == R.id.BaseQuickAdapter_empty_view) {
            return new EmptyViewHolder(viewGroup);
        }
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue("getContext(...)", context);
        BaseViewHolder createContentViewHolder = createContentViewHolder(context, viewGroup);
        if (this.checkListener != null) {
            createContentViewHolder.itemView.setOnClickListener(new SimilarItemClickListener(createContentViewHolder, this));
        }
        return createContentViewHolder;
    }

    public abstract BaseViewHolder createContentViewHolder(Context context, ViewGroup viewGroup);

    @Override
    public final void onViewAttachedToWindow(BaseViewHolder baseViewHolder) {
        if (!(baseViewHolder instanceof EmptyViewHolder)) {
            baseViewHolder.getAdapterPosition();
            checkItems();
            return;
        }
        // The empty holder must span every column of a staggered grid, otherwise it would fill
        // only a single cell.
        ViewGroup.LayoutParams layoutParams = baseViewHolder.itemView.getLayoutParams();
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(true);
        }
    }

    public abstract void bindItem(BaseViewHolder baseViewHolder, Object obj);

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i, List list) {
        Intrinsics.checkNotNullParameter("payloads", list);
        // No payload means a full bind; with a payload the same work is repeated, so partial
        // updates still rebind the whole row.
        if (list.isEmpty()) {
            onBindViewHolder(baseViewHolder, i);
        } else if (baseViewHolder instanceof EmptyViewHolder) {
            AnimatorUtils.cancel(((EmptyViewHolder) baseViewHolder).animator);
        } else {
            bindItem(baseViewHolder, CollectionUtils.getItem(i, this.items));
        }
    }

    @Override
    public final void checkItems() {
        ensureList(this);
        Intrinsics.checkNotNullParameter("list", this.items);
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        this.recyclerView = recyclerView;
    }

    @Override
    public final int getItemCount() {
        ensureList(this);
        List list = this.items;
        Intrinsics.checkNotNullParameter("items", list);
        return list.size();
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        this.recyclerView = null;
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // The empty holder has no item behind it; binding only cancels its animator.
        if (baseViewHolder instanceof EmptyViewHolder) {
            AnimatorUtils.cancel(((EmptyViewHolder) baseViewHolder).animator);
            return;
        }
        bindItem(baseViewHolder, CollectionUtils.getItem(i, this.items));
    }

    @Override
    public final void onViewRecycled(BaseViewHolder baseViewHolder) {
    }

    @Override
    public final long getItemId(int i) {
        // The id is the position, so an item's id changes whenever earlier items are inserted or
        // removed.
        return i;
    }
}
