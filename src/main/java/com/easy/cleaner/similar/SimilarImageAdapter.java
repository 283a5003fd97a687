/*
 * Binds FileItem entries to the cells of a similar-photo grid. Each cell shows a best-photo badge,
 * a selected or unselected check icon, and a thumbnail loaded through Coil.
 * createContentViewHolder makes a GroupChildViewHolder for each parent, and bindItem fills that
 * holder's ImageGridBinding. The rounded thumbnail request also needs the adapter's recyclerView.
 */
package com.easy.cleaner.similar;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.easy.cleaner.request.ImageRequestBuilder;
import com.easy.cleaner.recycler.BaseViewHolder;
import com.easy.cleaner.model.FileItem;
import com.easy.cleaner.target.ImageViewTarget;
import com.easy.cleaner.transform.RoundedCornersTransformation;
import com.easy.cleaner.imageloader.Coil;
import com.easy.cleaner.imageloader.ImageLoader;
import com.easy.cleaner.R;
import com.easy.cleaner.adapter.BaseItemAdapter;
import com.easy.cleaner.databinding.ImageGridBinding;
import com.easy.cleaner.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class SimilarImageAdapter extends BaseItemAdapter {
   @Override // com.easy.cleaner.adapter.BaseItemAdapter
   public final void bindItem(BaseViewHolder baseViewHolder, Object obj) {
      GroupChildViewHolder groupChildViewHolder = (GroupChildViewHolder) baseViewHolder;
      FileItem fileItem = (FileItem) obj;
      // A null item leaves the cell unchanged, so it keeps whatever the previous binding showed.
      if (fileItem != null) {
         String str = fileItem.path;
         ImageGridBinding imageGridBinding = groupChildViewHolder.binding;
         ImageView imageView = imageGridBinding.firstImage;
         ImageView imageView2 = imageGridBinding.secondImage;
         boolean z = fileItem.isBest;
         // 0 is VISIBLE and 8 is GONE, so the first image (the badge) appears only on the best photo.
         imageView.setVisibility(z ? 0 : 8);
         // The check icon follows fileItem.selected, so the cell must be bound again before a
         // change in selection shows.
         int i = fileItem.selected ? R.drawable.easy_select_img : R.drawable.easy_unselect_img;
         imageGridBinding.thirdImage.setImageResource(i);
         try {
            Uri parse = Uri.parse("content://media/" + str);
            ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
            Context context = imageView2.getContext();
            ImageRequestBuilder builder = new ImageRequestBuilder(context);
            builder.data = parse;
            builder.target = new ImageViewTarget(imageView2);
            builder.prepare();
            imageLoader.enqueue(builder.build());
         } catch (Exception e) {
            e.printStackTrace();
         }
         try {
            ImageLoader imageLoader2 = Coil.imageLoader(imageView2.getContext());
            Context context2 = imageView2.getContext();
            ImageRequestBuilder builder2 = new ImageRequestBuilder(context2);
            // The second request loads the raw path into the same view with rounded corners, so
            // both requests target secondImage.
            builder2.data = str;
            builder2.target = new ImageViewTarget(imageView2);
            builder2.prepare();
            // If recyclerView is not yet set, the IllegalStateException thrown below is caught
            // just after it. The rounded request is then skipped and only a stack trace is
            // printed.
            View recyclerView = this.recyclerView;
            if (recyclerView != null) {
               builder2.transformations = CollectionsKt.listOf(new RoundedCornersTransformation(recyclerView.getContext().getResources().getDimension(R.dimen.dp_10)));
               imageLoader2.enqueue(builder2.build());
            } else {
               throw new IllegalStateException("Please get it after onAttachedToRecyclerView()");
            }
         } catch (Exception e2) {
            e2.printStackTrace();
         }
      }
   }

   @Override // com.easy.cleaner.adapter.BaseItemAdapter
   public final BaseViewHolder createContentViewHolder(Context context, ViewGroup viewGroup) {
      Intrinsics.checkNotNullParameter("parent", viewGroup);
      return new GroupChildViewHolder(viewGroup);
   }
}
