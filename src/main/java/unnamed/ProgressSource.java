/*
 * Supplies a long read from the timeline on each get, passing the fixed reversed flag every time.
 */
package unnamed;

public final class ProgressSource implements LongProvider {
    public final boolean reversed;
    public final Timeline timeline;

    public ProgressSource(Timeline timeline, boolean z) {
        this.timeline = timeline;
        this.reversed = z;
    }

    @Override
    public final long get() {
        return this.timeline.valueFor(this.reversed);
    }
}
