package unnamed;

import android.view.View;
import com.albelor.player.view.PlayerActivity;

/** The video screen's gesture text for the speed boost, by kind: 1 shows "2x speed", 0 hides it. */
public final class ControlsUpdateTask implements Runnable {
    public final PlayerActivity activity;
    public final int kind;

    public ControlsUpdateTask(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            activity.getBinding().gestureInfoText.setVisibility(View.VISIBLE);
            activity.getBinding().gestureInfoText.setText("2x speed");
        } else {
            activity.getBinding().gestureInfoText.setVisibility(View.GONE);
        }
    }
}
