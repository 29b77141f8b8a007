/*
 * Callback receiving a host and its MediaPlayer when a player event fires.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaPlayerListener {
    void onMediaPlayerEvent(final VideoPlayerHost host, final MediaPlayer mediaPlayer);
}
