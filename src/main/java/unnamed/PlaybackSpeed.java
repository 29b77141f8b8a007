package unnamed;

/** Type that PlaybackSegment names; they call no member of it. */
public interface PlaybackSpeed {
}
