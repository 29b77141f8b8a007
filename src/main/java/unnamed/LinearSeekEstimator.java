/*
 * Keeps the bounds of a seek and computes an initial estimate by linear interpolation. The
 * estimate is pulled back by an offset and by a twentieth of the scaled distance, then clamped
 * into the output range.
 */
package unnamed;

import androidx.media3.common.util.Util;

public final class LinearSeekEstimator {
    public final long minValue;
    public final long minPosition;
    public long elapsed;
    public long contentLength;
    public long startOffset;
    public long duration;
    public final long maxValue;
    public long currentValue;

    public LinearSeekEstimator(
            long minValue, long targetPosition, long estimatedFrameDuration,
            long fileLength, long minSampleTimeIn, long targetTimeMs) {

        this.minValue = minValue;
        this.minPosition = targetPosition;
        this.elapsed = 0;
        this.startOffset = estimatedFrameDuration;
        this.duration = fileLength;
        this.contentLength = minSampleTimeIn;
        this.maxValue = targetTimeMs;

        // The first estimate maps targetPosition from the range 0..estimatedFrameDuration onto
        // fileLength..minSampleTimeIn, with targetTimeMs as the offset.
        this.currentValue = interpolate(
                targetPosition, 0L, estimatedFrameDuration, fileLength, minSampleTimeIn, targetTimeMs
        );
    }

    public static long interpolate(
            long inputValue, long inputStart, long inputEnd,
            long outputStart, long outputEnd, long offsetAdjustment
    ) {
        // Ranges narrower than two units return outputStart directly, which also keeps the ratio
        // from dividing by zero.
        if (outputStart + 1 >= outputEnd || inputStart + 1 >= inputEnd) {
            return outputStart;
        }

        float ratio = (float) (outputEnd - outputStart) / (inputEnd - inputStart);
        long scaledStart = (long) ((inputValue - inputStart) * ratio);

        // For example, input 50 of 0..100 mapped onto 1000..2000 with offset 10 gives ratio 10 and
        // scaled 500. The result is 500 + 1000 - 10 - 25 = 1465, which lies inside the clamp
        // bounds 1000..1999.
        long calculated = scaledStart + outputStart - offsetAdjustment - (scaledStart / 20);

        return Util.constrainValue(
                calculated,
                outputStart,
                outputEnd - 1
        );
    }


}
