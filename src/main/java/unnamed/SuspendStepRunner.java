/*
 * Coroutine block that runs one UI step on a target, chosen by kind. Kind 0 sets a qu7 value to
 * false, kind 1 shows a string resource as the VaultViewModel message, and any other kind sets an
 * ImageView resource. create copies the block with a new continuation, and invoke runs that copy
 * at once. No branch suspends, so unit is returned directly.
 */
package unnamed;

import android.widget.ImageView;

public final class SuspendStepRunner extends idb implements q45 {
   public final int kind;
   public final Object target;

   public SuspendStepRunner(Object target, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // Kind picks the cast, and the default branch also covers values above 2. A target of the
      // wrong type throws ClassCastException.
      switch(this.kind) {
      case 0:
         return (Continuation2)(new SuspendStepRunner((qu7)this.target, continuation, 0));
      case 1:
         return (Continuation2)(new SuspendStepRunner((VaultViewModel)this.target, continuation, 1));
      default:
         return (Continuation2)(new SuspendStepRunner((ImageView)this.target, continuation, 2));
      }
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      l5c unit = l5c.a;
      // Each call builds a new instance bound to the caller's continuation and runs its body once
      // with unit.
      switch(this.kind) {
      case 0:
         ((SuspendStepRunner)this.create((hi2)scope, (Continuation2)continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((SuspendStepRunner)this.create((hi2)scope, (Continuation2)continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((SuspendStepRunner)this.create((hi2)scope, (Continuation2)continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      l5c unit = l5c.a;
      Object target = this.target;
      switch(kind) {
      case 0:
         // Every branch passes the incoming result to pp8.I before doing its step.
         pp8.I(result);
         ((qu7)target).setValue(Boolean.FALSE);
         break;
      case 1:
         pp8.I(result);
         VaultViewModel viewModel = (VaultViewModel)target;
         // getClass() on the looked-up string acts as a null check before it becomes the message.
         String message = viewModel.context.getString(2131952005);
         message.getClass();
         viewModel.setMessage(message);
         break;
      default:
         pp8.I(result);
         ((ImageView)target).setImageResource(2131231270);
      }

      return unit;
   }
}
