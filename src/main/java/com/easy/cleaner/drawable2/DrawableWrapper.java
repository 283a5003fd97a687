/*
 * Adapts an Android Drawable to the DrawCallback painter contract. The constructor sets up a size
 * state from the drawable's intrinsic dimensions, an integer tick state that draw reads, and a
 * lazy Drawable.Callback built by BitmapLoader. draw resizes the drawable to the current area and
 * paints it onto the native canvas between save and restore. Alpha, color filter and layout
 * direction are forwarded to the drawable. start attaches the callback, shows the drawable and
 * starts it if Animatable; stop and dispose undo this in reverse order.
 */
package com.easy.cleaner.drawable2;

import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.easy.cleaner.geometry.ColorValue;
import com.easy.cleaner.node.NodeDrawScope;
import com.easy.cleaner.disklrucache.SpanScope;
import com.easy.cleaner.disklrucache.LifecycleObserver;
import com.easy.cleaner.disklrucache.ComposeEmpty;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.font.ComposeFontRes;
import com.easy.cleaner.graphics.DrawCanvas;
import com.easy.cleaner.graphics.ComposeColorFilter;
import com.easy.cleaner.core.ComposeLocalProvider;

public final class DrawableWrapper extends com.easy.cleaner.paint.DrawCallback implements LifecycleObserver {
   public final Drawable drawable;
   /**
    * Integer state starting at 0.
    */
   public final SpanScope invalidateTick;
   /**
    * State holding the packed intrinsic size that getSize returns.
    */
   public final SpanScope span;
   /**
    * Lazy holder for the Drawable.Callback that start attaches.
    */
   public final ComposeLocalProvider backOffset;

   public DrawableWrapper(Drawable drawable) {
      super();
      this.drawable = drawable;
      Integer integer = 0;
      ComposeEmpty policy = ComposeEmpty.INSTANCE;
      this.invalidateTick = Bits.stateOf(integer, policy);
      // Reading the field makes sure the shared holder is initialized
      Object sharedValue = NoneHolder.SHARED_VALUE;
      // A real size is packed only when both intrinsic dimensions are non-negative. For example,
      // 48x32 gives packSize(48, 32). A drawable reporting -1 for either dimension, as a
      // ColorDrawable does, gets the fixed fallback constant, which is the same one
      // EmptyDrawCallback reports.
      long size = drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0
            ? com.easy.cleaner.util.AppContext.packSize(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight())
            : 9205357640488583168L;

      this.span = Bits.stateOf(new ColorValue(size), policy);
      this.backOffset = ComposeFontRes.lazy(new com.easy.cleaner.coroutine.BitmapLoader(3, this));

      // Initial bounds are set only when the intrinsic size is known; draw replaces them on every
      // call.
      if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
         drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
      }
   }

   @Override
   public final void draw(NodeDrawScope scope) {
      com.easy.cleaner.drawscope.CanvasDrawScope drawScope = scope.canvasDrawScope;
      DrawCanvas canvas = drawScope.drawContext.getCanvas();
      // Reading the tick subscribes this draw to its changes
      ((Number) this.invalidateTick.getValue()).intValue();
      // The draw area is rounded and used as the bounds, so the drawable fills the area whatever
      // its intrinsic size. For example, 100.6 x 49.4 becomes 101 x 49.
      int intrinsicWidth = com.easy.cleaner.math.MathUtils.roundToInt(ColorValue.width(drawScope.getSize()));
      int intrinsicHeight = com.easy.cleaner.math.MathUtils.roundToInt(ColorValue.height(drawScope.getSize()));
      Drawable drawable = this.drawable;
      drawable.setBounds(0, 0, intrinsicWidth, intrinsicHeight);
      // Restoring in finally keeps the canvas saves balanced even if the drawable throws while
      // drawing.
      try {
         canvas.save();
         drawable.draw(com.easy.cleaner.graphics.CanvasUtils.nativeCanvas(canvas));
      } finally {
         canvas.restore();
      }

   }

   @Override
   public final boolean applyAlpha(float alpha) {
      // Maps alpha from the 0..1 range to 0..255 and clamps the result. For example, 0.4 gives
      // 102, 1.2 gives 306 clamped to 255, and -0.1 gives 0. Returning true reports that the alpha
      // was applied.
      int value = com.easy.cleaner.util.AppContext.coerceIn(com.easy.cleaner.math.MathUtils.roundToInt(alpha * 255), 0, 255);
      this.drawable.setAlpha(value);
      return true;
   }

   @Override
   public final long getSize() {
      return ((ColorValue)this.span.getValue()).packedValue;
   }

   @Override
   public final void setLayoutDirection(com.easy.cleaner.unit.LayoutDirection layoutDirection) {
      int direction;
      // Ordinals 0 and 1 pass through as the same ints; any other ordinal throws
      // NoBranchMatchedException.
      switch(layoutDirection.ordinal()) {
      case 0:
         direction = 0;
         break;
      case 1:
         direction = 1;
         break;
      default:
         throw new com.easy.cleaner.errors.NoBranchMatchedException();
      }

      this.drawable.setLayoutDirection(direction);
   }

   @Override
   public final boolean applyColorFilter(ComposeColorFilter caption) {
      // A null caption clears the drawable's color filter.
      ColorFilter filter = caption != null ? caption.colorFilter : null;
      this.drawable.setColorFilter(filter);
      return true;
   }

   @Override
   public final void start() {
      // The first start creates the lazy callback; later starts reuse it.
      Drawable.Callback callback = (Drawable.Callback) this.backOffset.getValue();
      Drawable drawable = this.drawable;
      drawable.setCallback(callback);
      // The second true asks the drawable to restart its animation as it becomes visible.
      drawable.setVisible(true, true);
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).start();
      }

   }

   @Override
   public final void dispose() {
      // Disposing performs the same cleanup as stop.
      this.stop();
   }

   @Override
   public final void stop() {
      Drawable drawable = this.drawable;
      if (drawable instanceof Animatable) {
         ((Animatable)drawable).stop();
      }

      // Hiding the drawable and clearing its callback after stopping reverses start, so the
      // drawable no longer reports through the callback.
      drawable.setVisible(false, false);
      drawable.setCallback(null);
   }

}
