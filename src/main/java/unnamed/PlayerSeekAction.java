/*
 * Seeks the player and resumes playback, but only while the owning activity is neither finishing
 * nor destroyed.
 */
package unnamed;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PlayerSeekAction implements Function0 {
    public final MusicPlayerActivity activity;
    public final ExoPlayer player;
    public final int seekPosition;

    public PlayerSeekAction(MusicPlayerActivity musicPlayerActivity, ExoPlayer exoPlayer, int seekPosition) {
        this.activity = musicPlayerActivity;
        this.player = exoPlayer;
        this.seekPosition = seekPosition;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.activity;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            ExoPlayer exoPlayerImpl = this.player;
            // This ExoPlayer overload takes a media item index and a position, so seekPosition
            // selects an item and playback begins at its start.
            exoPlayerImpl.seekTo(this.seekPosition, 0L);
            exoPlayerImpl.setPlayWhenReady(true);
        }
        return Unit.INSTANCE;
    }
}
