/*
 * Gesture handler for the video player screen: double-tap seeks ten seconds back or forward
 * depending on which half was tapped, long-press switches playback to double speed, and scrolling
 * either pans a zoomed video or, with one finger, adjusts seek target, window brightness or
 * volume. All state lives on the PlayerActivity (lock flag, zoom and pan, scroll mode, scrub
 * target, saved speed, volume accumulator), and every handler does nothing while isLocked is set.
 * Scroll mode is picked on the first scroll of a gesture and kept while scrollMode stays non-zero,
 * so a gesture cannot switch from brightness to seek midway.
 */
package unnamed;

import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.albelor.player.view.PlayerActivity;

import kotlin.ranges.RangesKt;

import java.util.Arrays;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final PlayerActivity activity;

    public PlayerGestureListener(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        motionEvent.getClass();
        PlayerActivity playerActivity = this.activity;
        if (!playerActivity.isLocked) {
            Player playerPositionSource = playerActivity.getBinding().playerView.getPlayer();
            if (playerPositionSource != null) {
                int width = playerActivity.getBinding().playerView.getWidth();
                // Before layout the view width is 0, so there are no halves to compare and the tap
                // is left unconsumed.
                if (width <= 0) {
                    return false;
                }
                // Left half seeks back, right half seeks forward
                boolean seekBack = motionEvent.getX() < ((float) (width / 2));
                Player videoPlayer = playerPositionSource;
                // Player positions are in milliseconds, so 10000 is a ten-second step; width / 2
                // above is integer division, so for width 1081 the split is at x = 540.
                long currentPosition = videoPlayer.getCurrentPosition();
                if (seekBack) {
                    long backTarget = currentPosition - 10000;
                    // Clamped at zero: from 4000 ms a back tap gives -6000, which becomes 0.
                    if (backTarget < 0) {
                        backTarget = 0;
                    }
                    videoPlayer.seekTo(backTarget);
                } else {
                    long duration = videoPlayer.getDuration();
                    long forwardTarget = currentPosition + 10000;
                    // Forward seeks stop at the reported duration instead of passing the end.
                    if (forwardTarget > duration) {
                        forwardTarget = duration;
                    }
                    videoPlayer.seekTo(forwardTarget);
                }
                // The overlay update is posted to the UI thread with the chosen direction;
                // returning true consumes the double tap.
                playerActivity.runOnUiThread(new SeekOverlayUpdater(0, playerActivity, seekBack));
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        motionEvent.getClass();
        PlayerActivity playerActivity = this.activity;
        if (playerActivity.isLocked) {
            return;
        }
        Player playerPositionSource = playerActivity.getBinding().playerView.getPlayer();
        // The isSpeedBoosted check stops a second long press from overwriting previousSpeed with
        // the already boosted 2.0.
        if (playerPositionSource == null || playerActivity.isSpeedBoosted) {
            return;
        }
        Player videoPlayer = playerPositionSource;
        playerActivity.previousSpeed = videoPlayer.getPlaybackParameters().speed;
        playerActivity.isSpeedBoosted = true;
        // Only speed is given, so these PlaybackParameters keep pitch at 1.0.
        videoPlayer.setPlaybackParameters(new PlaybackParameters(2.0f));
        playerActivity.runOnUiThread(new ControlsUpdateTask(playerActivity, 1));
    }

    @Override
    public final boolean onScroll(MotionEvent downEvent, MotionEvent moveEvent, float distanceX, float distanceY) {
        moveEvent.getClass();
        PlayerActivity playerActivity = this.activity;
        if (!playerActivity.isLocked) {
            View videoSurfaceView = playerActivity.getBinding().playerView.getVideoSurfaceView();
            // While zoomed in, scrolling pans the video within the zoomed bounds
            if (playerActivity.zoomScale > 1.0F && videoSurfaceView != null) {
                // GestureDetector reports distance as previous minus current position, so
                // subtracting it moves the video along with the finger.
                playerActivity.panX -= distanceX;
                playerActivity.panY -= distanceY;
                float surfaceWidth = videoSurfaceView.getWidth();
                // Panning is limited to the zoom overflow on each side: at zoom 2.0 on a 1000 px
                // wide surface, maxPanX = (2 - 1) * 1000 / 2 = 500, so panX stays within
                // -500..500.
                float maxPanX = (playerActivity.zoomScale - 1.0F) * surfaceWidth / 2.0F;
                float surfaceHeight = videoSurfaceView.getHeight();
                float maxPanY = (playerActivity.zoomScale - 1.0F) * surfaceHeight / 2.0F;
                playerActivity.panX = RangesKt.coerceIn(playerActivity.panX, -maxPanX, maxPanX);
                playerActivity.panY = RangesKt.coerceIn(playerActivity.panY, -maxPanY, maxPanY);
                videoSurfaceView.setTranslationX(playerActivity.panX);
                videoSurfaceView.setTranslationY(playerActivity.panY);
                return true;
            }
            // Scrolls with more than one pointer are not handled here and end in return false.
            if (moveEvent.getPointerCount() <= 1) {
                // Scroll mode: 1 = seek, 2 = brightness (left half), 3 = volume (right half)
                if (playerActivity.scrollMode == 0) {
                    // Direction is decided once per gesture: mostly horizontal means seek,
                    // otherwise the side of the screen where the finger went down picks brightness
                    // or volume; a null down event counts as x = 0, the left side.
                    if (Math.abs(distanceX) > Math.abs(distanceY)) {
                        playerActivity.scrollMode = 1;
                    } else {
                        int widthPixels = playerActivity.getResources().getDisplayMetrics().widthPixels;
                        if ((downEvent != null ? downEvent.getX() : 0.0F) < widthPixels / 2) {
                            playerActivity.scrollMode = 2;
                        } else {
                            playerActivity.scrollMode = 3;
                        }
                    }
                }
                int widthPixels = playerActivity.getResources().getDisplayMetrics().widthPixels;
                int heightPixels = playerActivity.getResources().getDisplayMetrics().heightPixels;
                int mode = playerActivity.scrollMode;
                if (mode == 1) {
                    // A rightward drag gives negative distanceX, so the sign is flipped to make it
                    // seek forward.
                    float fraction = -distanceX / widthPixels;
                    Player playerPositionSource = playerActivity.getBinding().playerView.getPlayer();
                    if (playerPositionSource != null) {
                        // The first seek scroll of a scrub seeds the target from the current
                        // position; later events move that target, not playback itself.
                        if (!playerActivity.isSeekScrubbing) {
                            playerActivity.isSeekScrubbing = true;
                            playerActivity.seekTargetPosition = playerPositionSource.getCurrentPosition();
                        }
                        Player videoPlayer = playerPositionSource;
                        long duration = videoPlayer.getDuration();
                        if (duration > 0L) {
                            // A full screen-width drag covers at most two minutes, or the whole
                            // video if shorter: with width 1080 and a 108 px drag right, fraction
                            // 0.1 gives 12000 ms on a long video.
                            long offset = (long) (fraction * Math.min(120000L, duration));
                            String targetText = PlayerActivity.formatTime(playerActivity.seekTargetPosition = RangesKt
                                    .coerceIn(playerActivity.seekTargetPosition + offset, 0L, duration));
                            String durationText = PlayerActivity.formatTime(duration);
                            // The label shows target, total and the signed distance from where
                            // playback actually is; this method only moves the target and never
                            // calls seekTo.
                            long delta = playerActivity.seekTargetPosition - videoPlayer.getCurrentPosition();
                            String sign = delta >= 0L ? "+" : "-";
                            String deltaText = PlayerActivity.formatTime(Math.abs(delta));
                            playerActivity.getBinding().gestureInfoText.setVisibility(View.VISIBLE);
                            playerActivity.getBinding().gestureInfoText.setText(new StringBuilder("Seek: ")
                                    .append(targetText).append(" / ").append(durationText).append(" (").append(sign)
                                    .append(deltaText).append(")").toString());
                            return true;
                        }
                    }
                    // The scroll is still consumed when there is no player or the duration is not
                    // positive.
                    return true;
                }
                if (mode == 2) {
                    // distanceY is positive when the finger moves up, so an upward drag raises
                    // brightness, and a drag over the full screen height spans the whole 0..1
                    // range.
                    float fraction = distanceY / heightPixels;
                    WindowManager.LayoutParams attributes = playerActivity.getWindow().getAttributes();
                    float screenBrightness = attributes.screenBrightness;
                    // A negative value means the window follows the system brightness
                    if (screenBrightness < 0.0F) {
                        // 0.5 is kept if the system setting cannot be read; a read value is scaled
                        // by 255 into the 0..1 range.
                        screenBrightness = 0.5F;
                        try {
                            screenBrightness = Settings.System.getInt(playerActivity.getContentResolver(),
                                    "screen_brightness") / 255.0F;
                        } catch (Exception e) {}
                    }
                    Object[] formatArgs = new Object[1];
                    // The lower bound 0.01 keeps the window from going fully dark and from
                    // returning to a negative, system-following value; for example 0.5 plus 0.1
                    // gives 0.6, shown as Brightness: 60%.
                    float newBrightness = attributes.screenBrightness = RangesKt.coerceIn(screenBrightness + fraction,
                            0.01F, 1.0F);
                    playerActivity.getWindow().setAttributes(attributes);
                    playerActivity.getBinding().gestureInfoText.setVisibility(View.VISIBLE);
                    TextView infoText = playerActivity.getBinding().gestureInfoText;
                    formatArgs[0] = (int) (newBrightness * 100.0F);
                    infoText.setText(String.format("Brightness: %d%%", Arrays.copyOf(formatArgs, 1)));
                    return true;
                }
                if (mode == 3) {
                    float fraction = distanceY / heightPixels;
                    Object systemService = playerActivity.getSystemService("audio");
                    systemService.getClass();
                    AudioManager audioManager = (AudioManager) systemService;
                    int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                    // currentVolume keeps a fractional volume across events so small drags add up;
                    // a negative value means it has not yet been read from the AudioManager.
                    float volume = playerActivity.currentVolume;
                    if (volume < 0.0F) {
                        volume = audioManager.getStreamVolume(3);
                        playerActivity.currentVolume = volume;
                    }
                    Object[] formatArgs = new Object[1];
                    float maxVolume = streamMaxVolume;
                    // The applied volume is the accumulator truncated to int: with max 15, height
                    // 2000 and distanceY 100, fraction 0.05 adds 0.75, so 7.0 becomes 7.75, the
                    // stream is set to 7 and the label reads 7 * 100 / 15 = 46%.
                    int newVolume = (int) (playerActivity.currentVolume = RangesKt.coerceIn(fraction * maxVolume + volume,
                            0.0F, maxVolume));
                    // Flags 0 shows no system volume panel, so the label below is the only
                    // feedback.
                    audioManager.setStreamVolume(3, newVolume, 0);
                    playerActivity.getBinding().gestureInfoText.setVisibility(View.VISIBLE);
                    TextView infoText = playerActivity.getBinding().gestureInfoText;
                    formatArgs[0] = newVolume * 100 / streamMaxVolume;
                    infoText.setText(String.format("Volume: %d%%", Arrays.copyOf(formatArgs, 1)));
                    return true;
                }
            }
        }
        // Reached when locked, when several pointers scroll an unzoomed video, or when scrollMode
        // holds a value other than 1, 2 or 3.
        return false;
    }
}
