/*
 * Acts as a three-argument function chosen by kind. Kind 0 is a composable that returns a
 * ContentKeyHolder remembered for the captured ContentKey. Any other kind closes a captured
 * CloseableResource.
 */
package unnamed;

public final class RememberedLambda extends Lambda implements Function3 {
   public final int kind;
   public final Object captured;

   public RememberedLambda(Object argCaptured, int internalArg) {
      super(3);
      this.kind = internalArg;
      this.captured = argCaptured;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      int internalKind = this.kind;
      Object internalCaptured = this.captured;
      switch(internalKind) {
         case 0:
            Modifier2 modifier2 = (Modifier2) first;
            Composer composer = (Composer) second;
            ((Number) third).intValue();
            composer.V(114694318);
            ContentKey contentKey = (ContentKey) internalCaptured;
            boolean changed = composer.f(contentKey);
            Object remembered = composer.K();
            // A new holder is built and stored only when the change check on the key is true or
            // the slot still holds Empty.marker. Otherwise the same holder is returned on each
            // recomposition.
            if (changed || remembered == Empty.marker) {
               remembered = new ContentKeyHolder(contentKey);
               composer.e0(remembered);
            }

            remembered = (ContentKeyHolder) remembered;
            composer.p(false);
            return remembered;
         default:
            Throwable error = (Throwable) first;
            ads_mobile_sdk.q11 value = (ads_mobile_sdk.q11) second;
            FlowSource2 src = (FlowSource2) third;

            // Each getClass call throws NullPointerException on a null argument, so the resource
            // is closed only when all three arguments are non-null.
            error.getClass();
            value.getClass();
            src.getClass();

            CloseableResource aoSrc = (CloseableResource) internalCaptured;

            aoSrc.close();

            return Unit.a;
      }
   }
}
