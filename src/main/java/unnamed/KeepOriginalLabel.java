/*
 * Composable that draws the bold "Keep Original" label in the palette's greenAccent color at a
 * size packed from 10, skipping when Compose reports nothing changed.
 */
package unnamed;

public final class KeepOriginalLabel implements Function2 {
   public final AiPalette state;

   public KeepOriginalLabel(AiPalette state) {
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Skips when (changed & 3) == 2 and the composer is skipping; for example, changed 2 skips,
      // while 0 or 3 draws.
      if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         long color = this.state.greenAccent;
         long fontSize = NoteUtils.packIntAsLong(10);
         FontWeight2 weight = FontWeight2.Bold;
         LabelText.render(
            "Keep Original",
            androidx.compose.foundation.layout.f.h(Modifier3.INSTANCE, 6.0F, 2.0F),
            color,
            fontSize,
            weight,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            composer,
            199734,
            0,
            131024
         );
      }

      return Unit.INSTANCE;
   }
}
