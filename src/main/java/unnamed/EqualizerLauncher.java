/*
 * No-argument callback whose action depends on kind. Kinds 0 to 2 pass the stored int to an
 * ItemCounter's select. Any other kind opens an equalizer bottom sheet for the stored audio
 * session. The target cast only works when kind matches the constructor that set the target.
 */
package unnamed;

import android.os.Bundle;

import com.albelor.player.view.MusicPlayerActivity;
import kotlin.jvm.functions.Function0;

public final class EqualizerLauncher implements Function0 {
    public final int audioSessionId;
    public final Object target;
    public final int kind;

    public EqualizerLauncher(MusicPlayerActivity musicPlayerActivity, int audioSessionId) {
        // The activity constructor fixes kind at 3, so invoke takes the equalizer branch.
        this.kind = 3;
        this.target = musicPlayerActivity;
        this.audioSessionId = audioSessionId;
    }

    @Override
    public final Object invoke() {
        int index = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        int audioSessionId = this.audioSessionId;
        Object target = this.target;
        switch (index) {
            case 0:
                ((ItemCounter) target).select(audioSessionId);
                return unit;
            case 1:
                ((ItemCounter) target).select(audioSessionId);
                return unit;
            case 2:
                ((ItemCounter) target).select(audioSessionId);
                return unit;
            default:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) target;
                int stability = MusicPlayerActivity.stability;
                // The sheet is shown only while the activity is alive and its state is not yet
                // saved, since a fragment transaction after that point can throw. Otherwise the
                // callback just returns Unit.
                if (!musicPlayerActivity.isFinishing() && !musicPlayerActivity.isDestroyed() && !musicPlayerActivity.d().isStateSaved()) {
                    EqualizerSheet equalizerSheet = new EqualizerSheet();
                    Bundle bundle = new Bundle();
                    bundle.putInt("AUDIO_SESSION_ID", audioSessionId);
                    equalizerSheet.putArguments(bundle);
                    equalizerSheet.show(musicPlayerActivity.d(), "EqualizerBottomSheet");
                }
                return unit;
        }
    }

    /**
     * Stores index as kind. With 0, 1 or 2, invoke passes value to the ItemCounter's select.
     */
    public EqualizerLauncher(int value, ItemCounter itemCounter, int index) {
        this.kind = index;
        this.audioSessionId = value;
        this.target = itemCounter;
    }
}
