/*
 * Sends media-session commands to one of two playback services, chosen by variant: 0 uses
 * SongPlayerService's static player, and any other value uses VideoPlayerService's static
 * videoPlayerHolder. Each command acts on that shared ExoPlayer only when it exists, then calls
 * updateState on the service, so state is refreshed even when there is no player. release goes to
 * the service's static release instead. The service passed in is cast to the class its variant
 * implies, so the two must match.
 */
package unnamed;

import androidx.media3.common.C;
import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import com.albelor.player.service.SongPlayerService;
import com.albelor.player.service.VideoPlayerService;

public final class PlayerControlAdapter
extends SessionCallback {
    public final int variant;
    /**
     * Owner of the state update; its concrete class must match variant.
     */
    public final PlaybackService service;

    public PlayerControlAdapter(PlaybackService service, int variant) {
        super();
        this.variant = variant;
        this.service = service;
    }

    /**
     * Clears play-when-ready, so playback pauses but keeps its position and media.
     */
    @Override
    public final void pause() {
        switch (this.variant) {
            default: {
                VideoPlayerService videoPlayerService = (VideoPlayerService)this.service;
                ExoPlayer player = VideoPlayerService.videoPlayerHolder;
                if (player != null) {
                    player.setPlayWhenReady(false);
                }
                videoPlayerService.updateState();
                break;
            }
            case 0: {
                SongPlayerService songPlayerService = (SongPlayerService)this.service;
                ExoPlayer exoPlayer = SongPlayerService.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(false);
                }
                songPlayerService.updateState();
                break;
            }
        }
    }

    /**
     * Sets play-when-ready, so playback resumes once the player is ready.
     */
    @Override
    public final void play() {
        switch (this.variant) {
            default: {
                VideoPlayerService videoPlayerService = (VideoPlayerService)this.service;
                ExoPlayer player = VideoPlayerService.videoPlayerHolder;
                if (player != null) {
                    player.setPlayWhenReady(true);
                }
                videoPlayerService.updateState();
                break;
            }
            case 0: {
                SongPlayerService songPlayerService = (SongPlayerService)this.service;
                ExoPlayer exoPlayer = SongPlayerService.player;
                if (exoPlayer != null) {
                    exoPlayer.setPlayWhenReady(true);
                }
                songPlayerService.updateState();
                break;
            }
        }
    }

    /**
     * No player check here; releasing is left wholly to the service.
     */
    @Override
    public final void release() {
        switch (this.variant) {
            default: {
                VideoPlayerService.release((VideoPlayerService)this.service);
                break;
            }
            case 0: {
                SongPlayerService.release((SongPlayerService)this.service);
                break;
            }
        }
    }

    /**
     * l is a position in milliseconds within the current item; with no player, only the state
     * update runs.
     */
    @Override
    public final void seekTo(long l) {
        switch (this.variant) {
            default: {
                ExoPlayer player = VideoPlayerService.videoPlayerHolder;
                if (player != null) {
                    player.seekTo(l);
                }
                ((VideoPlayerService)this.service).updateState();
                break;
            }
            case 0: {
                ExoPlayer exoPlayer = SongPlayerService.player;
                if (exoPlayer != null) {
                    exoPlayer.seekTo(l);
                }
                ((SongPlayerService)this.service).updateState();
                break;
            }
        }
    }

    /**
     * Moves to the next item from the player's timeline, honouring shuffle, and calls updateState
     * whatever happens.
     */
    @Override
    public final void skipToNext() {
        switch (this.variant) {
            default: {
                VideoPlayerService videoPlayerService = (VideoPlayerService)this.service;
                ExoPlayer player = VideoPlayerService.videoPlayerHolder;
                if (player != null) {
                    Timeline timeline = player.getCurrentTimeline();
                    int n;
                    // An empty timeline gives -1, the same value getNextWindowIndex returns at the
                    // end of a non-repeating list, and no seek follows.
                    if (timeline.isEmpty()) {
                        n = -1;
                    } else {
                        int current = player.getCurrentMediaItemIndex();
                        int repeatMode = player.getRepeatMode();
                        // repeat-one is treated as no repeat when moving to the next item
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        n = timeline.getNextWindowIndex(current, effectiveRepeatMode, player.getShuffleModeEnabled());
                    }
                    if (n == -1) {
                    } else if (n == player.getCurrentMediaItemIndex()) {
                        player.seekTo(player.getCurrentMediaItemIndex(), C.TIME_UNSET);
                    } else {
                        // C.TIME_UNSET seeks to the item's default start position, not to a fixed
                        // time.
                        player.seekTo(n, C.TIME_UNSET);
                    }
                }
                videoPlayerService.updateState();
                break;
            }
            // Same steps as the video branch, run on the song service's player.
            case 0: {
                SongPlayerService songPlayerService = (SongPlayerService)this.service;
                ExoPlayer exoPlayer = SongPlayerService.player;
                if (exoPlayer != null) {
                    Timeline timeline = exoPlayer.getCurrentTimeline();
                    int n;
                    if (timeline.isEmpty()) {
                        n = -1;
                    } else {
                        int current = exoPlayer.getCurrentMediaItemIndex();
                        int repeatMode = exoPlayer.getRepeatMode();
                        // repeat-one is treated as no repeat when moving to the next item
                        int effectiveRepeatMode = repeatMode == 1 ? 0 : repeatMode;
                        n = timeline.getNextWindowIndex(current, effectiveRepeatMode, exoPlayer.getShuffleModeEnabled());
                    }
                    if (n == -1) {
                    } else if (n == exoPlayer.getCurrentMediaItemIndex()) {
                        exoPlayer.seekTo(exoPlayer.getCurrentMediaItemIndex(), C.TIME_UNSET);
                    } else {
                        exoPlayer.seekTo(n, C.TIME_UNSET);
                    }
                }
                songPlayerService.updateState();
                break;
            }
        }
    }

    /**
     * Stops playback through the player and then refreshes service state; the player object itself
     * is not released here.
     */
    @Override
    public final void stop() {
        switch (this.variant) {
            default: {
                VideoPlayerService videoPlayerService = (VideoPlayerService)this.service;
                ExoPlayer player = VideoPlayerService.videoPlayerHolder;
                if (player != null) {
                    player.stop();
                }
                videoPlayerService.updateState();
                break;
            }
            case 0: {
                SongPlayerService songPlayerService = (SongPlayerService)this.service;
                ExoPlayer exoPlayer = SongPlayerService.player;
                if (exoPlayer != null) {
                    exoPlayer.stop();
                }
                songPlayerService.updateState();
                break;
            }
        }
    }
}
