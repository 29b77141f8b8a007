/*
 * Dispatches touch events by kind: kind 0 goes to the static InMobiAdActivity.b, and any other
 * kind treats the activity as a PlayerActivity. There, while field p is set, a press reschedules
 * runnable P and the event is consumed; otherwise events feed the scale and gesture detectors, and
 * a release or cancel applies and then clears the speed and seek state held in the activity's
 * fields.
 */
package unnamed;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.albelor.player.view.PlayerActivity;
import com.inmobi.ads.rendering.InMobiAdActivity;

public final class ActivityTouchListener implements View.OnTouchListener {
   public final int kind;
   public final Activity activity;

   public ActivityTouchListener(Activity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int kind = this.kind;
      Activity activity = this.activity;
      boolean gd = false;

      switch (kind) {
         case 0:
            return InMobiAdActivity.b((InMobiAdActivity)activity, view, event);
         default:
            // Every nonzero kind lands here, so the activity must be a PlayerActivity or the cast
            // throws ClassCastException.
            PlayerActivity playerActivity = (PlayerActivity)activity;
            final Runnable hideControls = playerActivity.P;
            if (playerActivity.p) {
               if (event.getAction() == 0) {
                  playerActivity.q().n.setVisibility(View.VISIBLE);
                  playerActivity.q().n.removeCallbacks(hideControls);
                  // Removing P first leaves only one pending run, so each press restarts the 3000
                  // ms delay instead of stacking runs.
                  playerActivity.q().n.postDelayed(hideControls, 3000L);
               }

               gd = true;
               return gd;
            } else {
               // The scale detector only sees events with two or more pointers, while the gesture
               // detector below sees every event.
               if (event.getPointerCount() > 1) {
                  ScaleGestureDetector scaleDetector = playerActivity.B;
                  if (scaleDetector != null) {
                     scaleDetector.onTouchEvent(event);
                  }
               }

               GestureDetector gestureDetector = playerActivity.w;
               gd = false;
               if (gestureDetector != null) {
                  gd = gestureDetector.onTouchEvent(event);
               }

               // Action 1 is ACTION_UP and 3 is ACTION_CANCEL; both end the gesture and trigger
               // the reset below.
               if (event.getAction() == 1 || event.getAction() == 3) {
                  if (playerActivity.F) {
                     VideoPlayer player = playerActivity.q().i.getPlayer();
                     if (player != null) {
                        ((PlayerPositionSource)player).setPlaybackSpeed(new PlaybackSpeed(playerActivity.G));
                     }

                     playerActivity.F = false;
                     playerActivity.runOnUiThread(new ControlsUpdateTask(playerActivity, 0));
                  }

                  playerActivity.q().c.setVisibility(View.GONE);
                  playerActivity.x = -1.0F;
                  playerActivity.E = 0;
                  if (playerActivity.z) {
                     VideoPlayer player = playerActivity.q().i.getPlayer();
                     if (player != null) {
                        ((PlayerPositionSource)player).seekTo(playerActivity.y);
                     }

                     playerActivity.z = false;
                  }
               }

               // Returns what the gesture detector reported, or false when w is null.
               return gd;
            }
      }
   }
}
