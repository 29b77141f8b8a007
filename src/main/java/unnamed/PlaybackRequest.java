package unnamed;

import java.util.List;

/**
 * What a screen asks a player to play: the files (paths or uri strings), the one to start with,
 * whether they are videos (PlayerActivity) or songs (MusicPlayerActivity), and a title to show.
 */
public final class PlaybackRequest {
    public final List<String> paths;
    public final int startIndex;
    public final boolean isVideo;
    public final String title;

    /** defaultsMask: the arguments the caller left at their defaults (kept as the callers pass it). */
    public PlaybackRequest(List<String> paths, int startIndex, boolean isVideo, String title, int defaultsMask) {
        this.paths = paths;
        this.startIndex = startIndex;
        this.isVideo = isVideo;
        this.title = title;
    }
}
