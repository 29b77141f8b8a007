/*
 * Keeps a foreground media-style notification for VideoPlayerService in step with the shared
 * player, and turns its button taps back into player commands. start creates the channel, posts
 * the notification through startForeground, registers this receiver for the five app.video actions
 * and attaches a PlayerEventListener. updateNotification rebuilds the notification and reposts it
 * under id 413. stop unregisters the receiver, detaches the listener and cancels the notification.
 * onReceive acts on VideoPlayerService.videoPlayerHolder, which is null-checked at every read, and
 * reposts the notification after every action except stop.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.session.MediaSession;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;
import androidx.media3.common.C;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.VideoPlayerService;
import com.albelor.player.view.PlayerActivity;

import java.io.File;

public final class VideoNotificationReceiver extends BroadcastReceiver {
    /**
     * Set when a listener is first registered and cleared by stop; the null check before each
     * addListener keeps start and buildNotification from attaching a second listener.
     */
    public PlayerEventListener listener;
    public final NotificationManager notificationManager;
    public final PendingIntent nextPendingIntent;
    public final PendingIntent pausePendingIntent;
    public final PendingIntent playPendingIntent;
    public final PendingIntent prevPendingIntent;
    public final PendingIntent stopPendingIntent;
    public final VideoPlayerService service;
    public final PendingIntent contentPendingIntent;

    public VideoNotificationReceiver(VideoPlayerService videoPlayerService) {
        this.service = videoPlayerService;
        Object systemService = videoPlayerService.getSystemService("notification");
        systemService.getClass();
        NotificationManager notificationManager = (NotificationManager) systemService;
        this.notificationManager = notificationManager;
        // Each broadcast action gets its own request code, 200 to 204, alongside its own action
        // string; the content intent uses 205.
        this.playPendingIntent = createPendingIntent(200, "app.video.play");
        this.pausePendingIntent = createPendingIntent(201, "app.video.pause");
        this.prevPendingIntent = createPendingIntent(202, "app.video.prev");
        this.nextPendingIntent = createPendingIntent(203, "app.video.next");
        this.stopPendingIntent = createPendingIntent(204, "app.video.stop");
        PendingIntent contentIntent;
        // From API 34 the content intent is built with ActivityOptions prepared by
        // ActivityOptionsHelper.configure; older versions pass no options.
        if (Build.VERSION.SDK_INT >= 34) {
            ActivityOptions options = ActivityOptions.makeBasic();
            ActivityOptionsHelper.configure(options);
            contentIntent = createContentIntent(options.toBundle());
        } else {
            contentIntent = createContentIntent(null);
        }
        this.contentPendingIntent = contentIntent;
    }

    // Opens the player screen when the notification is tapped
    private final PendingIntent createContentIntent(Bundle bundle) {
        // Both branches build the same activity intent with the from_notification extra and
        // request code 205; only the options Bundle differs.
        if (bundle != null) {
            PendingIntent activity = PendingIntent.getActivity(this.service, 205, new Intent(this.service, PlayerActivity.class).addFlags(872415232).putExtra("from_notification", true), 201326592, bundle);
            return activity;
        }
        PendingIntent activity2 = PendingIntent.getActivity(this.service, 205, new Intent(this.service, PlayerActivity.class).addFlags(872415232).putExtra("from_notification", true), 201326592);
        return activity2;
    }

    public final PendingIntent createPendingIntent(int i, String str) {
        // setPackage limits delivery to this app's own package, where start registers this
        // receiver for these actions.
        return PendingIntent.getBroadcast(this.service, i, new Intent(str).setPackage(this.service.getPackageName()), 167772160);
    }

    public final Notification buildNotification() {
        VideoPlayerService service = this.service;
        service.updateMediaSession();
        ExoPlayer videoPlayer = VideoPlayerService.videoPlayerHolder;
        // The listener is also attached here, not only in start, so a player created after start
        // still gets one; the null check prevents duplicates.
        if (videoPlayer != null && this.listener == null) {
            PlayerEventListener playerStateListener = new PlayerEventListener(this);
            this.listener = playerStateListener;
            videoPlayer.addListener(playerStateListener);
        }
        String title = service.getString(2131951718);
        title.getClass();
        ExoPlayer videoPlayer2 = VideoPlayerService.videoPlayerHolder;
        MediaSession.Token token = null;
        MediaItem mediaItem;
        if (videoPlayer2 != null) {
            mediaItem = videoPlayer2.getCurrentMediaItem();
        } else {
            mediaItem = null;
        }
        MediaItem.LocalConfiguration localConfiguration;
        Uri uri;
        String path;
        String name;
        // Falls back to the app title when the current item has no file name
        if (mediaItem == null || (localConfiguration = mediaItem.localConfiguration) == null || (uri = localConfiguration.uri) == null
                || (path = uri.toString()) == null || (name = new File(path).getName()) == null) {
            name = title;
        }
        Notification.MediaStyle style = new Notification.MediaStyle();
        // Compact view indices 0, 1 and 2 refer to the first three actions added below: Previous,
        // Play/Pause and Next. Stop is the fourth action, so it appears only in the expanded view.
        Notification.MediaStyle compactStyle = style.setShowActionsInCompactView(0, 1, 2);
        MediaSessionCompat mediaSession = service.mediaSession;
        MediaSessionCompat.Token sessionToken;
        if (mediaSession != null) {
            sessionToken = mediaSession.getSessionToken();
        } else {
            sessionToken = null;
        }
        // The compat token is unwrapped and attached only when it holds a framework
        // MediaSession.Token; otherwise the style carries no session.
        if (sessionToken != null) {
            Object wrappedToken = sessionToken.getToken();
            if (wrappedToken instanceof MediaSession.Token) {
                token = (MediaSession.Token) wrappedToken;
            }
            if (token != null) {
                compactStyle.setMediaSession(token);
            }
        }
        Notification.Builder builder = new Notification.Builder(service, "app.VIDEO_CHANNEL_ID").setSmallIcon(2131231468)
                .setContentTitle(title).setContentText(name).setVisibility(1).setCategory("transport")
                .setOnlyAlertOnce(true).setOngoing(true).setContentIntent(this.contentPendingIntent).setStyle(compactStyle).setPriority(-1)
                .addAction(2131231425, "Previous", this.prevPendingIntent);
        ExoPlayer videoPlayer3 = VideoPlayerService.videoPlayerHolder;
        // isPlaying is read three times. While the player is playing, the icon, label and intent
        // all come from the pause set; otherwise they come from the play set, and a null player
        // counts as not playing.
        int playPauseIcon = (videoPlayer3 != null ? videoPlayer3.isPlaying() : false) ? 2131231288 : 2131231289;
        ExoPlayer videoPlayer4 = VideoPlayerService.videoPlayerHolder;
        String playPauseLabel = (videoPlayer4 != null ? videoPlayer4.isPlaying() : false) ? "Pause" : "Play";
        ExoPlayer videoPlayer5 = VideoPlayerService.videoPlayerHolder;
        Notification notification = builder.addAction(playPauseIcon, playPauseLabel, (videoPlayer5 != null ? videoPlayer5.isPlaying() : false) ? this.pausePendingIntent : this.playPendingIntent)
                .addAction(2131230934, "Next", this.nextPendingIntent).addAction(android.R.drawable.ic_menu_close_clear_cancel, "Stop", this.stopPendingIntent)
                .build();
        notification.getClass();
        return notification;
    }

    public final void start() {
        this.service.updateMediaSession();
        // The channel must exist before the first notification is posted on it; creation is
        // skipped when a channel with this id already exists.
        if (this.notificationManager.getNotificationChannel("app.VIDEO_CHANNEL_ID") == null) {
            this.notificationManager.createNotificationChannel(new NotificationChannel("app.VIDEO_CHANNEL_ID", "Video Playback", 2));
        }
        Notification buildNotification = buildNotification();
        // On API 29 and above, startForeground goes through ApiCompat. Older versions call it
        // directly with id 413, the same id that updateNotification reposts and stop cancels.
        if (Build.VERSION.SDK_INT >= 29) {
            ApiCompat.startForeground(this.service, buildNotification);
        } else {
            this.service.startForeground(413, buildNotification);
        }
        // The filter lists the same five actions the PendingIntents fire, so every notification
        // button reaches onReceive.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("app.video.next");
        intentFilter.addAction("app.video.pause");
        intentFilter.addAction("app.video.play");
        intentFilter.addAction("app.video.prev");
        intentFilter.addAction("app.video.stop");
        // From API 33, registerReceiver is passed the flag value 2; older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= 33) {
            this.service.registerReceiver(this, intentFilter, 2);
        } else {
            this.service.registerReceiver(this, intentFilter);
        }
        ExoPlayer videoPlayer = VideoPlayerService.videoPlayerHolder;
        if (videoPlayer != null && this.listener == null) {
            PlayerEventListener playerStateListener = new PlayerEventListener(this);
            this.listener = playerStateListener;
            videoPlayer.addListener(playerStateListener);
        }
    }

    public final void updateNotification() {
        this.service.updateMediaSession();
        // Notifying under 413 replaces the foreground notification instead of adding a second one.
        this.notificationManager.notify(413, buildNotification());
    }

    public final void stop() {
        // unregisterReceiver throws when this receiver is not registered, for example when stop
        // runs twice or before start; the exception is swallowed so the rest of the cleanup still
        // runs.
        try {
            this.service.unregisterReceiver(this);
        } catch (Throwable unused) {
        }
        PlayerEventListener playerStateListener = this.listener;
        if (playerStateListener != null) {
            ExoPlayer videoPlayer = VideoPlayerService.videoPlayerHolder;
            if (videoPlayer != null) {
                videoPlayer.removeListener(playerStateListener);
            }
        }
        // Clearing listener lets a later start or buildNotification attach a fresh one.
        this.listener = null;
        this.notificationManager.cancel(413);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // Dispatch switches on the action's hash, and each branch then confirms the exact
            // string with equals, so a hash match alone triggers nothing.
            int hashCode = action.hashCode();
            if (hashCode != -1758419338) {
                if (hashCode != -1442252173) {
                    if (hashCode != -1442186572) {
                        if (hashCode != -1442180685) {
                            if (hashCode == -1442089086) {
                                if (action.equals("app.video.stop")) {
                                    // Stop hands off to VideoPlayerService.releaseAndStop, and the
                                    // check at the end of onReceive skips reposting the
                                    // notification afterwards.
                                    VideoPlayerService.releaseAndStop(this.service);
                                }
                            }
                        } else if (action.equals("app.video.prev")) {
                            ExoPlayer videoPlayer = VideoPlayerService.videoPlayerHolder;
                            if (videoPlayer != null) {
                                videoPlayer.seekToPrevious();
                            }
                            this.service.updateMediaSession();
                        }
                    } else if (action.equals("app.video.play")) {
                        ExoPlayer videoPlayer2 = VideoPlayerService.videoPlayerHolder;
                        if (videoPlayer2 != null) {
                            videoPlayer2.setPlayWhenReady(true);
                        }
                        this.service.updateMediaSession();
                    }
                } else if (action.equals("app.video.next")) {
                    ExoPlayer videoPlayer3 = VideoPlayerService.videoPlayerHolder;
                    if (videoPlayer3 != null) {
                        ExoPlayer exoPlayer = videoPlayer3;
                        Timeline timeline = exoPlayer.getCurrentTimeline();
                        int nextIndex;
                        // An empty timeline gives -1, meaning there is no next item.
                        if (timeline.isEmpty()) {
                            nextIndex = -1;
                        } else {
                            int currentIndex = exoPlayer.getCurrentMediaItemIndex();
                            int repeatMode = exoPlayer.getRepeatMode();
                            // Repeat mode 1 is treated as 0 when looking up the next item
                            int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                            nextIndex = timeline.getNextWindowIndex(currentIndex, effectiveRepeatMode, exoPlayer.getShuffleModeEnabled());
                        }
                        // -1 does nothing. If the lookup returns the current index, the current
                        // item restarts at its default position via C.TIME_UNSET; otherwise
                        // playback seeks to the next item's default position.
                        if (nextIndex == -1) {
                            // no next item
                        } else if (nextIndex == exoPlayer.getCurrentMediaItemIndex()) {
                            exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), C.TIME_UNSET);
                        } else {
                            exoPlayer.seekTo(nextIndex, C.TIME_UNSET);
                        }
                    }
                    this.service.updateMediaSession();
                }
            } else if (action.equals("app.video.pause")) {
                ExoPlayer videoPlayer4 = VideoPlayerService.videoPlayerHolder;
                if (videoPlayer4 != null) {
                    videoPlayer4.setPlayWhenReady(false);
                }
                this.service.updateMediaSession();
            }
        }
        // Every action except stop ends by rebuilding and reposting the notification, and that
        // includes unknown or null actions.
        if (java.util.Objects.equals(intent.getAction(), "app.video.stop")) {
            return;
        }
        updateNotification();
    }
}
