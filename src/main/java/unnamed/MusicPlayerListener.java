/*
 * Keeps MusicPlayerActivity in step with playback. The play/pause icon and the playing state
 * follow isPlaying. The activity's job runs while playing and is cancelled otherwise. The seek bar
 * maximum and the duration text follow the current item's duration. Shuffle and repeat changes are
 * handed to the activity.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;

import kotlinx.coroutines.Job;

public final class MusicPlayerListener implements Player.Listener {
    public final MusicPlayerActivity activity;

    public MusicPlayerListener(MusicPlayerActivity musicPlayerActivity) {
        this.activity = musicPlayerActivity;
    }

    @Override
    public final void onIsPlayingChanged(boolean isPlaying) {
        this.activity.getBinding().playPauseButton.setImageResource(isPlaying ? 2131231288 : 2131231289);
        this.activity.getPlayingState().setValue(isPlaying);
        // A job is started on each change to playing. On stop, an existing job is cancelled; a
        // null handle means none is running.
        if (isPlaying) {
            this.activity.startJob();
            return;
        }
        Job job = this.activity.getJobHandle();
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final void onPlaybackStateChanged(int playbackState) {
        ExoPlayer player = this.activity.getViewModel().playerData.current();
        if (player != null) {
            MusicPlayerActivity musicPlayerActivity = this.activity;
            Player positionSourcePlayer = player;
            // isPlaying is read from the player again, so every playback state change also
            // corrects the icon and the state.
            boolean playing = positionSourcePlayer.isPlaying();
            musicPlayerActivity.getBinding().playPauseButton.setImageResource(playing ? 2131231288 : 2131231289);
            musicPlayerActivity.getPlayingState().setValue(positionSourcePlayer.isPlaying());
            // State 3 is Player.STATE_READY. C.TIME_UNSET means the duration is still unknown, so
            // the seek bar is left alone. The (int) cast keeps milliseconds and would wrap above
            // Integer.MAX_VALUE ms.
            if (playbackState == 3) {
                long duration = positionSourcePlayer.getDuration();
                if (duration != C.TIME_UNSET) {
                    musicPlayerActivity.getBinding().positionSeekBar.setMax((int) duration);
                    musicPlayerActivity.getBinding().durationText.setText(MusicPlayerActivity.formatTime(duration));
                }
            }
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        this.activity.updateNowPlaying();
        ExoPlayer player = this.activity.getViewModel().playerData.current();
        if (player != null) {
            // Right after a transition the duration may still be unset; the ready state then sets
            // it.
            long duration = player.getDuration();
            if (duration != C.TIME_UNSET) {
                this.activity.getBinding().positionSeekBar.setMax((int) duration);
                this.activity.getBinding().durationText.setText(MusicPlayerActivity.formatTime(duration));
            }
        }
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.activity.updateShuffleState(shuffleModeEnabled);
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        this.activity.updateShuffleButton(repeatMode);
    }
}
