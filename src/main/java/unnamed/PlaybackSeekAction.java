/*
 * Per-frame callback. While the store is not finished, it records the first frame time as the
 * start and pushes the elapsed time, divided by the speed, into the store.
 */
package unnamed;

public final class PlaybackSeekAction extends BaseLambda implements Invokable1 {
    public final StateStore owner;
    public final float speed;

    public PlaybackSeekAction(StateStore owner, float speed) {
        super(1);
        this.owner = owner;
        this.speed = speed;
    }

    @Override
    public final Object invoke(Object obj) {
        long frameNanos = ((Number) obj).longValue();
        StateStore store = this.owner;
        if (!store.isFinished()) {
            // Long.MIN_VALUE marks that no start has been recorded, so only the first frame after
            // that sets the start and sets the state to true.
            if (store.progressSink.getStartTime() == Long.MIN_VALUE) {
                store.progressSink.setStartTime(frameNanos);
                ((ObservableValue) store.stateHolder.state).setValue(Boolean.TRUE);
            }
            long elapsedNanos = frameNanos - store.progressSink.getStartTime();
            float speedFactor = this.speed;
            if (speedFactor != 0.0f) {
                // Example: a start of 1,000,000 and a frame time of 3,000,000 at speed 2 give
                // 1,000,000. Speed 0 skips the division and keeps the raw value, and true is
                // passed as the flag.
                elapsedNanos = MathCompat.roundToLong((double) elapsedNanos / speedFactor);
            }
            store.updatePosition(elapsedNanos);
            store.applyUpdate(elapsedNanos, speedFactor == 0.0f);
        }
        return UnitResult.INSTANCE;
    }
}
