/*
 * Recomposition lambda that reruns DatePickerSection with the view model and content lambda it
 * captured.
 */
package unnamed;

public final class ComposeRecomposeLambda implements Function2 {
   public final NoteEditorViewModel state;
   public final Function0 content;
   public final int changedFlags;

   public ComposeRecomposeLambda(NoteEditorViewModel state, Function0 content, int changedFlags) {
      this.state = state;
      this.content = content;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // Bit 0 is forced on in the stored flags before they go through IntUtils.getIntValue, so a
      // stored 4 becomes 5. This call's own changed argument is not used.
      int updatedFlags = IntUtils.getIntValue(this.changedFlags | 1);
      UiHelpers.DatePickerSection(this.state, this.content, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
