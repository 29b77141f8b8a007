/*
 * Measure policy whose layout size is read straight from the incoming constraints, with an empty
 * map. Placing the measurables is left to an IndexedLambda built from the measurable list and this
 * policy.
 */
package unnamed;

import java.util.List;

public final class BoxMeasurePolicy implements LayoutMeasurePolicy {
   public final Function0 content;

   public BoxMeasurePolicy(Function0 content) {
      this.content = content;
   }

   @Override
   public final MeasureOutcome measure(LayoutFactory scope, List measurables, long constraints) {
      int width = ConstraintsHelper.widthOf(constraints);
      int height = ConstraintsHelper.heightOf(constraints);
      IndexedLambda placement = new IndexedLambda(2, measurables, this);
      return scope.createLayout(width, height, Maps.EMPTY, placement);
   }
}
