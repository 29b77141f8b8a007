/*
 * Click handler that sets the music stream volume to a fixed level and moves the activity's volume
 * seek bar to match.
 */
package unnamed;

import android.media.AudioManager;
import android.view.View;

import com.albelor.player.view.MusicPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeClickListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;
    public final int level;

    public VolumeClickListener(MusicPlayerActivity musicPlayerActivity, int i) {
        this.activity = musicPlayerActivity;
        this.level = i;
    }

    @Override
    public final void onClick(View view) {
        MusicPlayerActivity musicPlayerActivity = this.activity;
        AudioManager audioManager = musicPlayerActivity.audioManager;
        // An unset audioManager throws instead of adjusting the volume.
        if (audioManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("audioManager");
            throw null;
        }
        int i = this.level;
        // Stream 3 is AudioManager.STREAM_MUSIC, and flags 0 show no system volume UI.
        audioManager.setStreamVolume(3, i, 0);
        musicPlayerActivity.getBinding().volumeSeekBar.setProgress(i);
    }
}
