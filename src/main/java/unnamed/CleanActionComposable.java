/*
 * Compose content lambda with two layouts, chosen by constructor. Mode 0 draws an image page card
 * on a PdfToolsFragment, with a click handler built from enabledState. Mode 1 draws a button body.
 * It shows a thin progress bar while enabledState is true, and otherwise an icon, a spacer and a
 * Clean label counting the set in countState. In mode 0, countState holds the fragment instead.
 */
package unnamed;

import java.util.Set;

public final class CleanActionComposable implements Function3 {
   public final int mode;
   public final MutableState enabledState;
   public final Object countState;

   public CleanActionComposable(MutableState enabledState, MutableState countState) {
      this.mode = 1;
      this.enabledState = enabledState;
      this.countState = countState;
   }

   public CleanActionComposable(PdfToolsFragment screen, MutableState enabledState) {
      this.mode = 0;
      this.countState = screen;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      switch (this.mode) {
         case 0: {
            PdfToolsFragment screen = (PdfToolsFragment)this.countState;
            ColumnScope columnScope = (ColumnScope)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            columnScope.getClass();
            // The body is skipped only when the masked flags equal 16 and the composer allows
            // skipping; e.g. flags 16 can skip, while 17 or 0 always recompose.
            if (((flags & 17) != 16) || !composer.getSkipping()) {
               var painter = NotesHelper.loadDrawableResource(2131231224, composer);
               String label = ResourcesKt.stringResource(2131953326, composer);
               Object onClick = composer.rememberedValue();
               // The handler is created once and kept in the composition slot, so later
               // recompositions reuse it instead of allocating a new one.
               if (onClick == Empty.INSTANCE) {
                  onClick = new ClickHandler(this.enabledState, 3);
                  composer.updateRememberedValue(onClick);
               }

               screen.ImagePageCard(painter, label, false, (Function0)onClick, composer, 3072, 4);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         default: {
            MutableState countState = (MutableState)this.countState;
            ColumnScope2 columnScope2 = (ColumnScope2)p1;
            Composer composer = (Composer)p2;
            int flags = (Integer)p3;
            columnScope2.getClass();
            if (((flags & 17) != 16) || !composer.getSkipping()) {
               boolean loading = (Boolean)this.enabledState.getValue();
               Modifier3 modifier = Modifier3.INSTANCE;
               if (loading) {
                  // Distinct group keys for the two branches let Compose tell the loading and idle
                  // content apart when enabledState flips.
                  composer.startReplaceableGroup(-762390636);
                  LinearProgressIndicator2.LinearProgressIndicator(androidx.compose.foundation.layout.g.m(modifier, 18.0F), Color3.DEFAULT, 2.0F, 0L, 0, composer, 438, 24);
                  composer.endReplaceableGroup(false);
               } else {
                  composer.startReplaceableGroup(-762216943);
                  ImageVector icon = ExtractedTextConverter.getCleanIcon();
                  long tint = Color3.DEFAULT;
                  Icon2.Icon(icon, null, androidx.compose.foundation.layout.g.m(modifier, 18.0F), tint, composer, 3504, 0);
                  NotesHelper.composeContent(composer, androidx.compose.foundation.layout.g.q(modifier, 6.0F));
                  // The count is read from the set on every recomposition, so the label follows
                  // additions and removals.
                  Text.text(ComponentRegistry.format("Clean (", ((Set)countState.getValue()).size(), ")"), null, tint, 0L, FontWeight2.Bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                  composer.endReplaceableGroup(false);
               }
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
