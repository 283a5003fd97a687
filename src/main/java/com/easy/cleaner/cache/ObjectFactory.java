/*
 * Supplies the two lazily created singletons. Kind 0 builds a ScanSession and any other kind
 * builds a JunkCleaner. The two holder classes pass these instances to Kotlin lazy initializers.
 */
package com.easy.cleaner.cache;

import com.easy.cleaner.functions.Function0;
import com.easy.cleaner.internal.AbstractLambda;

public final class ObjectFactory extends AbstractLambda implements Function0 {
   public static final ObjectFactory SESSION_FACTORY = new ObjectFactory(0, 0);
   public static final ObjectFactory CLEANER_FACTORY = new ObjectFactory(0, 1);
   public final int kind;

   public ObjectFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return new ScanSession();
         default:
            return new JunkCleaner();
      }
   }
}
