/*
 * Continuation for ModelFetcher.ensureModelReady: when resumed, invokeSuspend stores the incoming
 * value in result, marks resultLabel and calls ensureModelReady again, passing null and itself as
 * the continuation.
 */
package unnamed;

public final class FetchContinuation extends Continuation3 {
   public int resultLabel;
   public ModelFetcher owner;
   public String mode;
   public SessionState session;
   public int counter;
   public int index;
   public Object result;
   public final ModelFetcher processor;

   public FetchContinuation(ModelFetcher fetcher, Continuation3 completion) {
      super(completion);
      processor = fetcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.result = value;
      // sign bit marks the call as resumed
      this.resultLabel |= Integer.MIN_VALUE;
      return ModelFetcher.ensureModelReady(this.processor, null, this);
   }
}
