/*
 * Composable content that draws one of two icons in the stored color, chosen by kind. Kind 0 draws
 * the large icon with a string-resource description and a modifier built with 20.0F; any other
 * kind draws the format-align-right icon with no description or modifier.
 */
package unnamed;

public final class IconContentLambda implements Function2 {
   public final int kind;
   public final long color;

   public IconContentLambda(long color, int kind) {
      this.kind = kind;
      this.color = color;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
       Composer composer;
       long color;
      switch (kind) {
         case 0:
            composer = (Composer) composerArg;
            // When the low two bits of the change flags are 2 and the composer reports it is
            // skipping, the group is skipped and nothing is redrawn.
            if ((((Integer) changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               color = this.color;
               Icon2.draw(LargerIconHelper.getLargeIcon(), ResourcesKt.getString(2131953093, composer), androidx.compose.foundation.layout.g.m(Modifier3.Companion, 20.0F), color, composer, 384, 0);
            }

            return unit;
         default:
            composer = (Composer)composerArg;
            if ((((Integer)changed).intValue() & 3) == 2 && composer.isSkipping()) {
               composer.skipToGroupEnd();
            } else {
               color = this.color;
               // This branch passes null for both the description and the modifier.
               Icon2.draw(FormatAlignRightCache.getIcon(), null, null, color, composer, 48, 4);
            }

            return unit;
      }
   }
}
