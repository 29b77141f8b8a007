package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * Media session callback of the playback services: the session's transport commands go to the
 * player commands that PlayerControlAdapter implements for each service.
 */
public abstract class SessionCallback extends MediaSessionCompat.Callback {

    public abstract void pause();

    public abstract void play();

    public abstract void release();

    public abstract void seekTo(long position);

    public abstract void skipToNext();

    public abstract void stop();

    @Override
    public void onPlay() {
        play();
    }

    @Override
    public void onPause() {
        pause();
    }

    @Override
    public void onSeekTo(long position) {
        seekTo(position);
    }

    @Override
    public void onSkipToNext() {
        skipToNext();
    }

    @Override
    public void onStop() {
        stop();
        release();
    }
}
