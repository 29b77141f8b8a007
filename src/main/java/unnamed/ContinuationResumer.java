/*
 * Callback that resumes the wrapped continuation with the holder's value, but only while the
 * continuation's state is still an IncompleteState, so one that has already completed is left
 * alone.
 */
package unnamed;

public final class ContinuationResumer implements Function1 {
   public final ResumableContinuation continuation;

   public ContinuationResumer(ResumableContinuation continuation) {
      this.continuation = continuation;
   }

   @Override
   public final Object invoke(Object value) {
      ResultHolder holder = (ResultHolder)value;
      ResumableContinuation continuation = this.continuation;
      if(continuation.getState() instanceof IncompleteState) {
         continuation.resumeWith(holder.value);
      }

      return Unit.INSTANCE;
   }
}
