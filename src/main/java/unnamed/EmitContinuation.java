/*
 * Keeps the suspended state of DistinctFlowCollector.emit: the collector, a saved collector, the
 * last input and label bits; when resumed it records the input, marks the resumption and calls
 * emit again with itself.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl {
   public DistinctFlowCollector savedCollector;
   public Object lastInput;
   public int labelBits;
   public final DistinctFlowCollector collector;

   public EmitContinuation(DistinctFlowCollector collector, Continuation2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object input) {
      lastInput = input;
      // Mark the call as a resumption before re-entering emit
      labelBits |= Integer.MIN_VALUE;
      return collector.emit(null, this);
   }
}
