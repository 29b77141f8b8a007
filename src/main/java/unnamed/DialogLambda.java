/*
 * Acts as a three-argument callback whose branch is chosen by kind. Kind 0 ignores its arguments
 * and resets the captured iv7. Kind 1 composes one text whose string resource depends on whether a
 * selection exists. Any other kind composes a divider from the captured fragment. Both composable
 * branches share the same skip check on the change bits.
 */
package unnamed;

public final class DialogLambda implements Function3 {
   public final int kind;
   public final Object state;

   /**
    * The waiter argument is not stored, and kind is fixed at 0, so this instance always takes the
    * reset branch.
    */
   public DialogLambda(iv7 state, LockWaiter waiter) {
      this.kind = 0;
      this.state = state;
   }

   public DialogLambda(Object state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final Object invoke(Object first, Object second, Object third) {
      int kind = this.kind;
      Unit unit = Unit.a;
      Object captured = this.state;
      switch(kind) {
         case 0: {
            iv7 mutex = (iv7)captured;
            Throwable error = (Throwable)first;
            Unit value = (Unit)second;
            FlowSource2 context = (FlowSource2)third;
            iv7.i.set(mutex, null);
            mutex.f(null);
            return unit;
         }
         case 1: {
            MutableState selection = (MutableState)captured;
            k3a scope = (k3a)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            scope.getClass();
            // When the bit test (changed & 17) == 16 holds and B() returns true, the branch calls
            // P() and composes nothing this pass.
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               int textRes;
               int groupKey;
               // For example, a null selection picks resource 2131951939 under group key
               // 2066278984. Any non-null value picks the other resource and key pair.
               if (selection.getValue() == null) {
                  textRes = 2131951939;
                  groupKey = 2066278984;
               } else {
                  textRes = 2131953335;
                  groupKey = 2066280358;
               }

               Text.render(ConversionUtils.setAndQueryCopy(composer, groupKey, textRes, composer, false), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }

            return unit;
         }
         default: {
            // This branch only casts captured when it runs, so it must hold a PdfToolsFragment for
            // every kind other than 0 and 1.
            PdfToolsFragment fragment = (PdfToolsFragment)captured;
            LazyAnimateItemFactory itemScope = (LazyAnimateItemFactory)first;
            Composer composer = (Composer)second;
            int changed = (Integer)third;
            itemScope.getClass();
            if ((changed & 17) == 16 && composer.B()) {
               composer.P();
            } else {
               Modifier2 modifier = androidx.compose.foundation.layout.g.e(Modifier4.INSTANCE, 1.0F);
               fragment.Divider(androidx.compose.foundation.layout.f.i(modifier, 0.0F, 4.0F, 1), composer, 6, 0);
            }

            return unit;
         }
      }
   }
}
