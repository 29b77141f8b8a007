/*
 * Zero-argument callback that writes a captured state. Kind 0 clears it to null, and any other
 * kind sets it to the string Adjust.
 */
package unnamed;

public final class StateResetAction implements l45 {
   public final int kind;
   public final qu7 state$delegate;

   public StateResetAction(qu7 state, int kind) {
      this.kind = kind;
      this.state$delegate = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0:
         this.state$delegate.setValue(null);
         return l5c.a;
      default:
         this.state$delegate.setValue("Adjust");
         return l5c.a;
      }
   }
}
