/*
 * Wraps a timeline that has exactly one period and exposes only the span between a start time and
 * an end time in microseconds. The constructor checks and clamps the requested bounds against
 * window 0, then stores the start, end, duration and a dynamic flag. getWindow and getPeriod
 * always query index 0 of the wrapped timeline and shift its positions and times by the clipped
 * start.
 */
package unnamed;

import androidx.media3.exoplayer.source.ClippingMediaSource$IllegalClippingException;

public final class ClippingTimeline extends TimelineWrapper2 {

    public final long startUs;

    public final long endUs;

    public final long durationUs;

    public final boolean isDynamic;

    // -9223372036854775807L marks an unset time
    public ClippingTimeline(Timeline timeline, long requestedStartUs, long requestedEndUs) throws ClippingMediaSource$IllegalClippingException {
        super(timeline);
        // Timelines with more than one period, or with none, are rejected with reason 0.
        if (timeline.getPeriodCount() != 1) {
            throw new ClippingMediaSource$IllegalClippingException(0);
        }
        frb window = timeline.getWindow(0, new frb(), 0L);
        long clippedStartUs = Math.max(0L, requestedStartUs);
        // A start above 0 is allowed only when window field j or g is true; a start of 0 always
        // passes.
        if (!window.j && clippedStartUs != 0 && !window.g) {
            throw new ClippingMediaSource$IllegalClippingException(1);
        }
        // An end of Long.MIN_VALUE means the end is taken from window.l; negative starts and ends
        // are raised to 0.
        long clippedEndUs = requestedEndUs == Long.MIN_VALUE ? window.l : Math.max(0L, requestedEndUs);
        long windowDurationUs = window.l;
        // The bounds are checked only when window.l is set. For example, start 5000000, end
        // 20000000 and l 10000000 give an end of 10000000 and a duration of 5000000, while a start
        // of 12000000 would throw with reason 2.
        if (windowDurationUs != -9223372036854775807L) {
            if (clippedEndUs > windowDurationUs) {
                clippedEndUs = windowDurationUs;
            }
            if (clippedStartUs > clippedEndUs) {
                throw new ClippingMediaSource$IllegalClippingException(clippedStartUs, 2, clippedEndUs);
            }
        }
        this.startUs = clippedStartUs;
        this.endUs = clippedEndUs;
        // The duration stays unset when the end is unset, even if the start is not zero.
        this.durationUs = clippedEndUs == -9223372036854775807L ? -9223372036854775807L : clippedEndUs - clippedStartUs;
        // The result is true only when window.h is true and the clip runs to the window's end,
        // either because the end is unset or because it equals window.l.
        this.isDynamic = window.h && (clippedEndUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && clippedEndUs == windowDurationUs));
    }

    @Override
    public final erb getPeriod(int i, erb period, boolean z) {
        this.timeline.getPeriod(0, period, z);
        // Subtracting the clip start moves the period offset e to be relative to the clipped span;
        // a set duration is then reduced by that offset.
        long positionInWindowUs = period.e - this.startUs;
        long clippedDurationUs = this.durationUs;
        ya adPlaybackState = ya.c;
        period.h(period.a, period.b, 0, clippedDurationUs != -9223372036854775807L ? clippedDurationUs - positionInWindowUs : -9223372036854775807L, positionInWindowUs, false);
        return period;
    }

    @Override
    public final frb getWindow(int i, frb window, long j) {
        Timeline timeline = this.timeline;
        timeline.getWindow(0, window, 0L);
        // Window field o is moved forward by the clip start, so it points into the period where
        // the clip begins.
        long positionInFirstPeriodUs = window.o;
        long clippedStartUs = this.startUs;
        window.o = positionInFirstPeriodUs + clippedStartUs;
        window.l = this.durationUs;
        window.h = this.isDynamic;
        // A set default position is clamped to the range from start to end and then made relative
        // to start. For example, k 1000000 with start 3000000 and end 8000000 becomes 3000000 and
        // then 0.
        long defaultPositionUs = window.k;
        if (defaultPositionUs != -9223372036854775807L) {
            long position = Math.max(defaultPositionUs, clippedStartUs);
            window.k = position;
            long clippedEndUs = this.endUs;
            if (clippedEndUs != -9223372036854775807L) {
                position = Math.min(position, clippedEndUs);
            }
            window.k = position - clippedStartUs;
        }
        // The start is converted to milliseconds and added to the d and e times only when they are
        // set, so unset markers stay as they are.
        long startMs = Util.usToMs(clippedStartUs);
        long presentationStartTimeMs = window.d;
        if (presentationStartTimeMs != -9223372036854775807L) {
            window.d = presentationStartTimeMs + startMs;
        }
        long windowStartTimeMs = window.e;
        if (windowStartTimeMs != -9223372036854775807L) {
            window.e = windowStartTimeMs + startMs;
        }
        return window;
    }
}
