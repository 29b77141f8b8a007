/*
 * Wraps a Measurable and carries extra layout data about it: index, selection, progress, enabled
 * flag, children, offsets, padding, direction and viewport size. Every overridden member forwards
 * to the wrapped measurable, so size, alignment lines and placement come from it unchanged. index,
 * isSelected and progress are the only mutable fields and can be updated after construction.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MeasuredLayout implements Measurable {
   public int index;
   public boolean isSelected;
   public float progress;
   public final Measurable measurable;
   public final boolean isEnabled;
   public final Function1 layoutFn;
   public final List children;
   public final int offsetX;
   public final int offsetY;
   public final int viewportHeight;
   public final int padding;
   public final LayoutOrientation layoutDirection;
   public final int viewportWidth;
   public final LayoutSource source;

   /**
    * The wrapped measurable must not be null, since every override calls it directly.
    */
   public MeasuredLayout(LayoutSource source, int index, boolean isSelected, float progress, Measurable measurable, boolean isEnabled, int id, Function1 layoutFn, List children, int offsetX, int offsetY, int padding, LayoutOrientation layoutDirection, int viewportWidth, int viewportHeight) {
      this.source = source;
      this.index = index;
      this.isSelected = isSelected;
      this.progress = progress;
      this.isEnabled = isEnabled;
      this.layoutFn = layoutFn;
      this.children = children;
      this.offsetX = offsetX;
      this.offsetY = offsetY;
      this.padding = padding;
      this.layoutDirection = layoutDirection;
      this.viewportWidth = viewportWidth;
      this.viewportHeight = viewportHeight;
      this.measurable = measurable;
   }

   @Override
   public final Map getAlignmentLines() {
      return this.measurable.getAlignmentLines();
   }

   @Override
   public final void placeChildren() {
      this.measurable.placeChildren();
   }

   @Override
   public final Function1 getLayoutFn() {
      return this.measurable.getLayoutFn();
   }

   @Override
   public final int getHeight() {
      // Height and width are those of the wrapped measurable and are not derived from the viewport
      // or padding fields.
      return this.measurable.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.measurable.getWidth();
   }
}
