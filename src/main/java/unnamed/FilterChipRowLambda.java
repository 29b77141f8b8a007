/*
 * Column content that draws one filter chip through chipRow.ImagePageCard, with a drawable and a
 * string from resources. The chip is selected while filterState holds "Filter", and its click
 * handler is remembered across recompositions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FilterChipRowLambda implements Function3 {
   public final PdfToolsFragment chipRow;
   public final MutableState filterState;

   public FilterChipRowLambda(PdfToolsFragment chipRow, MutableState filterState) {
      this.chipRow = chipRow;
      this.filterState = filterState;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      scope.getClass();
      // Skips when changed masked with 17 equals 16 and the composer allows skipping; for example,
      // changed 16 skips and 17 redraws.
      if ((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         Painter icon = NotesHelper.loadDrawableResource(2131231332, composer);
         String label = ResourcesKt.stringResource(2131952244, composer);
         MutableState state = this.filterState;
         // areEqual tolerates a null state value, which leaves the chip unselected.
         boolean selected = Intrinsics.areEqual((String)state.getValue(), "Filter");
         boolean stateChanged = composer.changed(state);
         Object remembered = composer.rememberedValue();
         // The handler is rebuilt when the state object changes or nothing was remembered yet;
         // otherwise the chip keeps the same onClick.
         if (stateChanged || remembered == Empty.value) {
            remembered = new FilterClickHandler(state, 3);
            composer.updateRememberedValue(remembered);
         }

         Function0 onClick = (Function0)remembered;
         this.chipRow.ImagePageCard(icon, label, selected, onClick, composer, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
