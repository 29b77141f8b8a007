/*
 * Template-based segment index that builds initialization and media segment URIs from a format's
 * id and bitrate plus a segment number and time. The segment count comes from the explicit
 * timeline when there is one, otherwise from the end number, otherwise from the period duration
 * divided by the segment duration, rounded up. Media segment times come from timeline entries or
 * from a fixed duration per segment.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.List;

public final class SegmentIndex extends SegmentBase {
    public final ConnectionContext initTemplate;
    public final ConnectionContext mediaTemplate;
    /**
     * A value of -1 means no end number was given, so the count falls back to duration arithmetic.
     */
    public final long endNumber;

    public SegmentIndex(RangedUri initialization, long timescale, long presentationTimeOffset, long startNumber, long endNumber, long duration, List<TimelineElement> segmentTimeline, long availabilityTimeOffsetUs, ConnectionContext initTemplate, ConnectionContext mediaTemplate, long timeShiftBufferDepthUs, long periodStartUnixTimeUs) {
        super(initialization, timescale, presentationTimeOffset, startNumber, duration, segmentTimeline, availabilityTimeOffsetUs, timeShiftBufferDepthUs, periodStartUnixTimeUs);
        this.initTemplate = initTemplate;
        this.mediaTemplate = mediaTemplate;
        this.endNumber = endNumber;
    }

    @Override
    public final RangedUri getInitialization(Representation representation) {
        ConnectionContext template = this.initTemplate;
        // With an init template, the URI is built with number and time 0 and an open length of -1;
        // otherwise the fixed initialization is returned.
        if (template != null) {
            Cursor2 format = representation.format;
            return new RangedUri(template.buildUri(format.id, 0L, format.bitrate, 0L), 0, -1);
        }
        return this.initialization;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        List<TimelineElement> list = this.segmentTimeline;
        if (list != null) {
            return list.size();
        } else if (this.endNumber != -1) {
            // Inclusive range: start 1 and end 10 give 10 segments.
            return (this.endNumber - this.startNumber) + 1;
        } else {
            // Media3's unset-time value means the period duration is unknown, and the count is
            // then -1.
            if (periodDurationUs != -9223372036854775807L) {
                RoundingMode rounding = RoundingMode.CEILING;
                BigInteger multiply = BigInteger.valueOf(periodDurationUs).multiply(BigInteger.valueOf(this.timescale));
                int sdkVersion = DeviceInfo.sdkVersion;
                // Computes ceil(periodDurationUs * timescale / (duration * 1000000)) with big
                // numbers so the products cannot overflow; a 10000000 us period with timescale
                // 1000 and duration 4000 gives 1e10 / 4e9 = 2.5, rounded up to 3.
                return new BigDecimal(multiply).divide(new BigDecimal(BigInteger.valueOf(this.duration).multiply(BigInteger.valueOf(1000000L))), 0, rounding).toBigIntegerExact().longValue();
            }
            return -1L;
        }
    }

    @Override
    public final RangedUri getSegmentUrl(SegmentedRepresentation representation, long sequenceNumber) {
        long time;
        List<TimelineElement> list = this.segmentTimeline;
        long startNumber = this.startNumber;
        // Timeline entries are indexed from startNumber, so segment startNumber+k reads entry k;
        // without a timeline, start 1, duration 4000 and segment 3 give time 8000.
        if (list != null) {
            time = list.get((int) (sequenceNumber - startNumber)).startTime;
        } else {
            time = (sequenceNumber - startNumber) * this.duration;
        }
        Cursor2 format = representation.format;
        return new RangedUri(this.mediaTemplate.buildUri(format.id, sequenceNumber, format.bitrate, time), 0, -1);
    }
}
