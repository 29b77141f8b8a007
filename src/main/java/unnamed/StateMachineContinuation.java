/*
 * Continuation that saves the value it is resumed with and calls back into its owning TaskRunner's
 * run. It passes itself, so run can read label and result to continue where it stopped.
 */
package unnamed;

public final class StateMachineContinuation extends Continuation3 {
   public int label;
   public TaskRunner stateMachine;
   public Object result;
   public final TaskRunner owner;

   public StateMachineContinuation(TaskRunner owner, Continuation3 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      TaskRunner runner = this.owner;
      return runner.run(this);
   }
}
