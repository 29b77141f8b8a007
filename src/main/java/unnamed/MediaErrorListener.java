/*
 * Receives an error from a wrapper player and its inner MediaPlayer, along with two codes, and
 * returns a boolean.
 */
package unnamed;

import android.media.MediaPlayer;

public interface MediaErrorListener {
    boolean onError(MediaPlayerInfoListener mp, MediaPlayer innerPlayer, int innerWhat, int extra);
}
