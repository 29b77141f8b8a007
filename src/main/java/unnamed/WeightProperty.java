/*
 * Adapts an animatable weight property by reading and writing the weight in a drawable's spec.
 */
package unnamed;

public final class WeightProperty extends AnimatedProperty {
   // The stored fraction is exposed scaled by 10000.
   @Override
   public final float getWeight(WeightDrawable drawable) {
      WeightStyle style = drawable.spec;
      return style.weight * 10000.0F;
   }

   @Override
   public final void setWeight(WeightDrawable drawable, float value) {
      WeightStyle style = drawable.spec;
      // Dividing reverses getWeight's scaling: 2500 stores 0.25. The drawable is then invalidated
      // so it reflects the new value.
      style.weight = value / 10000.0F;
      drawable.invalidateSelf();
   }
}
