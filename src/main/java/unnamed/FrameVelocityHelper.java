/*
 * Sets a view's frame content velocity, catching LinkageError so the call does nothing where View
 * lacks that method.
 */
package unnamed;

import android.view.View;

public abstract class FrameVelocityHelper {
   public static void setFrameVelocity(View view, float velocity) {
      try {
         view.setFrameContentVelocity(velocity);
      } catch (LinkageError ignored) {
      }

   }
}
