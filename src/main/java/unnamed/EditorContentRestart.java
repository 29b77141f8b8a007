/*
 * Restart lambda for a composable: each call with a composer runs NoteEditorContent.render again
 * with the captured state and both content lambdas.
 */
package unnamed;

public final class EditorContentRestart implements q45 {
   public final l45 $primaryContent;
   public final l45 $secondaryContent;
   public final EditorState $state;
   public final int $$$dirty;

   public EditorContentRestart(EditorState state, l45 primaryContent, l45 secondaryContent, int dirty) {
      this.$state = state;
      this.$primaryContent = primaryContent;
      this.$secondaryContent = secondaryContent;
      this.$$$dirty = dirty;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      p52 $composer = (p52) composerArg;
      // Sets the low bit of the captured mask before tx1.V converts it. For example, a mask of 6
      // becomes 7, while 7 stays 7.
      int $changed = tx1.V(this.$$$dirty | 1);
      NoteEditorContent.render(this.$state, this.$primaryContent, this.$secondaryContent, $composer, $changed);
      return l5c.a;
   }
}
