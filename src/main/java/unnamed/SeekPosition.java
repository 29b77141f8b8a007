package unnamed;

/** Type that PlaybackCallbacks names; they call no member of it. */
public interface SeekPosition {
}
