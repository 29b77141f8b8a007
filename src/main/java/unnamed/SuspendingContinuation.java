/*
 * Resumes FlowUtils.awaitMatching: invokeSuspend stores the result, sets the top bit of label to
 * flag a resume, and calls it again with this continuation, whose fields hold its state.
 */
package unnamed;

public final class SuspendingContinuation extends Continuation3 {
   public InitialState holder;
   public CoroutineScopeHolder owner;
   public boolean flag;
   public Object result;
   public int label;

   public SuspendingContinuation(ParentContinuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return FlowUtils.awaitMatching(null, false, null, this);
   }
}
