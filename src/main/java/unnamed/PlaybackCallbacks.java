/*
 * Contract through which playback commands, seeking included, reach a player, with a hook for
 * attaching a listener.
 */
package unnamed;

public interface PlaybackCallbacks {
    void onPause();

    void onNext();

    void onPrevious();

    void onSeek(SeekPosition seekPosition);

    void setListener(PlaybackListener playbackListener);

    void onPlay();
}
