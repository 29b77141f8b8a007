/*
 * Animatable float property that reads and writes a View's rotation around the Y axis; the object
 * passed in must be a View or the cast fails.
 */
package unnamed;

import android.view.View;

public final class RotationYProperty extends FloatProperty {
   @Override
   public final float get(final Object object) {
      return ((View)object).getRotationY();
   }

   @Override
   public final void set(final Object object, final float value) {
      ((View)object).setRotationY(value);
   }
}
