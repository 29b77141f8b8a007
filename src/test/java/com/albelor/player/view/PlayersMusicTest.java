/*
 * Exercises MusicPlayerActivity and SongPlayerService under Robolectric with tiny silent WAV files
 * that wav writes to the cache directory. A test either opens the screen with a VIEW intent on a
 * file URI, or stores a PlaybackRequest in IntentState.INSTANCE.pending and starts the activity
 * with a plain intent. The ExoPlayer the view model exposes is the one held in the static
 * SongPlayerService.player. Menu entries are reached by clicking equalizerButton and then rows of
 * the bottom sheets through clickRow. tearDown clears the static player and the pending request,
 * so no test starts with another's state.
 */
package com.albelor.player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.SongPlayerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;

import testsupport.Await;
import unnamed.AppUtils3;
import unnamed.IntentState;
import unnamed.PlaybackRequest;

@RunWith(RobolectricTestRunner.class)
public class PlayersMusicTest {

    /** A one-second silent 8 kHz mono 16-bit WAV file. */
    static File wav(String name) throws IOException {
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), name);
        // Data size for one second: 8000 samples per second, times 1 channel, times 2 bytes per
        // sample, gives 16000 bytes.
        int data = 16000;
        // 44 is the size of a plain PCM WAV header, and WAV fields are little-endian; allocate
        // zero-fills the buffer, so every sample after the header is silence.
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(44 + data).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8 bytes, which is the 36 remaining header
        // bytes plus the data; the 16-byte fmt chunk gives PCM format 1, 1 channel, 8000 Hz, 16000
        // bytes per second, 2 bytes per frame and 16 bits.
        b.put("RIFF".getBytes()).putInt(36 + data).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(data);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(b.array());
        }
        return file;
    }

    ActivityController<MusicPlayerActivity> controller;

    MusicPlayerActivity open(Intent intent) {
        // setup takes the activity through create, start and resume, so its views and player exist
        // on return.
        controller = Robolectric.buildActivity(MusicPlayerActivity.class, intent).setup();
        // Runs the work the activity posted while starting, so the player and title are set before
        // the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void tearDown() {
        // The static player outlives the activity, so it is released here and the field cleared;
        // otherwise the next test would find it.
        ExoPlayer player = SongPlayerService.player;
        if (controller != null) controller.pause().stop().destroy();
        if (player != null) player.release();
        SongPlayerService.player = null;
        // A request left pending would be replayed by the next test that starts the activity
        // without its own.
        IntentState.INSTANCE.pending = null;
        // run what the screens left queued (e.g. a frame), so no stale frame request outlives the test
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewIntentPlaysAndControlsChangeThePlayer() throws Exception {
        File song = wav("song.wav");
        MusicPlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(song)));
        ExoPlayer player = activity.getViewModel().playerData.current();
        assertNotNull(player);
        // The screen drives the same instance the service holds, so a control on either side acts
        // on one player.
        assertTrue(player == SongPlayerService.player);
        assertEquals("song.wav", activity.getBinding().titleText.getText().toString());
        // A VIEW intent starts playback at once, with no press of play.
        assertTrue(player.getPlayWhenReady());

        // The one-second song plays to its end; play then starts it again.
        Await.until("the song to end", () -> {
            // Advances Robolectric's clock by 100 ms on each poll; the player only reaches the end
            // of the one-second song while simulated time moves on.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return player.getPlaybackState() == Player.STATE_ENDED;
        });
        activity.getBinding().playPauseButton.performClick();
        assertTrue(player.getPlayWhenReady());
        // After the restart, each further click toggles between paused and playing.
        activity.getBinding().playPauseButton.performClick();
        assertFalse(player.getPlayWhenReady());
        activity.getBinding().playPauseButton.performClick();
        assertTrue(player.getPlayWhenReady());

        // repeat cycles off -> all -> one -> off
        activity.getBinding().repeatButton.performClick();
        assertEquals(Player.REPEAT_MODE_ALL, player.getRepeatMode());
        activity.getBinding().repeatButton.performClick();
        assertEquals(Player.REPEAT_MODE_ONE, player.getRepeatMode());
        activity.getBinding().repeatButton.performClick();
        assertEquals(Player.REPEAT_MODE_OFF, player.getRepeatMode());
        // The button's alpha shows the mode: 0.5 when repeat is off, 1 when shuffle is on.
        assertEquals(0.5f, activity.getBinding().repeatButton.getAlpha(), 0f);

        activity.getBinding().shuffleButton.performClick();
        assertTrue(player.getShuffleModeEnabled());
        assertEquals(1f, activity.getBinding().shuffleButton.getAlpha(), 0f);

        // options -> Playback Speed -> 1.5x
        activity.getBinding().equalizerButton.performClick();
        // clickRow idles before and after its click, so the sheet this row opens is the latest
        // dialog when the next row is looked up.
        clickRow("Playback Speed");
        clickRow("1.5x");
        assertEquals(1.5f, player.getPlaybackParameters().speed, 0f);
        // The chosen speed is kept on the activity as well as in the player.
        assertEquals(1.5f, activity.playbackSpeed, 0f);
    }

    @Test
    public void playlistRequestGoesNextAndPrevious() throws Exception {
        File a = wav("a.wav");
        File b = wav("b.wav");
        // The activity takes this request instead of intent data; its title "First" is what
        // titleText shows, not a file name.
        IntentState.INSTANCE.pending = new PlaybackRequest(Arrays.asList(a.getPath(), b.getPath()), 0, false, "First", 0);
        MusicPlayerActivity activity = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MusicPlayerActivity.class));
        ExoPlayer player = activity.getViewModel().playerData.current();
        // Both paths became media items of one playlist.
        assertEquals(2, player.getMediaItemCount());
        assertEquals("First", activity.getBinding().titleText.getText().toString());

        activity.getBinding().nextButton.performClick();
        assertEquals(1, player.getCurrentMediaItemIndex());
        activity.getBinding().previousButton.performClick();
        assertEquals(0, player.getCurrentMediaItemIndex());

        // options -> Playlist Queue -> the second song
        activity.getBinding().equalizerButton.performClick();
        clickRow("Playlist Queue");
        // Queue rows are numbered from 1 and show the file name.
        clickRow("2. b.wav");
        assertEquals(1, player.getCurrentMediaItemIndex());
    }

    @Test
    public void setAsRingtonePointsAtTheSongsMediaStoreEntry() throws Exception {
        File song = wav("ring.wav");
        // MediaStore knows the song as row 42
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new android.content.ContentProvider() {
            @Override public boolean onCreate() { return true; }
            @Override public Uri insert(Uri uri, android.content.ContentValues v) { return null; }
            @Override public int update(Uri uri, android.content.ContentValues v, String sel, String[] args) { return 0; }
            @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
            @Override public android.database.Cursor query(Uri uri, String[] p, String sel, String[] args, String order) {
                android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {"_id"});
                if (args != null && song.getAbsolutePath().equals(args[0])) c.addRow(new Object[] {42L});
                return c;
            }
            @Override public String getType(Uri uri) { return "audio/x-wav"; }
        });
        MusicPlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(song)));
        activity.getBinding().equalizerButton.performClick();
        clickRow("Set as Ringtone");
        // The expected URI is built the same way: the audio content URI for the song's path with
        // row 42 appended.
        Uri track = android.content.ContentUris.withAppendedId(android.provider.MediaStore.Audio.Media.getContentUriForPath(song.getAbsolutePath()), 42);
        assertEquals(track.toString(), android.provider.Settings.System.getString(activity.getContentResolver(), android.provider.Settings.System.RINGTONE));
    }

    @Test
    public void shareSendsAMediaStoreTrackAsItIs() {
        // A content URI, unlike the other tests' file paths.
        Uri track = Uri.parse("content://media/external/audio/media/7");
        IntentState.INSTANCE.pending = new PlaybackRequest(Arrays.asList(track.toString()), 0, false, "Track", 0);
        MusicPlayerActivity activity = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MusicPlayerActivity.class));
        activity.getBinding().equalizerButton.performClick();
        clickRow("Share");
        // The share goes through a chooser whose EXTRA_INTENT holds the SEND intent; its stream
        // must be the content URI unchanged.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(track, send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void shareTellsWhenATrackLiesOutsideTheSharedFolders() {
        // A path on a removable volume; asking to share it only shows a toast.
        IntentState.INSTANCE.pending = new PlaybackRequest(Arrays.asList("/storage/1234-5678/Music/song.mp3"), 0, false, "Track", 0);
        MusicPlayerActivity activity = open(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), MusicPlayerActivity.class));
        activity.getBinding().equalizerButton.performClick();
        clickRow("Share");
        assertEquals("Cannot share this file", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openPlayerActivityPicksTheScreenByKind() {
        // Built but never set up; it only serves as the context to start from.
        MusicPlayerActivity from = Robolectric.buildActivity(MusicPlayerActivity.class).get();
        // A .mp4 request sent with true goes to PlayerActivity, with from_deep_link set and the
        // request left pending with isVideo set.
        AppUtils3.openPlayerActivity(from, new PlaybackRequest(Arrays.asList("/x.mp4"), 0, true, null, 120), true);
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(PlayerActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(started.getBooleanExtra("from_deep_link", false));
        assertTrue(IntentState.INSTANCE.pending.isVideo);
    }

    @Test
    public void muteButtonMutesAndRestores() throws Exception {
        MusicPlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(wav("m.wav"))));
        AudioManager audio = activity.audioManager;
        // A nonzero volume is set first, so the second click has a level to restore.
        audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
        activity.getBinding().muteButton.performClick();
        assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // The seek bar follows the muted volume down to 0.
        assertEquals(0, activity.getBinding().volumeSeekBar.getProgress());
        activity.getBinding().muteButton.performClick();
        assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
    }

    @Test
    public void sleepTimerPausesPlaybackWhenItRunsOut() throws Exception {
        MusicPlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(wav("s.wav"))));
        ExoPlayer player = activity.getViewModel().playerData.current();
        // options -> Sleep Timer -> Custom Minutes...: no timer for bad input, one minute for "1"
        activity.getBinding().equalizerButton.performClick();
        clickRow("Sleep Timer");
        clickRow("Custom Minutes...");
        android.app.Dialog custom = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The dialog's view tree is searched for its only text field.
        android.widget.EditText input = findEditText(custom.getWindow().getDecorView());
        // "0" is refused with a toast, and no timer is made.
        input.setText("0");
        clickRow("Set Timer");
        assertEquals("Please enter a valid number of minutes", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertEquals(null, activity.sleepTimer);
        input.setText("1");
        clickRow("Set Timer");
        // 30 of the 60 seconds have passed: still playing, with time left.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(player.getPlayWhenReady());
        assertTrue(activity.sleepTimerRemaining > 0L);
        // 31 more seconds pass the one-minute mark, so the timer fires, pauses the player and sets
        // the remaining time to 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertFalse(player.getPlayWhenReady());
        assertEquals(0L, activity.sleepTimerRemaining);
        // a new timer after that one ran out is only announced as set
        int toasts = org.robolectric.shadows.ShadowToast.shownToastCount();
        // Called directly with 60,000 ms after the first timer has run out.
        activity.scheduleSleep(60_000L);
        assertEquals(toasts + 1, org.robolectric.shadows.ShadowToast.shownToastCount());
    }

    @Test
    public void mediaSessionCommandsReachTheSongPlayer() throws Exception {
        // Built by the test and stored in the static field before the service is created, so the
        // service and the adapter act on this player.
        ExoPlayer player = new ExoPlayer.Builder(org.robolectric.RuntimeEnvironment.getApplication()).build();
        player.setMediaItems(Arrays.asList(androidx.media3.common.MediaItem.fromUri(Uri.fromFile(wav("q1.wav"))),
                androidx.media3.common.MediaItem.fromUri(Uri.fromFile(wav("q2.wav")))));
        player.prepare();
        player.play();
        SongPlayerService.player = player;
        SongPlayerService service = Robolectric.buildService(SongPlayerService.class).create().get();
        // the commands the service's media session hands to its callback
        unnamed.SessionCallback controls = new unnamed.PlayerControlAdapter(service, 0);
        controls.onPause();
        assertFalse(player.getPlayWhenReady());
        // the session offers only what its callback does: there is no Previous command
        assertEquals(0L, service.mediaSession.getController().getPlaybackState().getActions()
                & android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS);
        controls.onSkipToNext();
        assertEquals(1, player.getCurrentMediaItemIndex());
        controls.onSeekTo(500L);
        assertEquals(500L, player.getCurrentPosition());
        // stop ends the service and releases the player it held
        controls.onStop();
        // onStop also clears the static field.
        assertEquals(null, SongPlayerService.player);
    }

    static android.widget.EditText findEditText(android.view.View view) {
        // Depth-first: returns the first EditText in child order, or null when the tree has none.
        if (view instanceof android.widget.EditText) return (android.widget.EditText) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.widget.EditText found = findEditText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Clicks the row showing this text in the bottom sheet on top. */
    static void clickRow(String text) {
        // Idling first lets a sheet opened by the previous click show before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog sheet = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        java.util.ArrayList<android.view.View> rows = new java.util.ArrayList<>();
        // findViewsWithText matches text that contains the given string, ignoring case, and only
        // the first match is clicked, so the text must pick out one row.
        sheet.getWindow().getDecorView().findViewsWithText(rows, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        android.view.View row = rows.get(0);
        while (!row.hasOnClickListeners()) row = (android.view.View) row.getParent();
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void formatTimeShowsHoursOnlyWhenNeeded() {
        // 3,725,000 ms is 3725 s, or 1 h 2 min 5 s, so the hours appear; 125,999 ms is cut down to
        // 125 s, 2 min 5 s, which is under an hour, so there is no hour field and no rounding up.
        assertEquals("01:02:05", MusicPlayerActivity.formatTime(3_725_000L));
        assertEquals("02:05", MusicPlayerActivity.formatTime(125_999L));
    }
}
