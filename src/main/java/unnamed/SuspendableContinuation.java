/*
 * Resume frame for x14.u: invokeSuspend stores the result, sets label's sign bit to flag re-entry,
 * and calls x14.u again with this frame.
 */
package unnamed;

public final class SuspendableContinuation extends ge1 {
   public pq6 store;
   public int label;
   public g43 repository;
   public Object result;

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return x14.u(null, this);
   }

   public SuspendableContinuation(fe1 completion) {
      super(completion);
   }
}
