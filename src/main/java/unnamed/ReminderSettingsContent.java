/*
 * Row content for reminder settings that emits three labels separated by bullet strings. Each
 * label is read from a string resource through ResourcesKt.Q and handed to Text.b with the
 * palette's g color, the packed value 12, Medium2 weight, the app font family and attribute c.
 * Each label's modifier is built from its own callback and the shared enabled flag. The two
 * bullets use the palette's m color, pass nulls for weight, family and attribute, and use their
 * own flag values. When the changed flags and the composer allow it, the whole body is skipped
 * through composer.P.
 */
package unnamed;

public final class ReminderSettingsContent implements Function3 {
   public final AppColorPalette colors;
   public final boolean enabled;
   public final Function0 firstContent;
   public final Function0 secondContent;
   public final Function0 thirdContent;

   public ReminderSettingsContent(final AppColorPalette colors, final boolean enabled,
                                  final Function0 firstContent, final Function0 secondContent, final Function0 thirdContent) {
      this.colors = colors;
      this.enabled = enabled;
      this.firstContent = firstContent;
      this.secondContent = secondContent;
      this.thirdContent = thirdContent;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      WeightModifierFactory scope = (WeightModifierFactory)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Skips only when bit 0 is clear and bit 4 is set, and composer.B() holds. Example: changed
      // 16 gives 16 & 17 = 16, so the body can be skipped. Changed 17 gives 17, so the body always
      // runs.
      if ((changed & 17) == 16 && composer.B()) {
         composer.P();
      } else {

         String label = ResourcesKt.Q(2131953239, composer);
         AppColorPalette palette = this.colors;

         // All three labels share this color, weight, family and attribute, and only the text and
         // callback differ.
         long color = palette.g;
         long fontSize = NoteUtils.packIntAsLong(12);
         FontWeight2 weight = FontWeight2.Medium2;
         Function0 onClick = this.firstContent;
         boolean enabled = this.enabled;

         Modifier2 modifier = androidx.compose.foundation.layout.f.h(
               androidx.compose.foundation.d.c(6, onClick, Modifier3.a, null, enabled), 8.0F, 6.0F);
         TextFontFamily family = AppFontFamilies.b;

         TextAttribute attribute = TextAttribute.c;

         Text.b(label, modifier, color, fontSize, weight, family, 0L, attribute, null, 0L, 0, false, 0, 0, null, composer, 100862976, 0, 130704);

         // Bullets take a narrower style: nulls replace weight, family and attribute, and the flag
         // arguments 3126 and 131056 differ from the labels'.
         label = "•";
         color = palette.m;
         fontSize = NoteUtils.packIntAsLong(12);
         modifier = androidx.compose.foundation.layout.f.i(Modifier3.a, 0.0F, 6.0F, 1);
         Text.b(label, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);

         label = ResourcesKt.Q(2131953549, composer);
         color = palette.g;
         fontSize = NoteUtils.packIntAsLong(12);

         // The second and third callbacks are read straight from their fields, but all three
         // labels use the same enabled flag.
         modifier = androidx.compose.foundation.layout.f.h(
               androidx.compose.foundation.d.c(6, secondContent, Modifier3.a, null, enabled), 8.0F, 6.0F);

         Text.b(label, modifier, color, fontSize, weight, family, 0L, attribute, null, 0L, 0, false, 0, 0, null, composer, 100862976, 0, 130704);

         label = "•";
         color = palette.m;
         fontSize = NoteUtils.packIntAsLong(12);
         modifier = androidx.compose.foundation.layout.f.i(Modifier3.a, 0.0F, 6.0F, 1);
         Text.b(label, modifier, color, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);

         label = ResourcesKt.Q(2131952798, composer);
         color = palette.g;
         fontSize = NoteUtils.packIntAsLong(12);

         modifier = androidx.compose.foundation.layout.f.h(
               androidx.compose.foundation.d.c(6, thirdContent, Modifier3.a, null, enabled), 8.0F, 6.0F);

         Text.b(label, modifier, color, fontSize, weight, family, 0L, attribute, null, 0L, 0, false, 0, 0, null, composer, 100862976, 0, 130704);
      }

      return Unit.a;
   }
}
