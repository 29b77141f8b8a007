/*
 * Runs one of two callbacks, chosen by kind and applied to the receiver. Kind 0 invokes a focus
 * node's c callback only while its state is Inactive. Any other kind starts note sync unless the
 * view model is busy. Both branches return l5c.a.
 */
package unnamed;

public final class FocusCallbackAction extends a55 implements l45 {
   public final int kind;

   public FocusCallbackAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
      super(arity, flags, owner, receiver, name, signature);
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0:
         androidx.compose.ui.focus.b focusNode = (androidx.compose.ui.focus.b)this.receiver;
         // No callback runs when the focus node is in any state other than Inactive.
         if(focusNode.f.K0() == FocusStateKind.Inactive) {
            focusNode.c.invoke();
         }

         return l5c.a;
      default:
         NoteEditorViewModel viewModel = (NoteEditorViewModel)this.receiver;
         Boolean busy = (Boolean)viewModel.busyState.getValue();
         // A true busy flag skips the call, and a null flag would throw on unboxing.
         if(!busy.booleanValue()) {
            viewModel.ensureSyncRunning();
         }

         return l5c.a;
      }
   }
}
