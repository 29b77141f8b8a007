/*
 * Holds a start and end tied to a PlaybackSpeed, plus a mutable position that starts at 0.
 */
package unnamed;

public final class PlaybackSegment {

    public final PlaybackSpeed source;

    public final long start;

    public final long end;

    public long position;

    public PlaybackSegment(PlaybackSpeed playbackSpeed, long start, long end) {
        this.source = playbackSpeed;
        this.start = start;
        this.end = end;
    }
}
