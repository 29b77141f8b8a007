/*
 * Captures a view's translation, elevation, scale and rotation at construction, so snapshots can
 * be compared by value. equals checks all eight floats with ==, and hashCode combines their bit
 * patterns with a factor of 31 in the same order.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewSnapshot {
   public final float translationX;
   public final float translationY;
   public final float elevation;
   public final float scaleX;
   public final float scaleY;
   public final float rotationX;
   public final float rotationY;
   public final float rotation;

   public ViewSnapshot(View view) {
      super();
      this.translationX = view.getTranslationX();
      this.translationY = view.getTranslationY();
      WeakHashMap viewMap = ViewCompat.viewMap;
      this.elevation = ViewProperties.getElevation(view);
      this.scaleX = view.getScaleX();
      this.scaleY = view.getScaleY();
      this.rotationX = view.getRotationX();
      this.rotationY = view.getRotationY();
      this.rotation = view.getRotation();
   }

   @Override
   public final boolean equals(Object o) {
      if (!(o instanceof ViewSnapshot)) {
         return false;
      }
      ViewSnapshot other = (ViewSnapshot) o;
      // Comparing with == treats 0.0 and -0.0 as equal, and treats NaN as unequal to everything,
      // including itself.
      return other.translationX == this.translationX
         && other.translationY == this.translationY
         && other.elevation == this.elevation
         && other.scaleX == this.scaleX
         && other.scaleY == this.scaleY
         && other.rotationX == this.rotationX
         && other.rotationY == this.rotationY
         && other.rotation == this.rotation;
   }

   @Override
   public final int hashCode() {
      float translationX = this.translationX;
      // Zero maps to 0 instead of to its bit pattern, so 0.0 and -0.0, which equals treats as
      // equal, also hash alike. Each later field is added to the running hash, which is then
      // multiplied by 31.
      int hash = (translationX != 0.0F ? Float.floatToIntBits(translationX) : 0) * 31;
      float translationY = this.translationY;
      hash = (hash + (translationY != 0.0F ? Float.floatToIntBits(translationY) : 0)) * 31;
      float elevation = this.elevation;
      hash = (hash + (elevation != 0.0F ? Float.floatToIntBits(elevation) : 0)) * 31;
      float scaleX = this.scaleX;
      hash = (hash + (scaleX != 0.0F ? Float.floatToIntBits(scaleX) : 0)) * 31;
      float scaleY = this.scaleY;
      hash = (hash + (scaleY != 0.0F ? Float.floatToIntBits(scaleY) : 0)) * 31;
      float rotationX = this.rotationX;
      hash = (hash + (rotationX != 0.0F ? Float.floatToIntBits(rotationX) : 0)) * 31;
      float rotationY = this.rotationY;
      hash = (hash + (rotationY != 0.0F ? Float.floatToIntBits(rotationY) : 0)) * 31;
      float rotation = this.rotation;
      // The last field is added without a final multiply.
      return hash + (rotation != 0.0F ? Float.floatToIntBits(rotation) : 0);
   }
}
