/*
 * A shared painter that draws nothing and reports the same fixed packed size constant that
 * DrawableWrapper uses when a drawable has no intrinsic size.
 */
package com.easy.cleaner.drawable2;

import com.easy.cleaner.node.NodeDrawScope;

public final class EmptyDrawCallback extends com.easy.cleaner.paint.DrawCallback {
   public static final EmptyDrawCallback INSTANCE = new EmptyDrawCallback();

   @Override
   public final void draw(NodeDrawScope scope) {
   }

   @Override
   public final long getSize() {
      return 9205357640488583168L;
   }

}
