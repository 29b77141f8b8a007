/*
 * Holds live playback offset and speed settings in fields suffixed Us, with C.TIME_UNSET marking
 * any value not yet known, and works out which target live offset is in force.
 */
package unnamed;

import androidx.media3.common.C;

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
        this.targetLiveOffsetOverrideUs = C.TIME_UNSET;
        this.targetLiveOffsetUs = C.TIME_UNSET;
        this.minTargetLiveOffsetUs = C.TIME_UNSET;
        this.maxTargetLiveOffsetUs = C.TIME_UNSET;
        // The default speed bounds let playback run up to 3% slower or faster than the 1.0 target.
        this.minPlaybackSpeed = 0.97f;
        this.maxPlaybackSpeed = 1.03f;
        this.targetPlaybackSpeed = 1.0f;
        this.liveOffsetSampleUs = C.TIME_UNSET;
        this.appliedTargetLiveOffsetUs = C.TIME_UNSET;
        this.lastTargetLiveOffsetUs = C.TIME_UNSET;
        this.liveOffsetSampleTimeUs = C.TIME_UNSET;
        this.liveOffsetSampleTargetUs = C.TIME_UNSET;
    }

    /**
     * An explicit targetLiveOffsetUs wins, but only while an override is set; otherwise the
     * override is clamped to whichever of the min and max bounds are set. For example, an override
     * of 2,000,000 with a min of 3,000,000 and no max gives 3,000,000.
     */
    public final void updateTargetLiveOffset() {
        long newTarget = C.TIME_UNSET;
        if (this.targetLiveOffsetOverrideUs != C.TIME_UNSET) {
            long target = this.targetLiveOffsetUs;
            if (target == C.TIME_UNSET) {
                long override = this.targetLiveOffsetOverrideUs;
                long minTarget = this.minTargetLiveOffsetUs;
                if (minTarget != C.TIME_UNSET && override < minTarget) {
                    override = minTarget;
                }
                long maxTarget = this.maxTargetLiveOffsetUs;
                target = (maxTarget == C.TIME_UNSET || override <= maxTarget) ? override : maxTarget;
            }
            newTarget = target;
        }
        // Only a real change resets the stored samples, so measurements taken against the old
        // target are not mixed with the new one, and repeated calls with the same inputs leave
        // them intact.
        if (this.appliedTargetLiveOffsetUs != newTarget) {
            this.appliedTargetLiveOffsetUs = newTarget;
            this.lastTargetLiveOffsetUs = newTarget;
            this.liveOffsetSampleTimeUs = C.TIME_UNSET;
            this.liveOffsetSampleTargetUs = C.TIME_UNSET;
            this.liveOffsetSampleUs = C.TIME_UNSET;
        }
    }
}
