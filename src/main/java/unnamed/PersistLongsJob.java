/*
 * Acts as a coroutine body that stores two captured long values into two ProgressSinks. invoke
 * builds a fresh job through create and runs invokeSuspend at once, returning Unit. The body never
 * suspends.
 */
package unnamed;

public final class PersistLongsJob extends SuspendLambda implements Function2 {

    public final long xValue;
    public final long yValue;
    public final ProgressSink xValueProvider;
    public final ProgressSink yValueProvider;

    public PersistLongsJob(long xValue, long yValue, ProgressSink xValueProvider, ProgressSink yValueProvider, Continuation2 continuation) {
        super(2, continuation);
        this.xValue = xValue;
        this.yValue = yValue;
        this.xValueProvider = xValueProvider;
        this.yValueProvider = yValueProvider;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        ProgressSink progressSink = this.xValueProvider;
        ProgressSink progressSink2 = this.yValueProvider;
        return new PersistLongsJob(xValue, yValue, progressSink, progressSink2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PersistLongsJob job = (PersistLongsJob) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the writes, so a failure result passed in as obj would stop them.
        ResultKt.I(obj);
        // The x sink is written before the y sink.
        this.xValueProvider.setLongValue(this.xValue);
        this.yValueProvider.setLongValue(this.yValue);
        return Unit.a;
    }
}
