/*
 * Composable column content that lays out a full-width vertical block with 8 spacing and fills it
 * through a remembered BoxContent built from the palette and two state holders.
 */
package unnamed;

public final class BoxRenderer implements Function3 {
   public final AiPalette theme;
   public final MutableState colors;
   public final MutableState state;

   public BoxRenderer(AiPalette theme, MutableState colors, MutableState state) {
      this.theme = theme;
      this.colors = colors;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Skips only when the masked change bits equal 16 and the composer allows skipping, so the
      // previous output is reused.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         SliderState spacing = new SliderState(8.0F, true, Arrangement.defaultAlignment);
         Modifier modifier = androidx.compose.foundation.layout.g.e(Modifier4.INSTANCE, 1.0F);
         AiPalette theme = this.theme;
         boolean themeChanged = composer.changed(theme);
         Object remembered = composer.rememberedValue();
         // Only theme is compared, so BoxContent is rebuilt on first composition or when the
         // palette changes; new colors or state objects alone do not rebuild it.
         if (themeChanged || remembered == Empty.SENTINEL) {
            remembered = new BoxContent(theme, this.colors, this.state);
            composer.updateRememberedValue(remembered);
         }

         ByteArrayBase.render(modifier, null, null, spacing, null, null, false, (Function1)remembered, composer, 24582, 238);
      }

      return Unit.INSTANCE;
   }
}
