/*
 * Seek-bar listener that sets the device's music-stream volume to the bar's progress, but only for
 * changes made by the user; changes from code are ignored.
 */
package unnamed;

import android.media.AudioManager;
import android.widget.SeekBar;

import com.albelor.player.view.MusicPlayerActivity;
import kotlin.jvm.internal.Intrinsics;

public final class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    public final MusicPlayerActivity activity;

    public VolumeSeekListener(MusicPlayerActivity musicPlayerActivity) {
        this.activity = musicPlayerActivity;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        if (z) {
            AudioManager audioManager = this.activity.audioManager;
            if (audioManager == null) {
                // audioManager is a late-initialized activity field, so dragging the bar before it
                // has been set throws.
                Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                throw null;
            }
            // Stream 3 is AudioManager.STREAM_MUSIC and flag 0 shows no system volume UI; progress
            // is used directly as the volume index, so progress 7 sets index 7.
            audioManager.setStreamVolume(3, i, 0);
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
    }
}
