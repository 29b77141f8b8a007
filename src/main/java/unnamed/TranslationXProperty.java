/*
 * Float property that reads and writes a View's translationX directly; a non-View target fails the
 * cast.
 */
package unnamed;

import android.view.View;

public final class TranslationXProperty extends FloatPropertyBase {
   @Override
   public final float getValue(Object target) {
      return ((View)target).getTranslationX();
   }

   @Override
   public final void setValue(Object target, float value) {
      ((View)target).setTranslationX(value);
   }
}
