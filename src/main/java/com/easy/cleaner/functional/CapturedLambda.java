/*
 * A two-argument function object that renders one of two BundleBuilder composables from values
 * captured at construction. The branch field picks which one: 0 calls primaryContent, and any
 * other value calls secondaryContent. Both paths pass the same name, signature, scope, fallback,
 * flags, nullable, offset and count, plus the Composer given to invoke. The changed flags come
 * from the mask with its low bit set, and every call returns Unit.
 */
package com.easy.cleaner.functional;

import com.easy.cleaner.modifier.ComposeModifier;
import com.easy.cleaner.disklrucache.Bits;
import com.easy.cleaner.disklrucache.Composer;
import com.easy.cleaner.functions.Function1;
import com.easy.cleaner.functions.Function2;
import com.easy.cleaner.lambda.AbstractLambda;
import com.easy.cleaner.widgets.BundleBuilder;
import com.easy.cleaner.core.Unit;
import com.easy.cleaner.scope.Scope;

public final class CapturedLambda extends AbstractLambda implements Function2 {
   /**
    * Only 0 is treated specially, so any non-zero value selects the secondary content.
    */
   public final int branch;
   public final String name;
   public final ComposeModifier signature;
   public final Scope scope;
   public final Function1 fallback;
   public final int flags;
   public final boolean nullable;
   public final int offset;
   public final int count;
   public final int mask;

   public CapturedLambda(String name, ComposeModifier signature, Scope scope, Function1 fallback, int flags, boolean nullable, int offset, int count, int mask, int branch) {
      super(2);
      this.branch = branch;
      this.name = name;
      this.signature = signature;
      this.scope = scope;
      this.fallback = fallback;
      this.flags = flags;
      this.nullable = nullable;
      this.offset = offset;
      this.count = count;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      // the branch selects which of the two composables this lambda renders
      switch(this.branch) {
      // The Composer cast fails with ClassCastException for other types, and the second argument
      // is unboxed but its value is discarded.
      case 0: {
         Composer composer = (Composer)composerObject;
         ((Number)flagsObject).intValue();
         // The low bit is forced on, so mask 4 becomes 5 before updateChangedFlags.
         int changed = Bits.updateChangedFlags(this.mask | 1);
         boolean nullable = this.nullable;
         int offset = this.offset;
         BundleBuilder.primaryContent(this.name, this.signature, this.scope, this.fallback, this.flags, nullable, offset, this.count, composer, changed);
         return Unit.INSTANCE;
      }
      // This path is identical to case 0 apart from the BundleBuilder method it calls.
      default: {
         Composer composer = (Composer)composerObject;
         ((Number)flagsObject).intValue();
         int changed = Bits.updateChangedFlags(this.mask | 1);
         int flags = this.flags;
         boolean nullable = this.nullable;
         BundleBuilder.secondaryContent(this.name, this.signature, this.scope, this.fallback, flags, nullable, this.offset, this.count, composer, changed);
         return Unit.INSTANCE;
      }
      }
   }
}
