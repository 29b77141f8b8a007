/*
 * Routes a click to one of several actions chosen by the int given at construction, casting the
 * stored target to the type that action needs. The actions are: handing the current image to
 * UiHelpers2.handleFiles, opening a copy picker from a file list, advancing the music or video
 * player to its next item, delegating to a ViewActionHandler, or dismissing a dialog and
 * dispatching a browser action. The type never changes after construction, so one class serves
 * many buttons. A target that doesn't match its type fails only with a ClassCastException at click
 * time.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.view.MusicPlayerActivity;
import com.albelor.player.view.PlayerActivity;
import com.melvavia.filemanager.SelectFileActivity;
import com.melvavia.filemanager.fragment.ListFragment;
import com.melvavia.filemanager.viewer.ImageViewerActivity;

import java.util.ArrayList;
import java.util.List;

public final class ActionClickListener4 implements View.OnClickListener {
    /**
     * Chooses the branch in onClick; values 0 to 5 have their own case and any other value goes to
     * the default case.
     */
    public final int type;
    /**
     * Receiver of the action; its expected class depends on type.
     */
    public final Object target;

    public ActionClickListener4(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object obj = this.target;
        switch (type) {
            case 0: {
                ImageViewerActivity activity = (ImageViewerActivity) obj;
                int flag = ImageViewerActivity.DEFAULT_FLAGS_NONE2;
                List images = activity.getImages();
                // A null result means there is no image at currentIndex, and the click then does
                // nothing.
                DocumentFile currentFile = (DocumentFile) ListUtils.getOrNull(activity.currentIndex, images);
                if (currentFile != null) {
                    UiHelpers2.handleFiles(activity, ArrayUtilsKt.mutableListOf(new DocumentFile[]{currentFile}));
                    return;
                }
                return;
            }
            case 1: {
                ListFragment fragment = (ListFragment) obj;
                ArrayList selectedItems = fragment.selectedItems;
                // The selection is handed over through the shared SelectionHolder singleton rather
                // than through intent extras; the holder now refers to the fragment's own list
                // object, so later changes to the selection show through it.
                SelectionHolder.INSTANCE.items = selectedItems;
                Intent intent = new Intent(fragment.requireContext(), SelectFileActivity.class);
                intent.putExtra("action", "copy");
                intent.putExtra("from", true);
                // Launching through the fragment's launcher sends the picker's result back to that
                // fragment's registered callback.
                fragment.filePickerLauncher.launch(intent);
                return;
            }
            case 2: {
                MusicPlayerActivity activity = (MusicPlayerActivity) obj;
                int flag = MusicPlayerActivity.DEFAULT_FLAG;
                // The player is null until the view model has published one, and in that case the
                // click is ignored.
                ExoPlayer player = (ExoPlayer) activity.getViewModel().playerData.getValue();
                if (player != null) {
                    PlayerPositionSource source = (PlayerPositionSource) player;
                    MediaTimeline timeline = source.currentTimeline();
                    int nextIndex;
                    // An empty timeline gives -1, which leads to the branch that seeks nowhere.
                    if (timeline.isEmpty()) {
                        nextIndex = -1;
                    } else {
                        int current = source.currentItemIndex();
                        source.verifyThread();
                        int repeatMode = source.repeatMode;
                        // Repeat-one counts as repeat-off when moving to the next item.
                        int mode = repeatMode == 1 ? 0 : repeatMode;
                        source.verifyThread();
                        nextIndex = timeline.nextIndex(current, mode, source.shuffleEnabled);
                    }
                    // -1 means there is no next item, so only the thread check runs and playback
                    // is left as it is.
                    if (nextIndex == -1) {
                        source.verifyThread();
                    } else if (nextIndex == source.currentItemIndex()) {
                        // When the next index equals the current one, the same item is restarted
                        // with the last argument true. -9223372036854775807L is Long.MIN_VALUE +
                        // 1, the media3 unset-time value, so the seek lands on the item's default
                        // position.
                        source.seekTo(source.currentItemIndex(), -9223372036854775807L, true);
                    } else {
                        source.seekTo(nextIndex, -9223372036854775807L, false);
                    }
                }
                return;
            }
            case 3:
                ViewActionHandler.onViewClicked((ViewActionHandler) obj, view);
                return;
            case 4: {
                PlayerActivity activity = (PlayerActivity) obj;
                int flag = PlayerActivity.DEFAULT_FLAG;
                VideoPlayer player = activity.getBinding().playerView.getPlayer();
                if (player != null) {
                    PlayerPositionSource source = (PlayerPositionSource) player;
                    // Unlike the music branch, this checks hasNextItem first so the user gets a
                    // message instead of a silent no-op.
                    if (source.hasNextItem()) {
                        MediaTimeline timeline = source.currentTimeline();
                        int nextIndex;
                        if (timeline.isEmpty()) {
                            nextIndex = -1;
                        } else {
                            int current = source.currentItemIndex();
                            source.verifyThread();
                            int repeatMode = source.repeatMode;
                            int mode = repeatMode == 1 ? 0 : repeatMode;
                            source.verifyThread();
                            nextIndex = timeline.nextIndex(current, mode, source.shuffleEnabled);
                        }
                        if (nextIndex == -1) {
                            source.verifyThread();
                        } else if (nextIndex == source.currentItemIndex()) {
                            source.seekTo(source.currentItemIndex(), -9223372036854775807L, true);
                        } else {
                            source.seekTo(nextIndex, -9223372036854775807L, false);
                        }
                        return;
                    } else {
                        // The value 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(activity, "No next video in playlist", 0).show();
                        return;
                    }
                }
                return;
            }
            case 5:
                ((Dialog) obj).dismiss();
                // The dialog is dismissed first, and then the action goes to the static
                // FileBrowserFragment.current, which must be non-null here.
                FileBrowserFragment.current.dispatchAction(4);
                return;
            default:
                // Every type outside 0 to 5 ends up here, with the target cast to a Function1.
                com.inmobi.media.oi.a((Function1) obj, view);
                return;
        }
    }
}
