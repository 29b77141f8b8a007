/*
 * On cancellation, tries to let the owner Job complete with the token, using the child unwrapped
 * from the shared state, and falls back to a failure result; isCancellable always reports false.
 */
package unnamed;

public final class CancelHandler2 extends Continuation5 {
   public final Job owner;
   public final Handle handle;
   public final Context3 state;
   public final Object token;

   public CancelHandler2(Job owner, Handle handle, Context3 state, Object token) {
      this.owner = owner;
      this.handle = handle;
      this.state = state;
      this.token = token;
   }

   @Override
   public final boolean isCancellable() {
      return false;
   }

   @Override
   public final void onCancelled(Throwable cause) {
      Context3 child = Job.unwrapState(this.state);
      if (child == null || !this.owner.tryCompleteWithToken(this.handle, child, this.token)) {
         // The first attempt found no child or was refused, so a CancelCause is posted, the state
         // is read again and completion is tried exactly once more before resuming with failure.
         this.handle.sink.post(new CancelCause(2), 2);
         Context3 nextChild = Job.unwrapState(this.state);
         if (nextChild == null || !this.owner.tryCompleteWithToken(this.handle, nextChild, this.token)) {
            this.owner.resumeWith(this.owner.createFailureResult(this.handle, this.token));
         }
      }

   }
}
