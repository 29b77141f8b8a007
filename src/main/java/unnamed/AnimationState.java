/*
 * Tracks one animated value: its current value in a MutableValue created with
 * PrefsHelper.equalityPolicy, a velocity vector, frame and finish timestamps, and a running flag.
 * The spec pair converts in both directions: first turns a value into a VectorValue, and second
 * turns the stored vector back into a velocity object. The four-argument constructor delegates to
 * the full one with both timestamps at Long.MIN_VALUE and isRunning false.
 */
package unnamed;

public final class AnimationState implements BooleanState {
    public final ComposeCallbackPair spec;
    public final MutableValue valueState;
    public VectorValue animation;
    public long finishedTimeNanos;
    public boolean isRunning;
    public long lastFrameTimeNanos;

    public AnimationState(ComposeCallbackPair spec, Object value, VectorValue initialVelocityVector, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.spec = spec;
        this.valueState = StateFactory.create(value, PrefsHelper.equalityPolicy);
        VectorValue velocity;
        // A supplied velocity is copied rather than stored, so the caller's vector stays separate;
        // without one, the value is converted through spec.first and then reset.
        if (initialVelocityVector != null) {
            velocity = VectorUtil.copy(initialVelocityVector);
        } else {
            velocity = (VectorValue) spec.first.invoke(value);
            velocity.reset();
        }

        this.animation = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /**
     * Recomputed from the animation field on each call, so a replaced vector shows up at once.
     */
    public final Object getVelocity() {
        return this.spec.second.invoke(this.animation);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        StringBuilder valuePart = (new StringBuilder("AnimationState(value=")).append(this.valueState.getValue());
        StringBuilder velocityPart = valuePart.append(", velocity=");
        velocityPart.append(this.getVelocity());
        StringBuilder runningPart = velocityPart.append(", isRunning=");
        runningPart.append(this.isRunning);
        StringBuilder lastFramePart = runningPart.append(", lastFrameTimeNanos=");
        lastFramePart.append(this.lastFrameTimeNanos);
        StringBuilder finishedPart = lastFramePart.append(", finishedTimeNanos=");
        finishedPart.append(this.finishedTimeNanos);
        finishedPart.append(')');
        return finishedPart.toString();
    }

    // bit 4 of defaultsMask drops the given velocity vector
    public AnimationState(ComposeCallbackPair spec, Object value, VectorValue initialVelocityVector, int defaultsMask) {
        // Example: defaultsMask 4 or 6 discards the given vector so one is built from the value;
        // mask 0 or 2 keeps it.
        this(spec, value, (defaultsMask & 4) != 0 ? null : initialVelocityVector, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
