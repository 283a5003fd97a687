/*
 * A two-argument function object that replays one call to BundleBuilder.compactContent. It uses
 * the values captured at construction and the Composer it is invoked with, then returns Unit.
 * Every field is final, so each invocation passes the same arguments except the composer.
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

public final class BoundLambda extends AbstractLambda implements Function2 {
   public final String name;
   public final ComposeModifier type;
   public final Scope scope;
   public final Function1 fallback;
   public final int flags;
   public final boolean nullable;
   public final int offset;
   public final int count;

   public BoundLambda(String name, ComposeModifier type, Scope scope, Function1 fallback, int flags, boolean nullable, int offset, int count) {
      // Arity 2 matches the two parameters of invoke.
      super(2);
      this.name = name;
      this.type = type;
      this.scope = scope;
      this.fallback = fallback;
      this.flags = flags;
      this.nullable = nullable;
      this.offset = offset;
      this.count = count;
   }

   @Override
   public final Object invoke(Object composerObject, Object flagsObject) {
      // A first argument that is not a Composer fails here with ClassCastException.
      Composer composer = (Composer)composerObject;
      ((Number)flagsObject).intValue();
      // Forcing the low bit means count 6 and count 7 both pass 7 to updateChangedFlags.
      int changed = Bits.updateChangedFlags(this.count | 1);
      Function1 fallback = this.fallback;
      int flags = this.flags;
      BundleBuilder.compactContent(this.name, this.type, this.scope, fallback, flags, this.nullable, this.offset, composer, changed);
      return Unit.INSTANCE;
   }
}
