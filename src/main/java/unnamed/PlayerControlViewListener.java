/*
 * Connects a PlayerControlView to user input and player events. Scrubbing updates the position
 * text and holds off hiding, and releasing the scrub seeks the player. Clicks on the view's
 * buttons go to next or previous, skip forward or back, play or pause, change repeat or shuffle,
 * or open popups. Player event sets call the matching refresh methods. Every handler works on
 * fields of the one view passed in, and most player actions are guarded by isCommandAvailable.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.media3.ui.PlayerControlView;

public final class PlayerControlViewListener implements MediaItemListener, ScrubListener, View.OnClickListener, PopupWindow.OnDismissListener {

    public final PlayerControlView controlView;

    public PlayerControlViewListener(PlayerControlView playerControlView) {
        this.controlView = playerControlView;
    }

    @Override
    public final void onScrubStart(long j) {
        PlayerControlView playerControlView = this.controlView;
        // p0 is set to true here and set back to false in onScrubStop.
        playerControlView.p0 = true;
        TextView textView = playerControlView.D;
        if (textView != null) {
            // The scrub position j is formatted by Util.formatTime and shown in the TextView held
            // in D, when D exists.
            textView.setText(Util.formatTime(playerControlView.F, playerControlView.G, j));
        }
        // cancelHideCallbacks here pairs with the scheduleHide call at the end of onScrubStop.
        playerControlView.a.cancelHideCallbacks();
    }

    @Override
    public final void onScrubMove(long j) {
        PlayerControlView playerControlView = this.controlView;
        TextView textView = playerControlView.D;
        if (textView != null) {
            textView.setText(Util.formatTime(playerControlView.F, playerControlView.G, j));
        }
    }

    @Override
    public final void onScrubStop(long j, boolean z) {
        long j2;
        PlayerControlView playerControlView = this.controlView;
        int i2 = 0;
        playerControlView.p0 = false;
        // When z is true no seek is made, but p0 is still cleared and scheduleHide still runs.
        if (!z) {
            VideoPlayer videoPlayer = playerControlView.j0;
            if (videoPlayer != null) {
                // With o0 true, j is treated as a position across all windows of the timeline and
                // is turned into a window index plus an offset within that window.
                if (playerControlView.o0) {
                    PlayerPositionSource playerPositionSource = (PlayerPositionSource) videoPlayer;
                    if (playerPositionSource.isCommandAvailable(17) && playerPositionSource.isCommandAvailable(10)) {
                        Timeline currentTimeline = playerPositionSource.getCurrentTimeline();
                        int windowCount = currentTimeline.getWindowCount();
                        // Subtracts each window's duration until j falls inside a window; with
                        // windows of 10000 and 20000 ms and j = 25000, window 0 is passed (j
                        // becomes 15000) and the seek goes to window 1 at 15000. Past the last
                        // window, j is clamped to that window's duration.
                        while (true) {
                            int i3 = i2;
                            j2 = Util.toMs(currentTimeline.getWindow(i2, playerControlView.I, 0L).durationUs);
                            if (j < j2) {
                                break;
                            }
                            if (i2 != windowCount - 1) {
                                j -= j2;
                                i2 = i3 + 1;
                            } else {
                                j = j2;
                                break;
                            }
                        }
                        playerPositionSource.seekTo(i2, j, false);
                    }
                } else {
                    PlayerPositionSource playerPositionSource2 = (PlayerPositionSource) videoPlayer;
                    // Otherwise j is passed straight to seekTo as a position in the current item.
                    if (playerPositionSource2.isCommandAvailable(5)) {
                        playerPositionSource2.seekTo(j);
                    }
                }
                playerControlView.o();
            }
        }
        playerControlView.a.scheduleHide();
    }

    @Override
    public final void onClick(View view) {
        PlayerControlView playerControlView = this.controlView;
        ImageView imageView = playerControlView.w;
        View view2 = playerControlView.B;
        View view3 = playerControlView.A;
        View view4 = playerControlView.z;
        PlayerControlsAnimator pc = playerControlView.a;
        VideoPlayer videoPlayer = playerControlView.j0;
        if (videoPlayer != null) {
            // With a player present, every click restarts the hide schedule before being handled;
            // without a player, clicks are ignored.
            pc.scheduleHide();
            // The clicked view is matched by identity against the control view's button fields.
            if (playerControlView.n == view) {
                PlayerPositionSource playerPositionSource = (PlayerPositionSource) videoPlayer;
                if (playerPositionSource.isCommandAvailable(9)) {
                    playerPositionSource.seekToNext();
                    return;
                }
            } else if (playerControlView.m == view) {
                PlayerPositionSource playerPositionSource2 = (PlayerPositionSource) videoPlayer;
                if (playerPositionSource2.isCommandAvailable(7)) {
                    playerPositionSource2.seekToPrevious();
                    return;
                }
            } else if (playerControlView.p == view) {
                PlayerPositionSource playerPositionSource3 = (PlayerPositionSource) videoPlayer;
                // Forward skip is dropped when the playback state is 4 or its command is
                // unavailable.
                if (playerPositionSource3.getPlaybackState() == 4 || !playerPositionSource3.isCommandAvailable(12)) {
                    return;
                }
                playerPositionSource3.prepareSeek();
                // Adds forwardIncrementMs, caps the target at the duration unless the duration
                // equals Long.MIN_VALUE + 1, then floors it at 0; at 58000 ms with a 15000
                // increment and a 60000 duration, the seek goes to 60000.
                long target = playerPositionSource3.getCurrentPosition() + playerPositionSource3.forwardIncrementMs;
                long duration = playerPositionSource3.getDuration();
                playerPositionSource3.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
                return;
            } else if (playerControlView.q == view) {
                PlayerPositionSource playerPositionSource4 = (PlayerPositionSource) videoPlayer;
                if (playerPositionSource4.isCommandAvailable(11)) {
                    playerPositionSource4.prepareSeek();
                    // Back skip uses the same clamping; at 5000 ms with a 10000 increment, the
                    // target of -5000 is floored to 0.
                    long target = playerPositionSource4.getCurrentPosition() - playerPositionSource4.backIncrementMs;
                    long duration = playerPositionSource4.getDuration();
                    playerPositionSource4.seekTo(Math.max(duration != -9223372036854775807L ? Math.min(target, duration) : target, 0L));
                    return;
                }
            } else if (playerControlView.o == view) {
                // Util.shouldShowPlay, given the player and n0, decides whether this click plays
                // or pauses.
                if (Util.shouldShowPlay(videoPlayer, playerControlView.n0)) {
                    Util.playAction(videoPlayer);
                    return;
                } else {
                    Util.pauseAction(videoPlayer);
                    return;
                }
            } else if (playerControlView.t == view) {
                PlayerPositionSource playerPositionSource5 = (PlayerPositionSource) videoPlayer;
                if (playerPositionSource5.isCommandAvailable(15)) {
                    playerPositionSource5.prepareSeek();
                    // The new repeat mode comes from SqlExecutor.nextRepeatMode, given the current
                    // mode and s0.
                    playerPositionSource5.setRepeatMode(SqlExecutor.nextRepeatMode(playerPositionSource5.repeatMode, playerControlView.s0));
                    return;
                }
            } else if (playerControlView.u == view) {
                PlayerPositionSource playerPositionSource6 = (PlayerPositionSource) videoPlayer;
                if (playerPositionSource6.isCommandAvailable(14)) {
                    playerPositionSource6.prepareSeek();
                    playerPositionSource6.setShuffleModeEnabled(!playerPositionSource6.shuffleModeEnabled);
                    return;
                }
            } else if (view4 == view) {
                // For the four popup buttons, hiding is cancelled and d is called with the field
                // paired with that view; onDismiss schedules hiding again only when y0 is true.
                pc.cancelHideCallbacks();
                playerControlView.d(playerControlView.f, view4);
                return;
            } else if (view3 == view) {
                pc.cancelHideCallbacks();
                playerControlView.d(playerControlView.g, view3);
                return;
            } else if (view2 == view) {
                pc.cancelHideCallbacks();
                playerControlView.d(playerControlView.i, view2);
            } else if (imageView == view) {
                pc.cancelHideCallbacks();
                playerControlView.d(playerControlView.h, imageView);
            }
        }
    }

    @Override
    public final void onDismiss() {
        PlayerControlView playerControlView = this.controlView;
        if (playerControlView.y0) {
            playerControlView.a.scheduleHide();
        }
    }

    @Override
    public final void onEvents(VideoPlayer player, Events events) {
        // Each group of event codes calls one refresh method; code 13 appears in all eight checks,
        // so an event set containing 13 runs every refresh.
        if (events.containsAny(4, 5, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.m();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.o();
        }
        if (events.containsAny(8, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.p();
        }
        if (events.containsAny(9, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.r();
        }
        // One event set can match several checks; events containing only 8 run both p() and l().
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.l();
        }
        if (events.containsAny(11, 0, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.s();
        }
        if (events.containsAny(12, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.n();
        }
        if (events.containsAny(2, 13)) {
            float[] values = PlayerControlView.z0;
            this.controlView.t();
        }
    }
}
