package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;

public final class AppUtils3 {
    /** Whether the user bought premium (set only by the billing layer, from a verified purchase). */
    public static volatile boolean isPremium;

    private AppUtils3() {
    }

    public static int roundFloatToInt(float value) {
        return Math.round(value);
    }

    /** Opens the video player or the music player on the request, which waits in IntentState. */
    public static void openPlayerActivity(Activity activity, PlaybackRequest request, boolean fromDeepLink) {
        IntentState.INSTANCE.pending = request;
        Class<?> screen = request.isVideo ? PlayerActivity.class : MusicPlayerActivity.class;
        activity.startActivity(new Intent(activity, screen).putExtra("from_deep_link", fromDeepLink));
    }
}
