/*
 * Handles gestures for several unrelated targets, with mode deciding how target is cast and which
 * callbacks act. Mode 0 returns false for flings and forwards long presses to a helper's
 * long-click listener. Mode 1 toggles double-tap zoom on a zoomable recycler view. Mode 2 drives a
 * video player: scrolls seek, change brightness or volume, or pan a zoomed video; a long press
 * sets the speed to 2.0; and a double tap jumps 10000 back or forward. Other combinations fall
 * back to the default listener. Mode 2 keeps drag state such as scrollMode, seekPosition and
 * currentVolume on the player activity between callbacks.
 */
package unnamed;

import android.content.ContentResolver;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.albelor.player.view.PlayerActivity;
import com.ax.pdfviewer.PinchZoomRecyclerView;

import java.util.Arrays;
import kotlin.ranges.RangesKt;

public final class ViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final int mode;
    public final Object target;

    public ViewGestureListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, MotionEvent motionEvent2, float f, float f2) {
        // Mode 0 leaves flings unconsumed by returning false; every other mode uses the default
        // handling.
        switch (this.mode) {
            case 0:
                return false;
            default:
                return super.onFling(motionEvent, motionEvent2, f, f2);
        }
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        boolean z;
        switch (this.mode) {
            case 2:
                e2.getClass();
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                // While the player is locked, every scroll returns false and changes nothing.
                if (!playerActivity.isLocked) {
                    View videoSurfaceView = playerActivity.getBinding().playerView.getVideoSurfaceView();
                    // At a zoom above 1 with a surface present, the drag pans the video instead of
                    // adjusting playback.
                    if (playerActivity.zoomScale <= 1.0f || videoSurfaceView == null) {
                        // A scroll with more than one pointer returns false before any mode is
                        // picked.
                        if (e2.getPointerCount() > 1) {
                            return false;
                        }
                        // 1: seek, 2: brightness (left half), 3: volume (right half)
                        if (playerActivity.scrollMode == 0) {
                            if (Math.abs(distanceX) > Math.abs(distanceY)) {
                                playerActivity.scrollMode = 1;
                            } else {
                                int i = playerActivity.getResources().getDisplayMetrics().widthPixels;
                                // A missing start event counts as x 0, which selects brightness.
                                float x = e1 != null ? e1.getX() : 0.0f;
                                // i / 2 uses integer division: on a 1080 px wide screen, an x
                                // below 540 selects brightness.
                                if (x < i / 2) {
                                    playerActivity.scrollMode = 2;
                                } else {
                                    playerActivity.scrollMode = 3;
                                }
                            }
                        }
                        int i2 = playerActivity.getResources().getDisplayMetrics().widthPixels;
                        int i3 = playerActivity.getResources().getDisplayMetrics().heightPixels;
                        int i4 = playerActivity.scrollMode;
                        if (i4 != 1) {
                            if (i4 != 2) {
                                if (i4 != 3) {
                                    // A scrollMode outside 1 to 3 leaves the scroll unconsumed.
                                    return false;
                                }
                                // distanceY is positive for an upward drag, so dragging up raises
                                // the volume. The step's share of the screen height is scaled by
                                // the stream maximum: a 108 px step on a 1080 px screen with a
                                // maximum of 15 adds 1.5.
                                float f = distanceY / ((float) i3);
                                Object systemService = playerActivity.getSystemService("audio");
                                systemService.getClass();
                                AudioManager audioManager = (AudioManager) systemService;
                                int streamMaxVolume = audioManager.getStreamMaxVolume(3);
                                float f2 = playerActivity.currentVolume;
                                // A negative currentVolume means it is unset, so the first step
                                // seeds it from the stream's real volume. Keeping it as a float
                                // lets small steps add up before the integer volume changes.
                                if (f2 < 0.0f) {
                                    f2 = (float) audioManager.getStreamVolume(3);
                                    playerActivity.currentVolume = f2;
                                }
                                // The value is clamped to 0 through the maximum, and the stream
                                // gets the truncated value, so 7.9 sets 7.
                                playerActivity.currentVolume = RangesKt.coerceIn((f * ((float) streamMaxVolume)) + f2, 0.0f, (float) streamMaxVolume);
                                int i6 = (int) playerActivity.currentVolume;
                                audioManager.setStreamVolume(3, i6, 0);
                                playerActivity.getBinding().gestureInfoText.setVisibility(0);
                                TextView textView = playerActivity.getBinding().gestureInfoText;
                                // The percentage uses integer math: 7 of 15 shows 46%.
                                String format = String.format("Volume: %d%%", Arrays.copyOf(new Object[]{Integer.valueOf((i6 * 100) / streamMaxVolume)}, 1));
                                textView.setText(format);
                            } else {
                                float f3 = distanceY / ((float) i3);
                                Window window = playerActivity.getWindow();
                                WindowManager.LayoutParams attributes = playerActivity.getWindow().getAttributes();
                                // A negative window brightness means the window follows the system
                                // setting, so the start value is read from the 0 to 255 system
                                // brightness, with 0.5 used if that read throws.
                                float f4 = attributes.screenBrightness;
                                float f5 = 0.5f;
                                if (f4 < 0.0f) {
                                    try {
                                        ContentResolver contentResolver = playerActivity.getContentResolver();
                                        f5 = ((float) Settings.System.getInt(contentResolver, "screen_brightness")) / 255.0f;
                                    } catch (Exception unused) {
                                    }
                                    f4 = f5;
                                }
                                // Clamped to 0.01 through 1, so the value stays above 0. A start
                                // of 0.5 plus a 0.1 step gives 0.6, shown as 60%.
                                float m = RangesKt.coerceIn(f4 + f3, 0.01f, 1.0f);
                                attributes.screenBrightness = m;
                                window.setAttributes(attributes);
                                playerActivity.getBinding().gestureInfoText.setVisibility(0);
                                TextView textView2 = playerActivity.getBinding().gestureInfoText;
                                String format2 = String.format("Brightness: %d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) (m * 100.0f))}, 1));
                                textView2.setText(format2);
                            }
                        } else {
                            // Negating distanceX makes a rightward drag seek forward. A full
                            // screen width spans min(120000, duration): a 270 px rightward step on
                            // a 1080 px screen with a long video moves 30000.
                            float f6 = -distanceX;
                            float f7 = f6 / ((float) i2);
                            PlaybackPlayer player = playerActivity.getBinding().playerView.getPlayer();
                            if (player != null) {
                                // The first seek step snapshots the current position, and later
                                // steps add to seekPosition. The target builds up across the drag,
                                // and nothing here calls seekTo.
                                if (!playerActivity.isSeeking) {
                                    playerActivity.isSeeking = true;
                                    playerActivity.seekPosition = ((PlaybackPlayerImpl) player).getCurrentPosition();
                                }
                                PlaybackPlayerImpl playerImpl = (PlaybackPlayerImpl) player;
                                long s = playerImpl.getDuration();
                                // A non-positive duration skips both the update and the label.
                                if (s > 0) {
                                    long min = Math.min(120000, s);
                                    playerActivity.seekPosition = CoroutineScopes.clampLong(playerActivity.seekPosition + ((long) (((float) min) * f7)), 0, s);
                                    String o = PlayerActivity.formatTime(playerActivity.seekPosition);
                                    String o2 = PlayerActivity.formatTime(s);
                                    // The sign shows whether the target lies ahead of or behind
                                    // the playing position; a difference of zero shows as +.
                                    long j = playerActivity.seekPosition - playerImpl.getCurrentPosition();
                                    String str = "-";
                                    if (j >= 0) {
                                        str = "+";
                                    }
                                    playerActivity.getBinding().gestureInfoText.setVisibility(0);
                                    playerActivity.getBinding().gestureInfoText.setText("Seek: " + o + " / " + o2 + " (" + str + PlayerActivity.formatTime(Math.abs(j)) + ")");
                                }
                            }
                        }
                        z = true;
                    } else {
                        // The pan subtracts the scroll distances, then clamps to half the extra
                        // size the zoom adds: zoom 2 on a 1000 px wide surface allows plus or
                        // minus 500.
                        playerActivity.translateX -= distanceX;
                        playerActivity.translateY -= distanceY;
                        int width = videoSurfaceView.getWidth();
                        float f8 = (playerActivity.zoomScale - 1.0f) * ((float) width) * 0.5f;
                        int height = videoSurfaceView.getHeight();
                        float f9 = (playerActivity.zoomScale - 1.0f) * ((float) height) * 0.5f;
                        playerActivity.translateX = RangesKt.coerceIn(playerActivity.translateX, -f8, f8);
                        playerActivity.translateY = RangesKt.coerceIn(playerActivity.translateY, -f9, f9);
                        videoSurfaceView.setTranslationX(playerActivity.translateX);
                        videoSurfaceView.setTranslationY(playerActivity.translateY);
                        z = true;
                    }
                } else {
                    z = false;
                }
                return z;
            default:
                return super.onScroll(e1, e2, distanceX, distanceY);
        }
    }

    @Override
    public final void onLongPress(MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                // Mode 0 calls the helper's long-click listener with the helper's view and does
                // nothing when no listener is set.
                View.OnLongClickListener onLongClickListener = ((GestureClickHelper) this.target).longClickListener;
                if (onLongClickListener != null) {
                    onLongClickListener.onLongClick(((GestureClickHelper) this.target).view);
                    return;
                }
                return;
            case 2:
                PlayerActivity playerActivity = (PlayerActivity) this.target;
                if (!playerActivity.isLocked) {
                    PlaybackPlayer player = playerActivity.getBinding().playerView.getPlayer();
                    // isSpeedBoosted stops a second boost, so previousSpeed keeps the speed from
                    // before the boost rather than 2.0.
                    if (player != null && !playerActivity.isSpeedBoosted) {
                        PlaybackPlayerImpl playerImpl = (PlaybackPlayerImpl) player;
                        playerActivity.previousSpeed = playerImpl.getPlaybackParameters().speed;
                        playerActivity.isSpeedBoosted = true;
                        playerImpl.setPlaybackParameters(new PlaybackSpeedParams(2.0f));
                        // After the speed change, a PlayerTaskRunnable for the activity is posted
                        // to the UI thread.
                        playerActivity.runOnUiThread(new PlayerTaskRunnable(playerActivity, 2));
                        return;
                    }
                    return;
                }
                return;
            default:
                super.onLongPress(motionEvent);
                return;
        }
    }

    @Override
    public final boolean onDoubleTap(MotionEvent motionEvent) {
        int i = this.mode;
        Object obj = this.target;
        boolean z = false;
        switch (i) {
            case 1:
                motionEvent.getClass();
                PinchZoomRecyclerView pinchZoomRecyclerView = (PinchZoomRecyclerView) obj;
                // With zoom disabled, the double tap returns false and leaves the view unchanged.
                if (pinchZoomRecyclerView.isZoomEnabled) {
                    float f = pinchZoomRecyclerView.scaleFactor;
                    // Any zoom above 1 resets to 1 with zero offsets; otherwise the zoom jumps to
                    // maxZoom around the tap point.
                    if (f > 1.0f) {
                        pinchZoomRecyclerView.scaleFactor = 1.0f;
                        pinchZoomRecyclerView.posX = 0.0f;
                        pinchZoomRecyclerView.posY = 0.0f;
                        pinchZoomRecyclerView.invalidate();
                    } else {
                        float f2 = pinchZoomRecyclerView.maxZoom;
                        pinchZoomRecyclerView.scaleFactor = f2;
                        // The offsets shift by (1 - ratio) times the tap's distance from the
                        // current offset, and then clampPosition runs. Going from 1 to 3 with posX
                        // 0 and a tap at x 100, posX becomes 200.
                        float f3 = f2 / f;
                        pinchZoomRecyclerView.posX -= (1.0f - f3) * (motionEvent.getX() - pinchZoomRecyclerView.posX);
                        pinchZoomRecyclerView.posY -= (motionEvent.getY() - pinchZoomRecyclerView.posY) * (1.0f - f3);
                        pinchZoomRecyclerView.clampPosition();
                    }
                    pinchZoomRecyclerView.invalidate();
                    z = true;
                }
                return z;
            case 2:
                motionEvent.getClass();
                PlayerActivity playerActivity = (PlayerActivity) obj;
                if (!playerActivity.isLocked) {
                    PlaybackPlayer player = playerActivity.getBinding().playerView.getPlayer();
                    if (player != null) {
                        int width = playerActivity.getBinding().playerView.getWidth();
                        // A player view width of zero returns false without seeking.
                        if (width > 0) {
                            // A left-half tap rewinds 10000, floored at 0, and a right-half tap
                            // skips 10000 forward, capped at the duration. From position 5000 a
                            // left tap seeks to 0; from 20000 it seeks to 10000.
                            if (motionEvent.getX() < ((float) (width / 2))) {
                                z = true;
                            }
                            PlaybackPlayerImpl playerImpl = (PlaybackPlayerImpl) player;
                            if (z) {
                                playerImpl.seekTo(Math.max(0, playerImpl.getCurrentPosition() - 10000));
                            } else {
                                playerImpl.seekTo(Math.min(playerImpl.getCurrentPosition() + 10000, playerImpl.getDuration()));
                            }
                            // Posts a FlaggedRunnable to the UI thread, carrying which half was
                            // tapped.
                            playerActivity.runOnUiThread(new FlaggedRunnable(z, playerActivity, 1));
                            return true;
                        }
                    }
                    return false;
                }
                return false;
            default:
                return super.onDoubleTap(motionEvent);
        }
    }
}
