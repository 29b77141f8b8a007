package unnamed;

import android.view.View;
import com.albelor.player.view.PlayerActivity;

/** Shows on the video screen which way a double tap sought (10 s back or ahead). */
public final class SeekOverlayUpdater implements Runnable {
    public final int kind;
    public final PlayerActivity activity;
    public final boolean back;

    public SeekOverlayUpdater(int kind, PlayerActivity activity, boolean back) {
        this.kind = kind;
        this.activity = activity;
        this.back = back;
    }

    @Override
    public void run() {
        activity.getBinding().gestureInfoText.setVisibility(View.VISIBLE);
        activity.getBinding().gestureInfoText.setText(back ? "- 10s" : "+ 10s");
        activity.getBinding().gestureInfoText.postDelayed(new PlayerUiRunnable(activity, 0), 800L);
    }
}
