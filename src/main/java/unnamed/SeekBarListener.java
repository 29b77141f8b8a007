/*
 * Seek bar listener for MusicPlayerActivity, with behaviour picked by mode. In mode 0 it handles
 * playback position. A touch cancels the activity's job, drags update the time label, and release
 * seeks the player and restarts the job if it is playing. Any other mode maps user drags straight
 * onto the music stream volume.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;

public final class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 selects position handling, and every other value selects volume handling.
     */
    public final int mode;
    public final MusicPlayerActivity activity;

    public SeekBarListener(final MusicPlayerActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    private final void noOpStart(final SeekBar seekBar) {}

    private final void noOpStop(final SeekBar seekBar) {}

    @Override
    public final void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
        switch (this.mode) {
            case 0:
                if (fromUser) {
                    // Only user drags update the label, so programmatic setProgress calls leave it
                    // alone.
                    this.activity.getBinding().positionText.setText(MusicPlayerActivity.formatTime(progress));
                }
                return;
            default:
                if (fromUser) {
                    final AudioManager audioManager = this.activity.audioManager;
                    // Stream type 3 is AudioManager.STREAM_MUSIC, and flags 0 request no volume UI
                    // or sound. progress is used directly as the volume index.
                    audioManager.setStreamVolume(3, progress, 0);
                }
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(final SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                {
                    // The job stays cancelled while the finger is down and is restarted on release
                    // only if the player is playing.
                    final kotlinx.coroutines.Job progressTask = this.activity.getJobHandle();
                    if (progressTask != null) {
                        progressTask.cancel(null);
                    }
                    return;
                }
            default:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(final SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                if (seekBar != null) {
                    // Without a current player, the release does nothing.
                    final ExoPlayer exoPlayer = this.activity.getViewModel().playerData.current();
                    if (exoPlayer != null) {
                        exoPlayer.seekTo(seekBar.getProgress());
                    }
                    if (exoPlayer != null && exoPlayer.isPlaying()) {
                        this.activity.startJob();
                    }
                }
                return;
            default:
                return;
        }
    }
}
