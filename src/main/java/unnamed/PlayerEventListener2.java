/*
 * Translates player callbacks into PlaybackState values pushed through the controller's state
 * setter, reading the player from the controller's holder at each use. On an error, or when
 * playback reaches state 4, it either moves to another timeline window or publishes ERROR or
 * ENDED. The other callbacks map states and event flags to LOADING, PLAYING, PAUSED and NEXT.
 */
package unnamed;

import androidx.media3.common.PlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerEventListener2 implements MediaItemListener {
    public final PlayerController controller;

    public PlayerEventListener2(PlayerController controller) {
        this.controller = controller;
    }

    @Override // unnamed.MediaItemListener
    public final void onPlayerError(PlaybackException error) {
        PlayerController controller = this.controller;
        PlayerHolder holder = controller.playerHolder;
        ExoPlayer exoPlayer = holder.player;
        // With no player, or when y() is false, the error is only published as ERROR; otherwise
        // the window change below runs, then G() and T(true).
        if (exoPlayer == null || !((ExoPlayerImpl) exoPlayer).y()) {
            controller.stateSetter.set(PlaybackState.ERROR);
            return;
        }

        ExoPlayer exoPlayer2 = holder.player;
        if (exoPlayer2 != null) {
            ExoPlayerImpl impl = (ExoPlayerImpl) exoPlayer2;
            Timeline timeline = impl.p();
            int nextWindowIndex = -1;
            if (!timeline.isEmpty()) {
                int currentIndex = impl.m();
                impl.h0();
                int i = impl.F;
                // Repeat mode 1 is looked up as mode 0.
                int repeatMode = i == 1 ? 0 : i;
                impl.h0();
                // nextWindowIndex stays -1 for an empty timeline, or when getNextWindowIndex
                // returns -1.
                nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, impl.G);
            }
            // Three outcomes: -1 only calls h0(); an index equal to m() calls L with true; any
            // other index calls L with false. For example, current 2 and next 3 gives L(3, ...,
            // false).
            if (nextWindowIndex == -1) {
                impl.h0();
            } else if (nextWindowIndex == impl.m()) {
                impl.L(impl.m(), -9223372036854775807L, true);
            } else {
                impl.L(nextWindowIndex, -9223372036854775807L, false);
            }
        }
        // holder.player is read again here, and G() then T(true) run whenever a player exists.
        ExoPlayer exoPlayer3 = holder.player;
        if (exoPlayer3 != null) {
            ExoPlayerImpl impl2 = (ExoPlayerImpl) exoPlayer3;
            impl2.G();
            impl2.T(true);
        }
    }

    @Override // unnamed.MediaItemListener
    public final void onPlaybackStateChanged(int state) {
        PlayerController controller = this.controller;
        PlayerHolder holder = controller.playerHolder;

        // States 2, 3 and 4 are handled below; any other state leaves the published state
        // unchanged.
        if (state == 2) {
            controller.stateSetter.set(PlaybackState.LOADING);
        } else if (state == 3) {
            ExoPlayer exoPlayer = holder.player;
            // In state 3, t() chooses PLAYING over PAUSED, and a missing player gives PAUSED.
            controller.stateSetter.set((exoPlayer != null && ((ExoPlayerImpl) exoPlayer).t()) ? PlaybackState.PLAYING : PlaybackState.PAUSED);
        } else if (state == 4) {
            ExoPlayer exoPlayer2 = holder.player;
            // The same y() check as in onPlayerError chooses between a window change and ENDED;
            // unlike onPlayerError, this path does not call G() or T(true).
            boolean hasNext = exoPlayer2 != null && ((ExoPlayerImpl) exoPlayer2).y();
            if (hasNext) {
                ExoPlayer exoPlayer3 = holder.player;
                if (exoPlayer3 != null) {
                    ExoPlayerImpl impl = (ExoPlayerImpl) exoPlayer3;
                    Timeline timeline = impl.p();
                    int nextWindowIndex = -1;
                    if (!timeline.isEmpty()) {
                        int currentIndex = impl.m();
                        impl.h0();
                        int i = impl.F;
                        // Repeat mode 1 is looked up as mode 0.
                        int repeatMode = i == 1 ? 0 : i;
                        impl.h0();
                        nextWindowIndex = timeline.getNextWindowIndex(currentIndex, repeatMode, impl.G);
                    }
                    if (nextWindowIndex == -1) {
                        impl.h0();
                    } else if (nextWindowIndex == impl.m()) {
                        impl.L(impl.m(), -9223372036854775807L, true);
                    } else {
                        impl.L(nextWindowIndex, -9223372036854775807L, false);
                    }
                }
            } else {
                controller.stateSetter.set(PlaybackState.ENDED);
            }
        }
    }

    @Override // unnamed.MediaItemListener
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int state) {
        StateSetter stateSetter = this.controller.stateSetter;
        // States 2 and 3 publish PAUSED regardless of playWhenReady; states 1 and 4 follow
        // playWhenReady; any other state publishes nothing.
        if (state == 2 || state == 3) {
            stateSetter.set(PlaybackState.PAUSED);
            return;
        }
        if (state != 1 && state != 4) {
            return;
        }
        stateSetter.set(playWhenReady ? PlaybackState.PLAYING : PlaybackState.PAUSED);
    }

    @Override // unnamed.MediaItemListener
    public final void onEvents(VideoPlayer player, Events events) {
        StateSetter stateSetter = this.controller.stateSetter;

        // Flag bit 3 triggers the loading check and bit 1 publishes NEXT; both can fire for one
        // batch, and NEXT is set last.
        if (events.flags.bits.get(3)) {
            ExoPlayerImpl impl = (ExoPlayerImpl) player;
            impl.h0();
            // LOADING is published only when impl.i0.g is true and B() is false.
            boolean isLoading = impl.i0.g;
            boolean suppressLoading = impl.B();
            if (isLoading && !suppressLoading) {
                stateSetter.set(PlaybackState.LOADING);
            }
        }
        if (events.flags.bits.get(1)) {
            stateSetter.set(PlaybackState.NEXT);
        }
    }
}
