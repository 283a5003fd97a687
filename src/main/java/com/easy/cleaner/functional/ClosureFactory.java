/*
 * A layout factory that unpacks width and height from the packed long and asks the builder for a
 * layout of that size. It ignores the list and uses Types.EMPTY and the shared do-nothing
 * placement function.
 */
package com.easy.cleaner.functional;

import com.easy.cleaner.layout.ComposeStringResource;
import com.easy.cleaner.layout.Result;
import com.easy.cleaner.common.Types;
import com.easy.cleaner.util.LongBits;
import com.easy.cleaner.placeable.Builder;

import java.util.List;

public final class ClosureFactory implements ComposeStringResource {
   /**
    * A stateless shared instance, so callers can reuse it instead of allocating.
    */
   public static final ClosureFactory instance = new ClosureFactory();

   @Override
   public final Result create(Builder builder, List list, long bits) {
      int width = LongBits.width(bits);
      int height = LongBits.height(bits);
      ConstantFunction function = ConstantFunction.instance;
      return builder.layout(width, height, Types.EMPTY, function);
   }
}
