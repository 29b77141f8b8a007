/*
 * Reports a TransferProgress snapshot to the listener each time it is invoked, then resets the
 * per-interval counter.
 */
package unnamed;

public final class ProgressUpdateAction implements Function0 {
    public final ProgressListener reporter;
    public final TimestampHolder progress;
    public final long total;
    public final Counter counter;
    public final Counter lastCounter;

    public ProgressUpdateAction(ProgressListener progressListener, TimestampHolder timestampHolder, long j, Counter counter, Counter counter2) {
        this.counter = counter;
        this.lastCounter = counter2;
        this.reporter = progressListener;
        this.progress = timestampHolder;
        this.total = j;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        TimestampHolder timestampHolder = this.progress;
        // The percentage is millis × 100 / total, computed in float: 250 of 1000 gives 25.0. A
        // total of 0 gives Infinity, or NaN when millis is also 0.
        TransferProgress transferProgress = new TransferProgress((timestampHolder.millis * 100.0f) / ((float) this.total), timestampHolder.millis, this.counter.value, this.lastCounter.value);
        ((ProgressDispatcher) this.reporter).report(transferProgress);
        // Only counter is reset; lastCounter is left unchanged.
        this.counter.value = 0;
        return Unit.INSTANCE;
    }
}
