/*
 * Inflates the similar-group child cell, finds its three image views and wraps them in an
 * ImageGridBinding that the holder exposes as a public field. The static createBinding runs first,
 * then the private constructor passes the binding's root view to BaseViewHolder. The public
 * constructor chains the two so callers supply only the parent.
 */
package com.easy.cleaner.similar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.easy.cleaner.R;
import com.easy.cleaner.databinding.ImageGridBinding;
import com.easy.cleaner.recycler.BaseViewHolder;
import com.easy.cleaner.viewbinding.ViewBindings;

public final class GroupChildViewHolder extends BaseViewHolder {

        public final ImageGridBinding binding;

        private static ImageGridBinding createBinding(@NonNull ViewGroup parent) {
            // attachToRoot is false, so the inflated cell is not added to the parent; the
            // RecyclerView attaches it itself.
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.easy_similar_item_group_child, parent, false);
            // i always holds the ID being looked up, so the exception below names the first view
            // that was missing.
            int i = R.id.best_iv;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.best_iv);
            if (imageView != null) {
                i = R.id.cover_iv;
                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.cover_iv);
                if (imageView2 != null) {
                    i = R.id.select_iv;
                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.select_iv);
                    if (imageView3 != null) {
                        // The cast requires the layout's root element to be a ConstraintLayout.
                        return new ImageGridBinding((ConstraintLayout) inflate, imageView, imageView2, imageView3);
                    }
                }
            }
            // Reached when any lookup returns null; if cover_iv is absent, i is R.id.cover_iv and
            // its resource name ends the message.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }

        private GroupChildViewHolder(ImageGridBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }

        public GroupChildViewHolder(@NonNull ViewGroup container) {
            this(createBinding(container));
        }
    }
