/*
 * Touch listener for the player activity, with its mode chosen by kind. In mode 0 it reads and
 * writes activity state directly: the lock flag, both detectors, the speed-boost and seek-scrub
 * flags, and the swipe tracking, which it resets when a touch sequence ends. In the other mode, a
 * press stores the finger's offset from the view's translation, and later moves place the view by
 * the raw pointer position minus that offset.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;

import com.albelor.player.view.PlayerActivity;

/**
 * Touch listener for the player screen: gestures on the player, or dragging of the touched view.
 */
public final class PlayerTouchHandler implements View.OnTouchListener {
    public final int kind;

    public final PlayerActivity activity;

    /** kind = 0 for player gestures, any other value for dragging the touched view */
    public PlayerTouchHandler(PlayerActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        int kind = this.kind;
        // Starts as true, so locked touches and the drag mode's down, up, move and cancel events
        // report the event as consumed.
        boolean handled = true;
        PlayerActivity activity = this.activity;
        switch (kind) {
            case 0: {
                boolean locked = activity.isLocked;
                PlayerUiRunnable hideTask = activity.hideLockControlTask;
                if (locked) {
                    // while locked, a touch shows the lock control and hides it again after three seconds
                    if (event.getAction() == 0) {
                        activity.getBinding().lockControl.setVisibility(View.VISIBLE);
                        // Removing the pending hide before reposting restarts the delay on each
                        // press, so the control stays visible for three seconds after the latest
                        // press.
                        activity.getBinding().lockControl.removeCallbacks(hideTask);
                        activity.getBinding().lockControl.postDelayed(hideTask, 3000L);
                    }
                } else {
                    // Only multi-pointer events reach the scale detector, while every unlocked
                    // event goes to the gesture detector.
                    if (event.getPointerCount() > 1) {
                        ScaleGestureDetector detector = activity.scaleDetector;
                        if (detector != null) {
                            detector.onTouchEvent(event);
                        }
                    }
                    GestureDetector gestureDetector = activity.gestureDetector;
                    // Evaluates to false when no gesture detector exists or the detector did not
                    // consume the event.
                    handled = gestureDetector != null && gestureDetector.onTouchEvent(event);
                    // 1 = ACTION_UP, 3 = ACTION_CANCEL
                    if (event.getAction() == 1 || event.getAction() == 3) {
                        // When the touch ends, the speed saved in previousSpeed is restored and a
                        // PlayerUiRunnable is run on the UI thread. The flag is cleared even when
                        // there is no player.
                        if (activity.isSpeedBoosted) {
                            Player player = activity.getBinding().playerView.getPlayer();
                            if (player != null) {
                                PlaybackParameters speed = new PlaybackParameters(activity.previousSpeed);
                                player.setPlaybackParameters(speed);
                            }
                            activity.isSpeedBoosted = false;
                            activity.runOnUiThread(new PlayerUiRunnable(activity, 0));
                        }
                        activity.getBinding().gestureInfoText.setVisibility(View.GONE);
                        // swipeStart goes back to -1 and scrollMode to 0 on every up or cancel, so
                        // the next touch starts with fresh swipe tracking.
                        activity.swipeStart = -1.0F;
                        activity.scrollMode = 0;
                        // A scrub seeks only once, on release, to the last seekTargetPosition. The
                        // flag is cleared even without a player.
                        if (activity.isSeekScrubbing) {
                            Player player = activity.getBinding().playerView.getPlayer();
                            if (player != null) {
                                long seekPosition = activity.seekTargetPosition;
                                player.seekTo(seekPosition);
                            }
                            activity.isSeekScrubbing = false;
                        }
                    }
                }
                return handled;
            }
            default: {
                int mode = PlayerActivity.defaultMode;
                int action = event.getAction();
                // Actions 0 (down), 1 (up), 2 (move) and 3 (cancel) return true; any other action
                // returns false.
                if (action != 0) {
                    if (action != 1) {
                        if (action != 2) {
                            if (action != 3) {
                                handled = false;
                            }
                        } else {
                            // The translation is the raw position minus the offset saved on down,
                            // so the same point of the view stays under the finger. For example, a
                            // press at raw x 300 on a view translated by 100 stores 200, and a
                            // move to 350 sets the translation to 150.
                            view.setTranslationX(event.getRawX() - activity.dragOffsetX);
                            view.setTranslationY(event.getRawY() - activity.dragOffsetY);
                        }
                    }
                } else {
                    activity.dragOffsetX = event.getRawX() - view.getTranslationX();
                    activity.dragOffsetY = event.getRawY() - view.getTranslationY();
                }
                return handled;
            }
        }
    }
}
