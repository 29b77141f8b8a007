package unnamed;

import android.app.Service;

/**
 * Base of the two playback services, SongPlayerService (music) and VideoPlayerService (video).
 * Each keeps its player in a static field that its screen hands over, and refreshes its
 * notification and media session through updateState().
 */
public abstract class PlaybackService extends Service {

    /**
     * The music screen calls this before it binds its view model. The services are created by
     * bindService/startService, so nothing more is needed here than loading this class.
     */
    public static void ensureStarted() {
    }

    public abstract void updateState();
}
