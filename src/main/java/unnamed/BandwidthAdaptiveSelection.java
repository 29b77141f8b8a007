/*
 * Picks which track of a group to play from a bandwidth estimate and the amount of buffered media.
 * determineIdealIndex turns the meter's bitrate estimate into a target bitrate and returns the
 * first usable format at or below it. updateSelectedTrack calls it on each update and holds back
 * switches that the buffer cannot yet justify. getEvaluationQueueSize calls it to decide from
 * which queued chunk lower-quality media may be discarded. Playback speed, the last evaluation
 * time and the last chunk seen are kept between calls, and resetTimes or disable clear that
 * throttling state.
 */
package unnamed;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

public final class BandwidthAdaptiveSelection extends BaseTrackSelection {
    /**
     * Index into formats of the current choice; only updateSelectedTrack changes it.
     */
    public int selectedIndex;
    public MediaChunk previousChunk;
    public final TransferListener bandwidthMeter;
    /**
     * Buffer needed before switching up, compared with bufferedDurationUs and so in the same
     * units.
     */
    public final long minDurationForQualityIncrease;
    public final long maxDurationForQualityDecrease;
    public final long minDurationToRetainAfterDiscard;
    public final int maxWidthToDiscard;
    public final int maxHeightToDiscard;
    public final float bitrateMultiplier;
    public final float chunkIntervalFactor;
    public final ImmutableList bitrates;
    public final Clock clock;
    public float playbackSpeed;
    /**
     * 0 until the first update, then 1 for the initial choice, 3 after a switch, or a reason
     * carried over from the last queued chunk.
     */
    public int reason;
    /**
     * elapsedRealtime of the last full queue evaluation, or the unset sentinel
     * -9223372036854775807 after construction or resetTimes.
     */
    public long lastSelectionTime;

    public BandwidthAdaptiveSelection(TrackGroup group, int[] tracks, TransferListener transferListener, ImmutableList bitrates) {
        super(group, tracks);
        this.bandwidthMeter = transferListener;
        // Switch thresholds: an up-switch needs 10,000,000 buffered (less when the buffer is
        // short), a down-switch is refused once 25,000,000 is buffered, and chunks starting closer
        // than 25,000,000 are never discarded.
        this.minDurationForQualityIncrease = 10000000L;
        this.maxDurationForQualityDecrease = 25000000L;
        this.minDurationToRetainAfterDiscard = 25000000L;
        // Only chunks no larger than 1279 by 719 may be discarded in favour of a better format.
        this.maxWidthToDiscard = 1279;
        this.maxHeightToDiscard = 719;
        // Only 70% of the estimated bandwidth is budgeted; 0.75 scales the usable buffer when
        // capping the up-switch threshold.
        this.bitrateMultiplier = 0.7f;
        this.chunkIntervalFactor = 0.75f;
        this.bitrates = ImmutableList.copyOf(bitrates);
        this.clock = Clock.DEFAULT;
        this.playbackSpeed = 1.0f;
        this.reason = 0;
        this.lastSelectionTime = -9223372036854775807L;
    }

    /**
     * Sums every value in trackLoadTimesMs, then gives each non-null builder a checkpoint built
     * from that sum and its own entry; e.g. [300, 500] adds (800, 300) and (800, 500).
     * trackLoadTimesMs needs at least as many entries as there are listeners.
     */
    public static void notifyChunkTime(ArrayList perTrackListeners, long[] trackLoadTimesMs) {
        long j = 0;
        for (long j2 : trackLoadTimesMs) {
            j += j2;
        }
        for (int i = 0; i < perTrackListeners.size(); i++) {
            ListBuilder builder = (ImmutableListBuilder) perTrackListeners.get(i);
            if (builder != null) {
                builder.add(new BitrateCheckpoint(j, trackLoadTimesMs[i]));
            }
        }
    }

    /**
     * Returns the last queued chunk's end minus its start, or the sentinel when the queue is empty
     * or either time is unset; e.g. a chunk from 2,000,000 to 6,000,000 gives 4,000,000.
     */
    public static long getChunkDurationUs(List queue) {
        if (!queue.isEmpty()) {
            Chunk chunk = (MediaChunk) FormatAlignJustifyCache.last(queue);
            long j = chunk.startTimeUs;
            if (j != -9223372036854775807L) {
                long j2 = chunk.endTimeUs;
                if (j2 != -9223372036854775807L) {
                    return j2 - j;
                }
            }
        }
        return -9223372036854775807L;
    }

    @Override // unnamed.BaseTrackSelection
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override // unnamed.BaseTrackSelection
    public final void disable() {
        this.previousChunk = null;
    }

    @Override // unnamed.BaseTrackSelection
    public final Object getSelectionData() {
        return null;
    }

    @Override // unnamed.BaseTrackSelection
    public final int getSelectionReason() {
        return this.reason;
    }

    @Override // unnamed.BaseTrackSelection
    public final void onPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    @Override // unnamed.BaseTrackSelection
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long bufferDuration, List queue, MediaChunkIterator[] mediaChunkIterators) {
        long chunkDurationUs;
        // The clock field is only null-checked; the time always comes from
        // SystemClock.elapsedRealtime().
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        // Chunk length estimate: the selected track's iterator if its next() returns true, else
        // the first iterator whose next() returns true, else the last queued chunk; it may stay
        // unset.
        if (this.selectedIndex >= mediaChunkIterators.length || !mediaChunkIterators[this.selectedIndex].next()) {
            int length = mediaChunkIterators.length;
            int i2 = 0;
            while (true) {
                if (i2 >= length) {
                    chunkDurationUs = getChunkDurationUs(queue);
                    break;
                }
                MediaChunkIterator iterator = mediaChunkIterators[i2];
                if (iterator.next()) {
                    chunkDurationUs = iterator.getDurationUs() - iterator.getTimeUs();
                    break;
                }
                i2++;
            }
        } else {
            MediaChunkIterator iterator = mediaChunkIterators[this.selectedIndex];
            chunkDurationUs = iterator.getDurationUs() - iterator.getTimeUs();
        }
        int reason = this.reason;
        // On the first call the ideal track is taken directly with reason 1, and the buffer checks
        // are skipped.
        if (reason == 0) {
            this.reason = 1;
            this.selectedIndex = determineIdealIndex(nowMs);
            return;
        }
        int previousIndex = this.selectedIndex;
        int queueIndex;
        // If the last queued chunk belongs to this group, the switch is judged against its track,
        // and its selection reason is carried instead of the one in selectedIndex.
        if (queue.isEmpty()) {
            queueIndex = -1;
        } else {
            queueIndex = indexOf(((MediaChunk) FormatAlignJustifyCache.last(queue)).trackFormat);
        }
        if (queueIndex != -1) {
            reason = ((MediaChunk) FormatAlignJustifyCache.last(queue)).selectionReason;
            previousIndex = queueIndex;
        }
        int newIndex = determineIdealIndex(nowMs);
        // An excluded previous track is left at once; otherwise the buffer may veto the switch.
        if (newIndex != previousIndex && !isExcluded(previousIndex, nowMs)) {
            Cursor2 current = this.formats[previousIndex];
            Cursor2 ideal = this.formats[newIndex];
            long j = this.minDurationForQualityIncrease;
            // With a known buffer length the up-switch threshold drops to 75% of that length minus
            // one chunk; e.g. 20,000,000 minus a 4,000,000 chunk gives 12,000,000, so the
            // 10,000,000 default still wins.
            if (bufferDuration != -9223372036854775807L) {
                if (chunkDurationUs != -9223372036854775807L) {
                    bufferDuration -= chunkDurationUs;
                }
                j = Math.min((long) (bufferDuration * this.chunkIntervalFactor), j);
            }
            int idealBitrate = ideal.bitrate;
            int currentBitrate = current.bitrate;
            // The old track is kept when going up with too little buffer, or when going down while
            // at least 25,000,000 is already buffered.
            if ((idealBitrate > currentBitrate && bufferedDurationUs < j) || (idealBitrate < currentBitrate && bufferedDurationUs >= this.maxDurationForQualityDecrease)) {
                newIndex = previousIndex;
            }
        }
        // Reason 3 marks a real switch; otherwise the carried reason stays.
        this.reason = newIndex != previousIndex ? 3 : reason;
        this.selectedIndex = newIndex;
    }

    @Override // unnamed.BaseTrackSelection
    public final void resetTimes() {
        // Clearing the time forces the next getEvaluationQueueSize call to run a full evaluation.
        this.lastSelectionTime = -9223372036854775807L;
        this.previousChunk = null;
    }

    @Override // unnamed.BaseTrackSelection
    public final int getEvaluationQueueSize(long playbackPositionUs, List queue) {
        this.clock.getClass();
        long nowMs = SystemClock.elapsedRealtime();
        // Throttle: within 1000 ms of the last evaluation, if the queue's last chunk is unchanged
        // or the queue is empty, the whole queue is kept.
        if (this.lastSelectionTime != -9223372036854775807L && nowMs - this.lastSelectionTime < 1000 && (queue.isEmpty() || ((MediaChunk) FormatAlignJustifyCache.last(queue)).equals(this.previousChunk))) {
            return queue.size();
        }
        this.lastSelectionTime = nowMs;
        this.previousChunk = queue.isEmpty() ? null : (MediaChunk) FormatAlignJustifyCache.last(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        int size = queue.size();
        long lastChunkOffset = ((MediaChunk) queue.get(size - 1)).startTimeUs - playbackPositionUs;
        long playoutDuration = Util.scaleBySpeed(this.playbackSpeed, lastChunkOffset);
        long j = this.minDurationToRetainAfterDiscard;
        // If even the last chunk starts less than 25,000,000 ahead after speed scaling, nothing is
        // discarded.
        if (playoutDuration < j) {
            return size;
        }
        getChunkDurationUs(queue);
        Cursor2 ideal = this.formats[determineIdealIndex(nowMs)];
        // Finds the first chunk far enough ahead whose format has a lower bitrate than the ideal,
        // a known size within 1279 by 719, and a lower height than the ideal; that chunk and all
        // after it may be discarded. Returning size keeps everything.
        for (int i = 0; i < size; i++) {
            Chunk chunk = (MediaChunk) queue.get(i);
            Cursor2 format = chunk.trackFormat;
            long offset = chunk.startTimeUs - playbackPositionUs;
            if (Util.scaleBySpeed(this.playbackSpeed, offset) >= j && format.bitrate < ideal.bitrate) {
                int height = format.height;
                if (height != -1 && height <= this.maxHeightToDiscard) {
                    int width = format.width;
                    if (width != -1 && width <= this.maxWidthToDiscard && height < ideal.height) {
                        return i;
                    }
                }
            }
        }
        return size;
    }

    public final int determineIdealIndex(long nowMs) {
        TransferListener meter = this.bandwidthMeter;
        long estimate;
        // Synchronizing on the meter keeps the 64-bit read atomic with respect to writers that
        // lock the same object.
        synchronized (meter) {
            estimate = meter.bitrateEstimate;
        }
        long effectiveBitrate = (long) (estimate * this.bitrateMultiplier);
        this.bandwidthMeter.getClass();
        // Budget is 70% of the estimate divided by the speed; e.g. 2,000,000 at speed 2.0 gives
        // 700,000.
        long j = (long) (effectiveBitrate / this.playbackSpeed);
        // With checkpoints, the budget is mapped linearly between the two whose totalBandwidth
        // surrounds it; e.g. lower (1,000,000 to 800,000) and upper (3,000,000 to 2,000,000) map
        // 2,000,000 to 800,000 + 0.5 × 1,200,000 = 1,400,000. The loop stops at the last gap, so
        // budgets beyond either end are extrapolated.
        if (!this.bitrates.isEmpty()) {
            int i = 1;
            while (i < this.bitrates.size() - 1 && ((BitrateCheckpoint) this.bitrates.get(i)).totalBandwidth < j) {
                i++;
            }
            BitrateCheckpoint lower = (BitrateCheckpoint) this.bitrates.get(i - 1);
            BitrateCheckpoint upper = (BitrateCheckpoint) this.bitrates.get(i);
            long j2 = lower.totalBandwidth;
            long j3 = (long) ((((float) (j - j2)) / ((float) (upper.totalBandwidth - j2))) * (upper.allocatedBandwidth - lower.allocatedBandwidth));
            j = lower.allocatedBandwidth + j3;
        }
        int lowestIndex = 0;
        // Formats are checked in list order: the first non-excluded one within budget wins; if
        // none fits, the last non-excluded one is returned, or 0 if all are excluded. nowMs of
        // Long.MIN_VALUE turns off the exclusion check.
        for (int i2 = 0; i2 < this.length; i2++) {
            if (nowMs == Long.MIN_VALUE || !isExcluded(i2, nowMs)) {
                if (this.formats[i2].bitrate <= j) {
                    return i2;
                }
                lowestIndex = i2;
            }
        }
        return lowestIndex;
    }
}
