package com.albelor.player.service;

import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import java.io.File;

import unnamed.PlaybackService;
import unnamed.PlayerControlAdapter;
import unnamed.VideoNotificationReceiver;

/**
 * Keeps a video playing in the background: the player screen hands its player over in
 * videoPlayerHolder and starts this service, whose VideoNotificationReceiver shows the playback
 * notification and answers its actions (app.video.play/pause/prev/next/stop).
 */
public final class VideoPlayerService extends PlaybackService {
    public static ExoPlayer videoPlayerHolder;
    public static boolean isRunning;

    public MediaSessionCompat mediaSession;
    public VideoNotificationReceiver notificationReceiver;
    public final Binder binder = new Binder();

    @Override
    public void onCreate() {
        super.onCreate();
        mediaSession = new MediaSessionCompat(this, "VideoPlayerService");
        mediaSession.setCallback(new PlayerControlAdapter(this, 1));
        mediaSession.setActive(true);
        notificationReceiver = new VideoNotificationReceiver(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!isRunning) {
            isRunning = true;
            notificationReceiver.start();
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Mirrors the player's item and state into the media session the notification shows. */
    public final void updateMediaSession() {
        MediaSessionCompat session = mediaSession;
        ExoPlayer player = videoPlayerHolder;
        if (session == null) return;
        boolean playing = player != null && player.isPlaying();
        long position = player != null ? player.getCurrentPosition() : 0L;
        session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                        | PlaybackStateCompat.ACTION_SKIP_TO_NEXT
                        | PlaybackStateCompat.ACTION_SEEK_TO | PlaybackStateCompat.ACTION_STOP)
                .setState(playing ? PlaybackStateCompat.STATE_PLAYING : PlaybackStateCompat.STATE_PAUSED, position, 1f)
                .build());
        MediaItem item = player != null ? player.getCurrentMediaItem() : null;
        if (item != null && item.localConfiguration != null) {
            session.setMetadata(new MediaMetadataCompat.Builder()
                    .putString(MediaMetadataCompat.METADATA_KEY_TITLE, new File(String.valueOf(item.localConfiguration.uri.getPath())).getName())
                    .putLong(MediaMetadataCompat.METADATA_KEY_DURATION, Math.max(0L, player.getDuration()))
                    .build());
        }
    }

    @Override
    public void updateState() {
        updateMediaSession();
        if (isRunning) {
            notificationReceiver.updateNotification();
        }
    }

    /** Releases the player the service holds and ends the background playback. */
    public static void release(VideoPlayerService service) {
        ExoPlayer player = videoPlayerHolder;
        videoPlayerHolder = null;
        if (player != null) {
            player.release();
        }
        releaseAndStop(service);
    }

    /** Pauses the video, removes the notification and its receiver and stops the service. */
    public static void releaseAndStop(VideoPlayerService service) {
        if (videoPlayerHolder != null) {
            videoPlayerHolder.setPlayWhenReady(false);
        }
        if (service.notificationReceiver != null) {
            service.notificationReceiver.stop();
        }
        isRunning = false;
        service.stopForeground(STOP_FOREGROUND_REMOVE);
        service.stopSelf();
    }

    @Override
    public void onDestroy() {
        if (isRunning) {
            notificationReceiver.stop();
            isRunning = false;
        }
        if (mediaSession != null) {
            mediaSession.release();
            mediaSession = null;
        }
        super.onDestroy();
    }
}
