package unnamed;

import android.view.View;
import com.albelor.player.view.PlayerActivity;

/** Hides a transient control of the video screen, by kind: 0 the gesture text, 1 the lock control. */
public final class PlayerUiRunnable implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerUiRunnable(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.getBinding().lockControl.setVisibility(View.GONE);
        } else {
            activity.getBinding().gestureInfoText.setVisibility(View.GONE);
        }
    }
}
