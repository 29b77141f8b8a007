/*
 * A callback that shows the equalizer bottom sheet on the music player screen. It passes the
 * session id to the sheet as the AUDIO_SESSION_ID argument.
 */
package unnamed;

import android.os.Bundle;

import com.albelor.player.view.MusicPlayerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the equalizer sheet on the player's audio session while the music screen can still show it. */
public final class AudioSessionAction implements Function0<Unit> {
    public final MusicPlayerActivity activity;
    public final int audioSessionId;

    public AudioSessionAction(MusicPlayerActivity activity, int audioSessionId) {
        this.activity = activity;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public Unit invoke() {
        // A fragment shown after state is saved throws IllegalStateException, and a finishing or
        // destroyed activity cannot host one. In those cases the call quietly does nothing.
        if (!activity.isFinishing() && !activity.isDestroyed() && !activity.getSupportFragmentManager().isStateSaved()) {
            EqualizerDialogFragment sheet = new EqualizerDialogFragment();
            Bundle arguments = new Bundle();
            arguments.putInt("AUDIO_SESSION_ID", audioSessionId);
            sheet.setArguments(arguments);
            sheet.show(activity.getSupportFragmentManager(), "EqualizerBottomSheet");
        }
        return Unit.INSTANCE;
    }
}
