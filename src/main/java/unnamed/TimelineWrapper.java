/*
 * Timeline decorator that adjusts periods fetched from the wrapped timeline according to whether
 * their window is a placeholder. getPeriod fills the period and looks up its window in one reused
 * TimelineWindow. A placeholder window resets the period's fields with the placeholder flag set;
 * otherwise only isPlaceholder is set to true.
 */
package unnamed;

public final class TimelineWrapper extends ForwardingTimeline {
    public final TimelineWindow window;

    public TimelineWrapper(Timeline timeline) {
        super(timeline);
        this.window = new TimelineWindow();
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean z) {
        TimelinePeriod period2 = this.timeline.getPeriod(periodIndex, period, z);
        if (this.timeline.getWindow(period2.windowIndex, this.window, 0L).isPlaceholder()) {
            Object obj = period.id;
            Object obj2 = period.uid;
            int i = period.windowIndex;
            long j = period.durationUs;
            long j2 = period.positionInWindowUs;
            AdPlaybackState yaVar = AdPlaybackState.NONE;
            period2.set(obj, obj2, i, j, j2, true);
        } else {
            period2.isPlaceholder = true;
        }
        return period2;
    }
}
