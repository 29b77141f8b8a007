/*
 * Resumes a suspended collect on CatchingFlow2. It stores the result, sets the sign bit of label
 * and calls flow.collect again with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation2 extends Continuation3 {
  public CatchingFlow2 L$0;
  public CatchingCollector L$1;
  public int label;
  public final CatchingFlow2 flow;
  public Object result;

  public CollectContinuation2(final CatchingFlow2 flow, final Continuation2 continuation) {
    super(continuation);
    this.flow = flow;
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return flow.collect(null, this);
  }
}
