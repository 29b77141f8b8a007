/*
 * Keeps the suspended state for StateOwner.resume. When resumed, it stores the incoming result,
 * sets the highest bit of label while keeping the lower bits, and calls resume again with itself
 * as the continuation.
 */
package unnamed;

/**
 * Continuation for the suspending {@link StateOwner#resume} call.
 */
public final class InvokeSuspendContinuation extends vf2 {
   public StateOwner cachedOwner;
   public CachedState cachedState;
   public int label;
   public final StateOwner owner;
   public Object result;

   public InvokeSuspendContinuation(StateOwner owner, vf2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.resume(null, this);
   }
}
