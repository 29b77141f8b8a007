/*
 * Static wrappers that read a BackEvent's progress, swipe edge and touch position, each forwarding
 * to the matching getter on the event.
 */
package unnamed;

import android.window.BackEvent;

public abstract class BackEventHelper {

   public static float getProgress( BackEvent event) {
      return event.getProgress();
   }

   public static int getSwipeEdge( BackEvent event) {
      return event.getSwipeEdge();
   }

   public static float getTouchX( BackEvent event) {
            return event.getTouchX();
   }

   public static float getTouchY( BackEvent event) {
            return event.getTouchY();
   }
}
