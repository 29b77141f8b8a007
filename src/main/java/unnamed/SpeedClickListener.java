/*
 * Handles a click on a speed choice. It stores the chosen speed on the activity, applies it to the
 * current ExoPlayer if one exists, shows a toast with the label at speedIndex, and then dismisses
 * the sheet held in sheetRef.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;

public final class SpeedClickListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;
    public final float speed;
    public final String[] speeds;
    public final int speedIndex;
    public final ValueHolder2 sheetRef;

    public SpeedClickListener(MusicPlayerActivity activity, float speed, String[] speeds, int speedIndex, ValueHolder2 sheetRef) {
        this.activity = activity;
        this.speed = speed;
        this.speeds = speeds;
        this.speedIndex = speedIndex;
        this.sheetRef = sheetRef;
    }

    @Override
    public final void onClick(View v) {
        MusicPlayerActivity activity = this.activity;
        // The speed is saved on the activity first, whether or not a player exists yet.
        float newSpeed = activity.playbackSpeed = this.speed;
        ExoPlayer player = activity.getViewModel().playerData.current();
        if (player != null) {
            // This PlaybackParameters constructor changes only the speed and leaves pitch at its
            // default.
            PlaybackParameters params = new PlaybackParameters(newSpeed);
            player.setPlaybackParameters(params);
        }
        // The toast shows the string label at speedIndex, not the float value, so speedIndex must
        // lie within speeds.
        Toast.makeText(activity, "Speed: " + this.speeds[this.speedIndex], Toast.LENGTH_SHORT).show();
        // sheetRef is read at click time, so the sheet can be assigned after this listener is
        // built; a null value skips dismissal.
        android.app.Dialog sheet = (android.app.Dialog) this.sheetRef.value;
        if (sheet != null) {
            sheet.dismiss();
        }
    }
}
