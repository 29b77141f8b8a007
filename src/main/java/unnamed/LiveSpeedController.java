package unnamed;

/**
 * Holds the live-offset target and the playback-speed bounds. -9223372036854775807 marks an unset
 * time, and every comparison below tests against that value.
 */
public final class LiveSpeedController {
    public final long configuredLiveOffsetUs;

    public long appliedTargetLiveOffsetUs;
    public float targetPlaybackSpeed;
    public long lastTargetLiveOffsetUs;
    public long liveOffsetSampleTimeUs;
    public long liveOffsetSampleTargetUs;
    public long liveOffsetSampleUs;
    public final long minLiveOffsetUs;
    public long minTargetLiveOffsetUs;
    public long maxTargetLiveOffsetUs;
    public float minPlaybackSpeed;
    public float maxPlaybackSpeed;
    public long targetLiveOffsetUs;
    public long targetLiveOffsetOverrideUs;

    public LiveSpeedController(long configuredLiveOffsetUs, long minLiveOffsetUs) {
        this.configuredLiveOffsetUs = configuredLiveOffsetUs;
        this.minLiveOffsetUs = minLiveOffsetUs;
        this.targetLiveOffsetOverrideUs = -9223372036854775807L;
        this.targetLiveOffsetUs = -9223372036854775807L;
        this.minTargetLiveOffsetUs = -9223372036854775807L;
        this.maxTargetLiveOffsetUs = -9223372036854775807L;
        // Speed may vary between 0.97 and 1.03 and starts at normal speed 1.0.
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.liveOffsetSampleUs = -9223372036854775807L;
        this.appliedTargetLiveOffsetUs = -9223372036854775807L;
        this.lastTargetLiveOffsetUs = -9223372036854775807L;
        this.liveOffsetSampleTimeUs = -9223372036854775807L;
        this.liveOffsetSampleTargetUs = -9223372036854775807L;
    }

    /**
     * With no override set, the applied target becomes unset. With one, a set targetLiveOffsetUs
     * wins. Otherwise the override is clamped to the minimum and then the maximum, each only if
     * that bound is set.
     */
    public final void updateTargetLiveOffset() {
        long newTarget = -9223372036854775807L;
        if (this.targetLiveOffsetOverrideUs != -9223372036854775807L) {
            long target = this.targetLiveOffsetUs;
            if (target == -9223372036854775807L) {
                long override = this.targetLiveOffsetOverrideUs;
                long minTarget = this.minTargetLiveOffsetUs;
                if (minTarget != -9223372036854775807L && override < minTarget) {
                    override = minTarget;
                }
                long maxTarget = this.maxTargetLiveOffsetUs;
                // The maximum is applied after the minimum, so it wins when the bounds cross. For
                // example, override 5000000, min 8000000 and max 6000000 gives 6000000.
                target = (maxTarget == -9223372036854775807L || override <= maxTarget) ? override : maxTarget;
            }
            newTarget = target;
        }
        // The sample fields are reset only when the target actually changes, so repeated calls
        // with the same inputs keep them.
        if (this.appliedTargetLiveOffsetUs != newTarget) {
            this.appliedTargetLiveOffsetUs = newTarget;
            this.lastTargetLiveOffsetUs = newTarget;
            this.liveOffsetSampleTimeUs = -9223372036854775807L;
            this.liveOffsetSampleTargetUs = -9223372036854775807L;
            this.liveOffsetSampleUs = -9223372036854775807L;
        }
    }
}
