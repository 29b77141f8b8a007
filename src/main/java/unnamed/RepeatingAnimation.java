/*
 * Repeats a time-based animation without end. Each phase is folded into one period of delay plus
 * duration, and odd repetitions are mirrored unless repeatMode is 1. Value and velocity queries go
 * to the source with the folded phase.
 */
package unnamed;

public final class RepeatingAnimation implements TimelineEase {
    public final TimeBasedPolicy source;
    public final int repeatMode;
    public final long offset;
    public final long period;

    public RepeatingAnimation(TimeBasedPolicy easePolicy, int i) {
        this.source = easePolicy;
        this.repeatMode = i;

        // Milliseconds to nanoseconds: a delay of 100 and a duration of 300 give a period of
        // 400,000,000.
        this.period = 1_000_000L * (easePolicy.delayMillis() + easePolicy.durationMillis());
        this.offset = 0L;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }

    @Override
    public long durationNanos(Step outer, Step timelineFrom, Step timelineTo) {
        return Long.MAX_VALUE;
    }

    // odd repetitions run backwards unless repeatMode is 1
    public long phaseOffset(long phase) {
        long l = offset + phase;
        // Phases at or before the start clamp to zero.
        if (l <= 0) return 0L;

        // With period 400 and repeatMode 0: l of 1000 gives count 2, which is even, so 200 is
        // returned. l of 500 gives count 1, which is odd, so -(500-800) = 300 is returned.
        long issuedCount = l / period;
        if (repeatMode != 1 && issuedCount % 2 != 0) {
            return -(l - (issuedCount + 1) * period);
        } else {
            return l - issuedCount * period;
        }
    }

    // past the first repetition, start from the state at the end of the first one
    public Step resolveTarget(long phase, Step timelineFrom, Step outer, Step timelineTo) {
        if (offset + phase <= period) {
            return outer;
        }
        return source.velocityAt(period - offset, timelineFrom, timelineTo, outer);
    }

    @Override
    public Step velocityAt(long phase, Step timelineFrom, Step outer, Step timelineTo) {
        long i = phaseOffset(phase);
        Step step = resolveTarget(phase, timelineFrom, timelineTo, outer);
        return source.velocityAt(i, timelineFrom, outer, step);
    }

    @Override
    public Step valueAt(long phase, Step timelineFrom, Step outer, Step timelineTo) {
        long i = phaseOffset(phase);
        Step step = resolveTarget(phase, timelineFrom, timelineTo, outer);
        return source.valueAt(i, timelineFrom, outer, step);
    }
}
