/*
 * Emits an icon from AppIcons.y, described as "Set or change time" and sized 18. When the state's
 * e field is non-null, the icon is tinted with the theme holder's a color. When e is null, the
 * tint comes from ColorBlack.c with 0.45 and the holder's s color.
 */
package unnamed;

public final class SetTimeLabelContent implements Function2 {
   public final ItemWrapper state;

   public SetTimeLabelContent(final ItemWrapper state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips only when the low two bits equal 2 and composer.B() holds. For example, changed 2
      // can skip and changed 3 always draws.
      if ((((Number)changedArg).intValue() & 3) != 2 || !composer.B()) {
         ImageVector icon = AppIcons.y();
         long tint;
         if (this.state.e != null) {
            composer.V(1860732410);
            tint = ((ColorHolder)composer.k(ColorKey.a)).a;
         } else {
            composer.V(1860734214);
            tint = ColorBlack.c(0.45F, ((ColorHolder)composer.k(ColorKey.a)).s);
         }

         composer.p(false);
         Icon2.a(icon, "Set or change time", androidx.compose.foundation.layout.g.m(Modifier3.a, 18.0F), tint, composer, 432, 0);
      } else {
         composer.P();
      }

      return Unit.a;
   }
}
