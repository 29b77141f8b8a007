/*
 * Compose functions for an icon-sized content slot and a fixed-size spacer. Each follows the
 * restart-group protocol: compare inputs, skip when nothing changed, and register a lambda that
 * calls the function again with the same arguments.
 */
package unnamed;

public abstract class PlaceholderKt {
   public static final float iconSize;

   static {
      // Works out to about 20.71 (50 / 2.4142137), the spacer width beside its fixed height of 25.
      iconSize = 25.0F * 2.0F / 2.4142137F;
   }

   public static final void ShowContent(final LongProvider content, Modifier2 modifier, long font, Composer $composer, int $changed) {
      $composer.startRestartGroup(1776202187);
      int $dirty = ($composer.changed(content) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16) | 128;
      // Mask 147 keeps bits 0, 1, 4 and 7; 146 means content and modifier unchanged with the fixed
      // 128 bit set, so a skipping composer reuses the last output.
      if ((147 & $dirty) == 146 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         $composer.startDefaults();
         int maskedDirty;
         if ((1 & $changed) != 0 && !$composer.getDefaultsInvalid()) {
            $composer.skipToGroupEnd();
            maskedDirty = $dirty & -897;
         } else {
            maskedDirty = $dirty & -897;
            // Without valid defaults from the caller, font is replaced by a fixed default value.
            font = 9205357640488583168L;
         }

         $composer.endDefaults();
         int contentBits = 14 & maskedDirty;
         // contentBits is 4 only when content was reported changed, which forces a new semantics
         // block; otherwise the remembered one is reused unless none exists yet.
         boolean contentChanged = contentBits == 4;
         Object semanticsBlock = $composer.rememberedValue();
         if (contentChanged || semanticsBlock == ComposerCompanion.Empty) {
            semanticsBlock = new SemanticsBlock(content, 1);
            $composer.updateRememberedValue(semanticsBlock);
         }

         Modifier2 semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
         CommonKt.SizedIcon(content, ContentDefaults.DEFAULT, ComposableLambdaKt.composableLambda(-1653527038, new ShowContentBody(font, semanticsModifier), $composer), $composer, contentBits | 432);
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new CollectorLambda(content, modifier, font, $changed);
      }

   }

   public static final void DrawSpacer(Modifier2 modifier, Composer $composer, int $changed, int $default) {
      $composer.startRestartGroup(694251107);
      int changed$iv = $default & 1;
      // Bit 0 of $default means the caller omitted modifier; it is then counted as unchanged (6)
      // and replaced by Modifier3.INSTANCE below.
      int $dirty = changed$iv != 0 ? $changed | 6 : ($composer.changed(modifier) ? 4 : 2) | $changed;

      if ((3 & $dirty) == 2 && $composer.getSkipping()) {
         $composer.skipToGroupEnd();
      } else {
         if (changed$iv != 0) {
            modifier = Modifier3.INSTANCE;
         }

         NotesHelper.composeContent($composer, ModifierDecorations.decorate(androidx.compose.foundation.layout.g.n(modifier, iconSize, 25.0F), CardDrawLambda.INSTANCE));
      }

      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new DrawSpacerRestart(modifier, $changed, $default);
      }

   }
}
