package unnamed;

/** Type that BaseContentHolder, ContentSource, TrackState name; they call no member of it. */
public interface AdConfig2 {
}
