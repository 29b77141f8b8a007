/*
 * Counts down with one-second ticks for either the music player (seed 0) or the video player (any
 * other seed), and copies the remaining time into the activity. When the countdown ends, it pauses
 * playback and, if the activity is still alive, tells the user.
 */
package unnamed;

import android.os.CountDownTimer;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.VideoPlayerService;
import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;

public final class SleepTimer extends CountDownTimer {

    public final AppCompatActivity host;
    public final int seed;

    /**
     * The activity must match the seed, because onTick and onFinish cast host according to the
     * seed and a mismatch throws ClassCastException.
     */
    public SleepTimer(long millisInFuture, AppCompatActivity activity, int seed) {
        super(millisInFuture, 1000);
        this.seed = seed;
        this.host = activity;

    }


    @Override
    public final void onTick(long millisUntilFinished) {
        switch (seed) {
            case 0:
                ((MusicPlayerActivity) host).sleepTimerRemaining = millisUntilFinished;
                break;
            default:
                ((PlayerActivity) host).sleepTimerRemaining = millisUntilFinished;
        }

    }

    @Override
    public final void onFinish() {
        switch (seed) {
            case 0: {
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) host;
                musicPlayerActivity.sleepTimerRemaining = 0;
                // setPlayWhenReady(false) pauses the existing player without releasing it, and the
                // step is skipped when no player is present.
                ExoPlayer player = musicPlayerActivity.getViewModel().playerData.current();
                if (player != null) {
                    player.setPlayWhenReady(false);
                }

                // The toast and dialog are skipped once the activity is finishing or destroyed.
                if (!musicPlayerActivity.isFinishing() && !musicPlayerActivity.isDestroyed()) {
                    Toast.makeText(musicPlayerActivity, "Playback stopped by Sleep Timer", Toast.LENGTH_LONG).show();
                    DialogUtils.showConfirm(musicPlayerActivity, "", new MusicStopAction(musicPlayerActivity, 5));

                }
                break;
            }
            default: {
                PlayerActivity playerActivity = (PlayerActivity) host;
                playerActivity.sleepTimerRemaining = 0;
                androidx.media3.common.Player player = playerActivity.getBinding().playerView.getPlayer();
                if (player != null) {
                    player.setPlayWhenReady(false);
                }

                if (!playerActivity.isFinishing() && !playerActivity.isDestroyed()) {
                    Toast.makeText(playerActivity, "Playback stopped by Sleep Timer", Toast.LENGTH_LONG).show();
                    // In picture-in-picture, while the background service runs, or once the dialog
                    // has been shown, the activity is closed instead of asking again.
                    if (playerActivity.isInPipMode || VideoPlayerService.isRunning || playerActivity.isSleepDialogShown) {
                        playerActivity.finish();
                    } else {
                        // The flag is set before the dialog is shown, so a later expiry while it
                        // stays set finishes the activity rather than adding another dialog.
                        playerActivity.isSleepDialogShown = true;
                        DialogUtils.showConfirm(playerActivity, "", new VideoStopAction(playerActivity, 28));

                    }

                }
            }
        }

    }

}
