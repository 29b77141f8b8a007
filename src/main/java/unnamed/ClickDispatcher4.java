/*
 * Routes a click to one of four targets, chosen by the kind code given at construction. The target
 * is cast to the type that kind expects. The code and the target must therefore be supplied as a
 * matching pair, or the cast throws ClassCastException.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerControlView;

import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.MainActivity;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

public final class ClickDispatcher4 implements View.OnClickListener {
    public final int kind;
    public final KeyEvent.Callback target;

    public ClickDispatcher4( KeyEvent.Callback callback, int kind2 ) {
        this.kind = kind2;
        this.target = callback;
    }

    @Override
    public final void onClick( View view ) {

        // Kind 0 runs OCR on an image viewer, kind 1 closes the app from the main activity, kind 2
        // acts on the player, and any other value is treated as a player control view.
        switch ( this.kind ) {
            case 0:
                int i = ImageViewerActivity.DEFAULT_FLAGS_NONE2;
                ((ImageViewerActivity) this.target).runOcr();
                return;
            case 1:
                MainActivity mainActivity = (MainActivity) this.target;
                // skipDialog is set before the dialog is dismissed. The dialog reference is
                // cleared even when it was already null, and only then is the whole task affinity
                // finished.
                mainActivity.skipDialog = true;
                BaseDialog baseDialog = mainActivity.dialog;
                if ( baseDialog != null ) {
                    baseDialog.dismiss();
                }
                mainActivity.dialog = null;
                mainActivity.finishAffinity();
                return;
            case 2:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                int i2 = PlayerActivity.DEFAULT_FLAGS;
                PlayerViewModel viewModel = playerActivity.getViewModel();
                // Nothing happens while the view model reports ERROR, or while the holder has no
                // player yet. Otherwise T is called with the negation of what t returns.
                if ( viewModel.status.getValue() != PlayerStatus.ERROR ) {
                    ExoPlayer player = viewModel.playerHolder.player;
                    if ( player != null  ) {
                        ((ExoPlayerImpl) player).T( ! ((ExoPlayerImpl) player).t() );
                    }
                }
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here, so an unexpected code is handled as
                // a PlayerControlView click.
                PlayerControlView playerControlView = (PlayerControlView) this.target;
                float[] values = PlayerControlView.z0;
                playerControlView.k( !playerControlView.k0 );
                return;
        }

    }
}
