package unnamed;

import com.albelor.player.view.MusicPlayerActivity;

/** What the music screen does once the sleep timer has stopped playback. Kind 5: leave the screen. */
public final class MusicStopAction implements Runnable {
    public final MusicPlayerActivity activity;
    public final int kind;

    public MusicStopAction(MusicPlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finishOrGoHome();
    }
}
