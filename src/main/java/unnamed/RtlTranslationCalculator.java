/*
 * Returns the content view's translationX shifted by the search container's width. The width is
 * subtracted when the layout direction is 1 (right-to-left) and added otherwise.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class RtlTranslationCalculator extends ListUtils2 {
   @Override
   public final float getTranslationOffset(ViewGroup search, View content) {
      if(search.getLayoutDirection() == 1) {
         return content.getTranslationX() - (float)search.getWidth();
      }

      return (float)search.getWidth() + content.getTranslationX();
   }
}
