/*
 * A one-argument function that only casts its argument to LayoutScope and returns Unit, used as a
 * placement step that places nothing.
 */
package com.easy.cleaner.functional;

import com.easy.cleaner.layout.LayoutScope;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.lambda.AbstractLambda;
import com.easy.cleaner.core.Unit;

public final class ConstantFunction extends AbstractLambda implements Function1 {
   public static final ConstantFunction instance = (new ConstantFunction(1));

   @Override
   public final Object invoke(Object arg) {
      // A non-null argument that is not a LayoutScope throws ClassCastException, while null
      // passes.
      LayoutScope scope = (LayoutScope)arg;
      return Unit.INSTANCE;
   }

   public ConstantFunction(int arity) {
      super(arity);
   }
}
