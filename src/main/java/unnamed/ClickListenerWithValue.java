package unnamed;

import android.media.AudioManager;
import android.view.View;

import com.albelor.player.view.MusicPlayerActivity;

/** A click listener that carries a value. Kind 1: the music screen's mute button, value the stream maximum. */
public final class ClickListenerWithValue implements View.OnClickListener {
    public final Object target;
    public final int value;
    public final int kind;
    public int volumeBeforeMute = -1;

    public ClickListenerWithValue(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        MusicPlayerActivity activity = (MusicPlayerActivity) target;
        AudioManager audioManager = activity.audioManager;
        int current = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
        int volume;
        if (current > 0) {
            // Mute, remembering the level to come back to.
            volumeBeforeMute = current;
            volume = 0;
        } else {
            volume = volumeBeforeMute > 0 ? Math.min(volumeBeforeMute, value) : Math.max(1, value / 2);
        }
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, volume, 0);
        activity.getBinding().volumeSeekBar.setProgress(volume);
        activity.getBinding().muteButton.setMuteState(volume == 0);
    }
}
