/*
 * Sizes a layout from at most one child. When matchPredicate is non-null, it measures the first
 * child for which androidx.compose.ui.layout.a.a returns "text"; otherwise no child is measured.
 * The width, height and first and last baselines then go into a MeasureBlock, which is handed to
 * createLayout.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TextMeasurePolicy implements Measurer {
   public final Lambda2 matchPredicate;

   public TextMeasurePolicy(Lambda2 matchPredicate) {
      this.matchPredicate = matchPredicate;
   }

   @Override
   public final MeasureOutcome measure(LayoutFactory layoutFactory, List list, long constraints) {
      MeasuredChild placeable;
      if (this.matchPredicate != null) {
         int size = list.size();
         int index = 0;
         while (true) {
            if (index >= size) {
               // When no child matches, Errors.noSuchElement receives this message and the method
               // returns null.
               Errors.noSuchElement("Collection contains no element matching the predicate.");
               return null;
            }
            ChildMeasurable child = (ChildMeasurable) list.get(index);
            if (Intrinsics.areEqual(androidx.compose.ui.layout.a.a(child), "text")) {
               placeable = child.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 11));
               break;
            }
            index++;
         }
      } else {
         placeable = null;
      }

      // Without a measured child, width is 0 and both baselines are null.
      int width = Math.max(placeable != null ? placeable.width : 0, 0);
      int minHeight = layoutFactory.roundToPx(TextFieldSizes.minHeight);
      int childHeight = 0 + (placeable != null ? placeable.height : 0);
      // Height is at least minHeight; for example, with minHeight at 56 px, lineHeight at 20 px
      // and a 30 px child, max(56, 50) gives 56, while a 40 px child gives 60.
      int height = Math.max(minHeight, layoutFactory.roundSpToPx(TextFieldSizes.lineHeight) + childHeight);
      Integer firstBaseline = placeable != null ? Integer.valueOf(placeable.alignmentPosition(AlignmentLines.first)) : null;
      Integer lastBaseline = placeable != null ? Integer.valueOf(placeable.alignmentPosition(AlignmentLines.last)) : null;
      MeasureBlock block = new MeasureBlock(placeable, null, layoutFactory, width, height, firstBaseline, lastBaseline);
      return layoutFactory.createLayout(width, height, EmptyMapHolder.EMPTY, block);
   }
}
