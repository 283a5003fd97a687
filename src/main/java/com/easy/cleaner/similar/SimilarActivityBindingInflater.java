/*
 * Inflates the similar-photo screen layout and wraps it in a binding object, offered as a
 * one-argument function over a LayoutInflater through the shared instance. Each required child is
 * looked up in a fixed order. If all are present, the root, delete text, list, select icon and
 * bound toolbar go to the binding. Otherwise a NullPointerException names the first missing view.
 */
package com.easy.cleaner.similar;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.easy.cleaner.viewbinding.ViewBindings;
import com.easy.cleaner.R;
import com.easy.cleaner.databinding.RecyclerListBinding;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.internal.AdaptedFunctionReference;
import com.easy.cleaner.internal.Intrinsics;
import com.easy.cleaner.toolbar.ToolbarView;

public final class SimilarActivityBindingInflater extends AdaptedFunctionReference implements Function1 {

   public static final SimilarActivityBindingInflater instance = new SimilarActivityBindingInflater(1, RecyclerListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/easy/cleaner/databinding/RecyclerListBinding;", 0);

   @Override // com.easy.cleaner.functions.Function1
   public final Object invoke(Object obj) {
      LayoutInflater layoutInflater = (LayoutInflater) obj;
      Intrinsics.checkNotNullParameter("p0", layoutInflater);
      View inflate = layoutInflater.inflate(R.layout.easy_similar_activity, null, false);
      // i always holds the ID currently being checked, so when a lookup fails the error message
      // names that view.
      int i = R.id.bottom_bg;
      // The bottom background is only checked for presence and is not passed to the binding.
      if (ViewBindings.findChildViewById(inflate, R.id.bottom_bg) != null) {
         i = R.id.del_tv;
         TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.del_tv);
         if (textView != null) {
            i = R.id.rc;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, R.id.rc);
            if (recyclerView != null) {
               i = R.id.select_iv;
               ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.select_iv);
               if (imageView != null) {
                  i = R.id.top_layout;
                  View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.top_layout);
                  if (findChildViewById != null) {
                     // The root is cast to ConstraintLayout, so the layout's top element must be
                     // one, and the top layout is turned into a toolbar binding by
                     // ToolbarView.bind.
                     return new RecyclerListBinding((ConstraintLayout) inflate, textView, recyclerView, imageView, ToolbarView.bind(findChildViewById));
                  }
               }
            }
         }
      }
      String resourceName = inflate.getResources().getResourceName(i);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public SimilarActivityBindingInflater(int i, Class c, String s, String s1, int i1) {
      super(i, c, s, s1, i1);
   }
}
