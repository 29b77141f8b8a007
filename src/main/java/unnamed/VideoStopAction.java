package unnamed;

import com.albelor.player.view.PlayerActivity;

/** What the video screen does once the sleep timer has stopped playback. Kind 28: close the screen. */
public final class VideoStopAction implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    public VideoStopAction(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        activity.finish();
    }
}
