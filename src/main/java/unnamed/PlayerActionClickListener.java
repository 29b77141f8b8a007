/*
 * Handles the clicks of the music player screen's controls, with one listener per control, each
 * set up with the activity it acts on and an action code chosen when it is built. An options
 * dialog is built as a list of icon-and-label rows, and each row gets its own click listener that
 * shares one holder for the dialog. The playback actions read the current player from the
 * activity's playback controller and do nothing when no player is there. Mute acts on the audio
 * manager and the volume seek bar, and any unknown code falls back to the activity's back
 * handling.
 */
package unnamed;

import android.app.Dialog;
import android.media.AudioManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;

public final class PlayerActionClickListener implements View.OnClickListener {
    /**
     * Activity whose controller, audio manager, binding and dialog factory every action uses.
     */
    public final MusicPlayerActivity activity;
    /**
     * Picks the branch in onClick: 0 through 6 name set actions, and any other value runs back
     * navigation.
     */
    public final int action;

    public PlayerActionClickListener(MusicPlayerActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: // Options dialog
                LinearLayout linearLayout = new LinearLayout(activity);
                linearLayout.setOrientation(1);
                linearLayout.setPadding(30, 0, 30, 20);
                // Each entry pairs a row label with an icon resource, and the array order sets
                // both the row order and the index i given to that row's listener.
                StorageInfo[] storageInfoArr = {new StorageInfo("Playback Speed", Integer.valueOf(2131231439)), new StorageInfo("Set as Ringtone", Integer.valueOf(2131231409)), new StorageInfo("Playlist Queue", Integer.valueOf(2131231382)), new StorageInfo("Equalizer", Integer.valueOf(2131231283)), new StorageInfo("Share", Integer.valueOf(2131231422)), new StorageInfo("Sleep Timer", Integer.valueOf(2131231444)), new StorageInfo("Audio Information", Integer.valueOf(2131231318))};
                // Created empty and filled only after the dialog exists, so every row listener
                // holds the same holder and can reach the dialog once it is shown.
                DialogHolder dialogHolder = new DialogHolder();
                float density = activity.getResources().getDisplayMetrics().density;
                // The bound 7 matches the array length, so changing the entries means changing
                // this bound too.
                for (int i = 0; i < 7; i++) {
                    StorageInfo storageInfo = storageInfoArr[i];
                    LinearLayout linearLayout2 = new LinearLayout(activity);
                    linearLayout2.setOrientation(0);
                    linearLayout2.setGravity(16);
                    // Sizes are given in dp and turned into pixels by hand, so at density 2.0 the
                    // padding is 32 by 28 px and the icon below is 48 px square.
                    int horizontalPadding = (int) (16.0f * density);
                    int verticalPadding = (int) (14.0f * density);
                    linearLayout2.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
                    TypedValue typedValue = new TypedValue();
                    // Resolves the theme's selectable background so that rows show touch feedback;
                    // the true flag follows references through to the final resource id.
                    linearLayout2.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                    linearLayout2.setBackgroundResource(typedValue.resourceId);
                    // The row index i tells the shared listener which option was picked.
                    linearLayout2.setOnClickListener(new OptionItemClickListener(dialogHolder, i, activity, 0));
                    AppCompatImageView appCompatImageView = new AppCompatImageView(activity);
                    appCompatImageView.setImageResource(((Number) storageInfo.second).intValue());
                    int iconSize = (int) (24.0f * density);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(iconSize, iconSize);
                    layoutParams.setMarginEnd(horizontalPadding);
                    appCompatImageView.setLayoutParams(layoutParams);
                    appCompatImageView.setColorFilter(activity.getColor(android.R.color.white));
                    TextView textView = new TextView(activity);
                    textView.setText((CharSequence) storageInfo.first);
                    textView.setTextSize(16.0f);
                    textView.setTextColor(-1);
                    linearLayout2.addView(appCompatImageView);
                    linearLayout2.addView(textView);
                    linearLayout.addView(linearLayout2);
                }
                Dialog dialog = activity.createDialog("Options", linearLayout);
                // Set after createDialog because the holder is made before the rows and the dialog
                // is made from those rows.
                dialogHolder.dialog = dialog;
                dialog.show();
                break;
            case 1: // Toggle play / pause
                PlaybackController controller = activity.getPlaybackController();
                // No toggle is made while the controller reports ERROR, and a null player is
                // skipped too.
                if (controller.playbackState.getValue() != PlaybackState.ERROR) {
                    ExoPlayer exoPlayer = controller.playerHolder.player;
                    if (exoPlayer != null) {
                        // Flipping playWhenReady switches between playing and paused without
                        // checking the current buffering state.
                        boolean playWhenReady = !((ExoPlayerImpl) exoPlayer).getPlayWhenReady();
                        ((ExoPlayerImpl) exoPlayer).setPlayWhenReady(playWhenReady);
                    }
                }
                break;
            case 2: // Skip to the adjacent media item
                ExoPlayer exoPlayer2 = (ExoPlayer) activity.getPlaybackController().playerState.getValue();
                if (exoPlayer2 != null) {
                    ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) exoPlayer2;
                    Timeline timeline = exoPlayerImpl.getCurrentTimeline();
                    int nextIndex;
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int currentIndex = exoPlayerImpl.getCurrentMediaItemIndex();
                        // The repeat mode and shuffle flag are read straight from the player's
                        // fields, each after its thread check.
                        exoPlayerImpl.verifyApplicationThread();
                        int navigationRepeatMode = exoPlayerImpl.repeatMode;
                        // Repeat-one is treated as repeat-off for navigation
                        if (navigationRepeatMode == 1) {
                            navigationRepeatMode = 0;
                        }
                        exoPlayerImpl.verifyApplicationThread();
                        // The current index, the adjusted repeat mode and the shuffle flag go to
                        // e, and the code treats a result of -1 as meaning there is no item to go
                        // to.
                        nextIndex = timeline.e(currentIndex, navigationRepeatMode, exoPlayerImpl.shuffleModeEnabled);
                    }
                    // An empty timeline and a -1 result both end here, with nothing but a thread
                    // check.
                    if (nextIndex == -1) {
                        exoPlayerImpl.verifyApplicationThread();
                    } else if (nextIndex == exoPlayerImpl.getCurrentMediaItemIndex()) {
                        // When the computed index equals the current one, L is called for that
                        // same index with true as its last argument; other indexes pass false.
                        exoPlayerImpl.L(exoPlayerImpl.getCurrentMediaItemIndex(), -9223372036854775807L, true);
                    } else {
                        exoPlayerImpl.L(nextIndex, -9223372036854775807L, false);
                    }
                }
                break;
            case 3:
                ExoPlayer exoPlayer3 = (ExoPlayer) activity.getPlaybackController().playerState.getValue();
                if (exoPlayer3 != null) {
                    ((ExoPlayerImpl) exoPlayer3).P();
                }
                break;
            case 4: // Toggle shuffle
                ExoPlayer exoPlayer4 = (ExoPlayer) activity.getPlaybackController().playerState.getValue();
                if (exoPlayer4 != null) {
                    ExoPlayerImpl exoPlayerImpl2 = (ExoPlayerImpl) exoPlayer4;
                    exoPlayerImpl2.verifyApplicationThread();
                    // The flag is read and then inverted, and it is read again after the set, so
                    // the activity is told the value the player now holds.
                    exoPlayerImpl2.setShuffleModeEnabled(!exoPlayerImpl2.shuffleModeEnabled);
                    exoPlayerImpl2.verifyApplicationThread();
                    activity.onShuffleModeChanged(exoPlayerImpl2.shuffleModeEnabled);
                }
                break;
            case 5: // Cycle repeat mode: off -> all -> one -> off
                ExoPlayer exoPlayer5 = (ExoPlayer) activity.getPlaybackController().playerState.getValue();
                if (exoPlayer5 != null) {
                    ExoPlayerImpl exoPlayerImpl3 = (ExoPlayerImpl) exoPlayer5;
                    exoPlayerImpl3.verifyApplicationThread();
                    int currentRepeatMode = exoPlayerImpl3.repeatMode;
                    // The trace runs 0 to 2, 2 to 1, and 1 or any other value to 0, which under
                    // the player's constants is off, then all, then one, then off again.
                    int repeatMode = 1;
                    if (currentRepeatMode != 0) {
                        if (currentRepeatMode != 2) {
                            repeatMode = 0;
                        }
                    } else {
                        repeatMode = 2;
                    }
                    exoPlayerImpl3.setRepeatMode(repeatMode);
                    // The activity is told the value just computed, not one read back from the
                    // player.
                    activity.onRepeatModeChanged(repeatMode);
                }
                break;
            case 6: // Mute music stream
                AudioManager audioManager = activity.audioManager;
                if (audioManager == null) {
                    // A missing audio manager throws here with the property's name, and the throw
                    // null that follows is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("audioManager");
                    throw null;
                }
                // Sets the music stream's volume to 0 with no flags, so no system volume UI is
                // shown.
                audioManager.setStreamVolume(3, 0, 0);
                // Moves the on-screen seek bar to 0 so it matches the volume just set.
                activity.getBinding().volumeSeekBar.setProgress(0);
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
