/*
 * Tap handler for rows of similar images: flips the tapped FileItem's selected flag, redraws that
 * row and keeps the SimilarActivity's selected count and byte total in step before refreshing its
 * selection bar. BaseItemAdapter creates one per content holder, and the handler reads
 * checkListener fresh on each tap, so clearing it later makes taps do nothing.
 */
package com.easy.cleaner.adapter;

import android.view.View;

import com.easy.cleaner.clear.ui.imagemanager.similar.SimilarActivity;
import com.easy.cleaner.collections.CollectionUtils;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.recycler.BaseViewHolder;
import com.easy.cleaner.selection.ItemCheckListener;
import com.easy.cleaner.similar.SimilarImageAdapter;

//相似照片点击选中实现类
public final class SimilarItemClickListener implements View.OnClickListener {

    public final BaseViewHolder holder;

    public final BaseItemAdapter item;

    public SimilarItemClickListener(BaseViewHolder baseViewHolder, BaseItemAdapter baseItemAdapter) {
        this.holder = baseViewHolder;
        this.item = baseItemAdapter;

    }

    @Override
    public final void onClick(View view) {
        BaseViewHolder holder = this.holder;
        BaseItemAdapter baseAdapter = this.item;
        Intrinsics.checkNotNullParameter("this$0", baseAdapter);
        int adapterPosition = holder.getAdapterPosition();
        // -1 means the holder has no adapter position, for example while it is being removed, so
        // the tap is ignored.
        if (adapterPosition != -1) {
            Intrinsics.checkNotNull(view);
            //监听判断当前被选的item然后通知图片选中选中取消处理
            ItemCheckListener checkListener = baseAdapter.checkListener;
            if (checkListener != null) {
                // The listener's fields carry the adapter and the activity; a listener built with
                // other types fails these casts.
                SimilarImageAdapter similarAdapter = (SimilarImageAdapter) checkListener.animator;
                SimilarActivity activity = (SimilarActivity) checkListener.operation;
                Intrinsics.checkNotNullParameter("this$0", activity);
                FileItem file = (FileItem) CollectionUtils.getItem(
                        adapterPosition, similarAdapter.items);
                if (file != null) {
                    file.selected = !file.selected;
                    similarAdapter.notifyItemChanged(adapterPosition);
                    // Count and size move together: with 3 selected totalling 10000 bytes,
                    // selecting a 2048-byte file gives 4 and 12048; tapping it again returns 3 and
                    // 10000.
                    activity.selectedCount = file.selected
                            ? activity.selectedCount + 1 : activity.selectedCount - 1;
                    activity.selectedSize = file.selected
                            ? activity.selectedSize + file.size : activity.selectedSize - file.size;
                    SimilarActivity.updateSelectionBar(activity);
                }
            }
        }
    }
}
