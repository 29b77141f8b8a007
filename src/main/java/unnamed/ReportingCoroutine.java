/*
 * Coroutine that reports one progress value to a MoveProgressController and ignores any failure
 * while doing so.
 */
package unnamed;

public final class ReportingCoroutine extends SuspendLambda implements Function2 {
   public Object value;
   public final int delayMultiplier;
   public final int divisor;
   public final MoveProgressController sink;

   public ReportingCoroutine(int delayMultiplier, int divisor, MoveProgressController sink, Continuation2 continuation) {
      super(2, continuation);
      this.delayMultiplier = delayMultiplier;
      this.divisor = divisor;
      this.sink = sink;
   }

   @Override
   public final Continuation2 create(Object scope, Continuation2 continuation) {
      ReportingCoroutine coroutine = new ReportingCoroutine(this.delayMultiplier, this.divisor, this.sink, continuation);
      // The scope passed to create is kept in value and read back by invokeSuspend.
      coroutine.value = scope;
      return coroutine;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ReportingCoroutine coroutine = (ReportingCoroutine)this.create((CoroutineScope)scope, (Continuation2)continuation);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineScope scope = (CoroutineScope)this.value;
      ResultKt.throwOnFailure(result);
      // E.g. delayMultiplier 1 and divisor 4 give (1 + 1) * 100 / 4 = 50; integer division drops
      // any remainder.
      int scaled = (this.delayMultiplier + 1) * 100;

      // The division sits inside the try, so a zero divisor's ArithmeticException is swallowed
      // along with anything report throws, and nothing is reported.
      try {
         this.sink.report(scaled / this.divisor);
      } catch (Throwable ignored) {
      }

      return Unit.INSTANCE;
   }
}
