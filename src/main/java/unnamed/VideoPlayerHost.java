package unnamed;

/** Type that MediaPlayerListener names; they call no member of it. */
public interface VideoPlayerHost {
}
