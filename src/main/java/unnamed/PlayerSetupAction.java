/*
 * One-argument callback whose behavior is chosen by kind. Kind 0 treats target as a
 * MusicPlayerActivity. Given a non-null ExoPlayer, it attaches the activity's listener, publishes
 * the player in SongPlayerService's static field and binds the service if it is not bound yet. It
 * then syncs the play/pause icon, shuffle, repeat mode, seek bar, duration and position text to
 * the player. Any other kind treats target as an id string and returns a Notebook copy whose
 * entries with that id have their selected flag flipped.
 */
package unnamed;

import android.content.Intent;

import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.SongPlayerService;
import com.albelor.player.view.MusicPlayerActivity;

import java.util.ArrayList;

public final class PlayerSetupAction implements Function1 {
    public final int kind;
    public final Object target;

    public PlayerSetupAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                MusicPlayerActivity activity = (MusicPlayerActivity) target;
                ExoPlayer exoPlayer = (ExoPlayer) arg;
                if (exoPlayer != null) {
                    PlayerImpl playerImpl = (PlayerImpl) exoPlayer;
                    playerImpl.addListener(activity.playerListener);
                    // Static field, so every reader of SongPlayerService.exoPlayer sees this
                    // player.
                    SongPlayerService.exoPlayer = exoPlayer;
                    boolean z = activity.isServiceBound;
                    if (!z) {
                        try {
                            // The flag value 1 is Context.BIND_AUTO_CREATE; binding is attempted
                            // only while isServiceBound is false.
                            activity.bindService(new Intent(activity, SongPlayerService.class), activity.serviceConnection, 1);
                        } catch (Throwable th) {
                            // a failed bind is ignored
                        }
                    }
                    activity.visibilityState.setValue(playerImpl.isPlaying());
                    activity.updateNowPlaying();
                    boolean playing = playerImpl.isPlaying();
                    activity.getBinding().playPauseButton.setImageResource(playing ? R.drawable.pause : R.drawable.play);
                    playerImpl.verifyApplicationThread();
                    boolean shuffle = playerImpl.shuffleModeEnabled;
                    activity.updateShuffleState(shuffle);
                    playerImpl.verifyApplicationThread();
                    activity.updateRepeatMode(playerImpl.repeatMode);
                    long length = playerImpl.getDuration();
                    // While the duration is unknown it equals C.TIME_UNSET, and the seek bar
                    // maximum and duration label are left as they were.
                    if (length != C.TIME_UNSET) {
                        activity.getBinding().seekBar.setMax((int) length);
                        activity.getBinding().durationText.setText(MusicPlayerActivity.formatDuration(length));
                    }
                    activity.getBinding().seekBar.setProgress((int) playerImpl.getCurrentPosition());
                    activity.getBinding().positionText.setText(MusicPlayerActivity.formatDuration(playerImpl.getCurrentPosition()));
                    // State observation starts here only if the player is already playing.
                    if (playerImpl.isPlaying()) {
                        activity.observeState();
                    }
                } else {
                    // A null player leaves the activity untouched.
                    int i = MusicPlayerActivity.DEFAULT_FLAG;
                }
                return Unit.INSTANCE;
            }
            default: {
                String counterId = (String) target;
                Notebook counter = (Notebook) arg;
                Iterable iterable = (Iterable) counter.labels;
                // Presized to the label count, or to 10 when the iterable is not a collection.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (NotebookEntry counterEntry : (Iterable<NotebookEntry>) iterable) {
                    // Every entry whose id matches is flipped, so duplicate ids all change, and
                    // the others are added unchanged. Example: [x(selected), y] with id x gives
                    // [x(not selected), y].
                    if (counterEntry.id.equals(counterId)) {
                        counterEntry = NotebookEntry.copy(counterEntry, !counterEntry.selected, 0, 11);
                    }
                    arrayList.add(counterEntry);
                }
                // Returns a Notebook copy built around the new entry list.
                return Notebook.copy(counter, null, arrayList, 5);
            }
        }
    }
}
