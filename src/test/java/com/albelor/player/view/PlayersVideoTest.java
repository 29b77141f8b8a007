/*
 * Robolectric tests of video playback: PlayerActivity opened with a VIEW intent for a local file,
 * the play/pause control's states, and VideoPlayerService driven by broadcast actions. Tests open
 * their screen through open(), which keeps its ActivityController in screen, and may put their own
 * player into the service's static fields. tearDown undoes all of this after every test, since the
 * statics outlive a test. The main looper is idled after each step so that posted main-thread work
 * has run before the asserts read state.
 */
package com.albelor.player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.VideoPlayerService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.FileWriter;

import unnamed.PlaybackState;

@RunWith(RobolectricTestRunner.class)
public class PlayersVideoTest {

    /**
     * The player a test builds and hands to the service; tearDown releases it, and it stays null
     * when the test made none.
     */
    ExoPlayer player;
    /**
     * The controller of the activity opened by open(), kept so tearDown can take it through pause,
     * stop and destroy.
     */
    org.robolectric.android.controller.ActivityController<PlayerActivity> screen;

    /**
     * setup() runs create, start and resume with the given intent; the controller is remembered
     * for tearDown.
     */
    PlayerActivity open(Intent intent) {
        screen = Robolectric.buildActivity(PlayerActivity.class, intent).setup();
        return screen.get();
    }

    @After
    public void tearDown() {
        // a player left running keeps its playback thread busy for the tests after these
        if (screen != null) screen.pause().stop().destroy();
        if (player != null) player.release();
        // The service's holder and running flag are static, so they are cleared here or the next
        // test would see this test's player.
        VideoPlayerService.videoPlayerHolder = null;
        VideoPlayerService.isRunning = false;
        // run what the screens left queued (e.g. a frame), so no stale frame request outlives the test
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void viewIntentPlaysTheVideoWithItsSubtitleFile() throws Exception {
        // PlayersMusicTest.wav makes the media file; the .srt written beside it shares its base
        // name, clip, and the test expects exactly one subtitle configuration from it.
        File video = PlayersMusicTest.wav("clip.wav");
        try (FileWriter w = new FileWriter(new File(video.getParent(), "clip.srt"))) {
            w.write("1\n00:00:00,000 --> 00:00:01,000\nHello\n");
        }
        PlayerActivity activity = open(new Intent(Intent.ACTION_VIEW, Uri.fromFile(video)));
        // Lets the activity's posted setup run, so the player holds its media item before it is
        // inspected.
        shadowOf(Looper.getMainLooper()).idle();
        ExoPlayer exo = activity.getPlayer();
        MediaItem item = exo.getCurrentMediaItem();
        assertEquals(Uri.fromFile(video), item.localConfiguration.uri);
        assertEquals(1, item.localConfiguration.subtitleConfigurations.size());
        assertTrue(exo.getPlayWhenReady());

        // A click on the play/pause image turns playWhenReady from true, set on open, to false.
        activity.getBinding().playPauseButton.getImageView().performClick();
        assertFalse(exo.getPlayWhenReady());

        // A null selection for the text type is expected to disable subtitles, seen as TEXT among
        // the disabled track types.
        activity.selectTrack(C.TRACK_TYPE_TEXT, null);
        assertTrue(exo.getTrackSelectionParameters().disabledTrackTypes.contains(C.TRACK_TYPE_TEXT));

        // a long press plays at 2x until the finger lifts
        android.view.MotionEvent down = android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 10f, 10f, 0);
        new unnamed.PlayerGestureListener(activity).onLongPress(down);
        assertEquals(2f, exo.getPlaybackParameters().speed, 0f);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_UP, 10f, 10f, 0);
        // The lift goes to the touch handler on the player view rather than to the gesture
        // listener, and it is that call which restores speed 1.
        new unnamed.PlayerTouchHandler(activity, 0).onTouch(activity.getBinding().playerView, up);
        assertEquals(1f, exo.getPlaybackParameters().speed, 0f);
        assertFalse(activity.isSpeedBoosted);

        // the sleep timer pauses the video when it runs out
        exo.setPlayWhenReady(true);
        // A 2000 ms timer, then 2500 ms of virtual main-looper time: the extra 500 ms puts the
        // timer's posted pause past due before the check.
        activity.scheduleSleep(2000L);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(2500));
        assertFalse(exo.getPlayWhenReady());
    }

    @Test
    public void playPauseControlShowsThePlayerState() {
        // An intent with no data opens the screen with nothing to play; only the button's icon is
        // checked.
        PlayerActivity activity = open(new Intent(RuntimeEnvironment.getApplication(), PlayerActivity.class));
        com.albelor.player.widget.PlayPauseControlButton button = activity.getBinding().playPauseButton;
        // Playing shows the icon; buffering and error both make it INVISIBLE, which unlike GONE
        // keeps its place in the layout.
        button.setState(PlaybackState.STATE_PLAYING);
        assertEquals(android.view.View.VISIBLE, button.getImageView().getVisibility());
        button.setState(PlaybackState.STATE_BUFFERING);
        assertEquals(android.view.View.INVISIBLE, button.getImageView().getVisibility());
        button.setState(PlaybackState.STATE_ERROR);
        assertEquals(android.view.View.INVISIBLE, button.getImageView().getVisibility());
    }

    @Test
    public void notificationActionsDriveTheServicePlayer() throws Exception {
        // A real player with two prepared items is put in the static holder before the service is
        // created, so the service's actions act on it.
        player = new ExoPlayer.Builder(RuntimeEnvironment.getApplication()).build();
        File a = PlayersMusicTest.wav("v1.wav");
        File b = PlayersMusicTest.wav("v2.wav");
        player.setMediaItems(java.util.Arrays.asList(MediaItem.fromUri(Uri.fromFile(a)), MediaItem.fromUri(Uri.fromFile(b))));
        player.prepare();
        VideoPlayerService.videoPlayerHolder = player;
        // create() then onStartCommand with flags 0 and start id 1.
        ServiceController<VideoPlayerService> controller = Robolectric.buildService(VideoPlayerService.class).create().startCommand(0, 1);
        VideoPlayerService service = controller.get();
        assertTrue(VideoPlayerService.isRunning);
        NotificationManager notifications = service.getSystemService(NotificationManager.class);
        // Once started, the service is expected to have posted its notification under id 413.
        assertNotNull(shadowOf(notifications).getNotification(413));

        send(service, "app.video.play");
        assertTrue(player.getPlayWhenReady());
        // its session offers no Previous, which the session callback lacks (the notification's prev is the receiver's)
        assertEquals(0L, service.mediaSession.getController().getPlaybackState().getActions()
                & android.support.v4.media.session.PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS);
        // next moves from item 0 to 1 and prev back to 0, both through the broadcast receiver,
        // since the session offers no Previous.
        send(service, "app.video.next");
        assertEquals(1, player.getCurrentMediaItemIndex());
        send(service, "app.video.prev");
        assertEquals(0, player.getCurrentMediaItemIndex());
        send(service, "app.video.pause");
        assertFalse(player.getPlayWhenReady());
        // stop clears isRunning and removes notification 413.
        send(service, "app.video.stop");
        assertFalse(VideoPlayerService.isRunning);
        assertNull(shadowOf(notifications).getNotification(413));
    }

    /**
     * setPackage keeps the broadcast inside the app, and idling the main looper lets the
     * registered receiver handle it before the caller asserts.
     */
    static void send(VideoPlayerService service, String action) {
        service.sendBroadcast(new Intent(action).setPackage(service.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
