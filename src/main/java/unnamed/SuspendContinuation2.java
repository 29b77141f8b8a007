/*
 * Holds the state of one SuspendTarget.execute call across suspension, namely the label and a
 * saved target and value. On resume it records the result and calls execute again with this
 * continuation.
 */
package unnamed;

public final class SuspendContinuation2 extends BaseContinuation {
   public SuspendTarget savedTarget;
   public long savedValue;
   public int label;
   public Object result;
   public final SuspendTarget this$0;

   public SuspendContinuation2(SuspendTarget $this, BaseContinuation continuation) {
      super(continuation);
      this.this$0 = $this;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks the continuation as resumed, which is the usual Kotlin
      // coroutine signal for execute to reuse it.
      this.label |= Integer.MIN_VALUE;
      // The placeholder arguments are not used on resume; the state comes from this continuation.
      return this.this$0.execute(0L, null, this);
   }
}
