/*
 * Click handler for a sheet entry. It closes the dialog held in a shared holder, if there is one,
 * then asks InterstitialGate to show a prompt in the activity. The prompt carries a
 * PlayerSeekAction built from the activity, the player and the stored position.
 */
package unnamed;

import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;

public final class MusicSheetClickListener implements View.OnClickListener {
    /**
     * The holder is shared, so it may have no dialog, or a different one, by the time of the
     * click.
     */
    public final ValueHolder2 sheet;
    public final MusicPlayerActivity activity;
    public final ExoPlayer player;
    public final int position;

    public MusicSheetClickListener(ValueHolder2 ref, MusicPlayerActivity musicPlayerActivity, ExoPlayer exoPlayer, int position) {
        this.sheet = ref;
        this.activity = musicPlayerActivity;
        this.player = exoPlayer;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int i = MusicPlayerActivity.DEFAULT_FLAG;
        android.app.Dialog baseDialog = (android.app.Dialog) this.sheet.value;
        if (baseDialog != null) {
            // The sheet is dismissed before the prompt is shown, so the two never appear together.
            baseDialog.dismiss();
        }
        MusicPlayerActivity activity = this.activity;
        InterstitialGate.showPrompt(activity, "", new PlayerSeekAction(activity, this.player, this.position));
    }
}
