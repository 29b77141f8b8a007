/*
 * One click listener class serves several screens: kind selects a branch in onClick, and target is
 * cast to the type that branch expects. The branches dismiss an AppDialog, start a storage refresh
 * animation, share the current image, act on selected list items, flip player playback, toggle
 * password masking, change a player's track settings, or dismiss a plain Dialog for any other
 * kind.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Dialog;
import android.graphics.Color;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerControlView;

import com.albelor.player.view.MusicPlayerActivity;
import com.melvavia.filemanager.clean.CircleProgressView;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.util.List;

public final class ClickDispatcher8 implements View.OnClickListener {
    /**
     * Kinds 0 to 7 have their own branches and any other value falls to the Dialog branch; target
     * must match the chosen kind or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public ClickDispatcher8(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AppDialog) obj).dismiss();
                break;
            case 1:
                StorageFragment2 storageFragment2 = (StorageFragment2) obj;
                // When loaded is set, the click goes back through onBackPressed, which is skipped
                // if no activity is returned; otherwise the refresh sequence below runs.
                if (storageFragment2.loaded) {
                    ComponentActivity activity = storageFragment2.t();
                    if (activity != null) {
                        activity.onBackPressed();
                    }
                } else {
                    // The start time is saved to lastRefreshTime first, then the bound views are
                    // disabled, stripped of drawables and given new text in orange.
                    storageFragment2.lastRefreshTime = System.currentTimeMillis();
                    storageFragment2.getBinding().s.setEnabled(false);
                    storageFragment2.getBinding().s.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    storageFragment2.getBinding().s.setText(storageFragment2.A(2131951846));
                    storageFragment2.getBinding().C.setText(storageFragment2.A(2131951847));
                    storageFragment2.getBinding().C.setTextColor(Color.parseColor("#FF6B00"));
                    // One bound view pulses to 1.2x scale over 350 ms, and ScaleEndAction kind 2
                    // runs when that pulse ends.
                    storageFragment2.getBinding().q.animate().scaleX(1.2f).scaleY(1.2f).setDuration(350L).withEndAction(new ScaleEndAction(storageFragment2, 2)).start();
                    CircleProgressView circleProgressView = storageFragment2.getBinding().v;
                    ProgressValueCallback progressCallback = new ProgressValueCallback(storageFragment2, 0);
                    CallbackDispatcher2 finishCallback = new CallbackDispatcher2(storageFragment2, 2);
                    // Any animator still attached to the circle is cancelled first, so two
                    // animators never drive it at once.
                    ValueAnimator valueAnimator = circleProgressView.animator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    // The circle runs from 0 to 100 over 1800 ms with deceleration; each frame
                    // reaches progressCallback and the animation's end reaches finishCallback.
                    ValueAnimator progressAnimator = ValueAnimator.ofFloat(0.0f, 100.0f);
                    progressAnimator.setDuration(1800L);
                    progressAnimator.setInterpolator(new DecelerateInterpolator());
                    progressAnimator.addUpdateListener(new ProgressUpdateListener(circleProgressView, progressCallback));
                    progressAnimator.addListener(new ProgressEndListener(finishCallback));
                    progressAnimator.start();
                    // The new animator is kept on the view so the next start can cancel it.
                    circleProgressView.animator = progressAnimator;
                }
                break;
            case 2:
                ImageViewerActivity imageViewerActivity = (ImageViewerActivity) obj;
                int imageClinit = ImageViewerActivity.$r8$clinit;
                List images = imageViewerActivity.getImages();
                // Sharing only starts when the lookup at currentIndex yields an image, with
                // ShareAction kind 1 doing the work.
                DocumentFile image = (DocumentFile) ListUtils.v0(imageViewerActivity.currentIndex, images);
                if (image != null) {
                    Layout2.b0(imageViewerActivity, "ImageViewer:share", new ShareAction(1, imageViewerActivity, image));
                }
                break;
            case 3:
                ListFragment listFragment = (ListFragment) obj;
                // An empty selection shows only a long toast (duration 1); otherwise the work is
                // launched with StorageInfoContinuation kind 4.
                if (listFragment.selectedItems.isEmpty()) {
                    Toast.makeText(listFragment.t(), listFragment.A(2131953196), 1).show();
                } else {
                    AppUtils4.launchWithDefaults(ExtractedTextConverter.s(listFragment), null, null, new StorageInfoContinuation(listFragment, null, 4), 3);
                }
                break;
            case 4:
                MusicPlayerActivity musicPlayerActivity = (MusicPlayerActivity) obj;
                int musicClinit = MusicPlayerActivity.$r8$clinit;
                MusicPlayerViewModel viewModel = musicPlayerActivity.getViewModel();
                // Playback is touched only when the state is not ERROR and a player exists; the
                // player's current flag is read, inverted and written back, so each click flips
                // it.
                if (viewModel.playbackState.d() != PlaybackState.ERROR) {
                    ExoPlayer player = viewModel.playerHolder.player;
                    if (player != null) {
                        boolean playWhenReady = !((PlayerPositionSource) player).t();
                        ((PlayerPositionSource) player).T(playWhenReady);
                    }
                }
                break;
            case 5:
                TapTargetHelper.handleClick((TapTargetHelper) obj, view);
                break;
            case 6:
                PasswordToggleDelegate toggleDelegate = (PasswordToggleDelegate) obj;
                TextView textView = toggleDelegate.editText;
                if (textView != null) {
                    // The caret position is saved before the transformation is swapped and
                    // restored afterwards, so that switching masking does not move the cursor.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = toggleDelegate.editText;
                    // Text counts as hidden only when the current transformation is a
                    // PasswordTransformationMethod; hidden text is then shown, and anything else
                    // gets masked.
                    boolean hidden = textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod);
                    TextView textView3 = toggleDelegate.editText;
                    if (hidden) {
                        textView3.setTransformationMethod(null);
                    } else {
                        textView3.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // A negative end means there is no selection, so nothing is restored.
                    if (selectionEnd >= 0) {
                        toggleDelegate.editText.setSelection(selectionEnd);
                    }
                    toggleDelegate.refreshIcon();
                }
                break;
            case 7:
                PlayerControlView playerControlView = ((TextTrackAdapter) obj).controlView;
                VideoPlayer videoPlayer = playerControlView.j0;
                // Nothing happens unless a player is attached and its check with 29 passes; the
                // current parameters are then copied into a builder, adjusted, rebuilt and set
                // back on the player.
                if (videoPlayer != null && ((PlayerPositionSource) videoPlayer).z(29)) {
                    TrackSelectionParameters parameters = ((PlayerPositionSource) playerControlView.j0).x();
                    VideoPlayer videoPlayer2 = playerControlView.j0;
                    int sdkInt = Util.a;
                    parameters.getClass();
                    TrackSelectionParametersBuilder trackSelectionParametersBuilder = new TrackSelectionParametersBuilder(parameters);
                    trackSelectionParametersBuilder.a(1);
                    trackSelectionParametersBuilder.g(1);
                    ((PlayerPositionSource) videoPlayer2).X(new TrackSelectionParameters(trackSelectionParametersBuilder));
                    SettingsAdapter settingsAdapter = playerControlView.f;
                    String string = playerControlView.getResources().getString(2131952119);
                    settingsAdapter.j[1] = string;
                    playerControlView.k.dismiss();
                    break;
                }
                break;
            default:
                ((Dialog) obj).dismiss();
                break;
        }
    }
}
