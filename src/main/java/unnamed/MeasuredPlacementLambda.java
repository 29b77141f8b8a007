/*
 * Places an array of measured children in array order. Each child's first offset comes from its
 * own alignment parent data when present, otherwise from the shared arrangement strategy, and its
 * second coordinate is the spacings entry at the same index.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class MeasuredPlacementLambda extends Lambda implements Function1 {
   public final LayoutFactory measureScope;
   /**
    * Needs at least one entry per placeable, in the same order; a shorter array makes the loop
    * throw ArrayIndexOutOfBoundsException.
    */
   public final int[] spacings;
   /**
    * The size that children are aligned within; each child's free space is this minus its
    * adjustedWidth.
    */
   public final int totalSize;
   public final LayoutModifierNode[] placeables;
   public final Padding arrangement;

   public MeasuredPlacementLambda(
      LayoutModifierNode[] placeables, Padding arrangement, int totalSize, LayoutFactory measureScope, int[] spacings
   ) {
      super(1);
      this.placeables = placeables;
      this.arrangement = arrangement;
      this.totalSize = totalSize;
      this.measureScope = measureScope;
      this.spacings = spacings;
   }

   @Override
   public final Object invoke(Object scope) {
       DrawContext layout = (DrawContext) scope;
      LayoutModifierNode[] children = this.placeables;
      int index = 0;
      int count = children.length;

      for(int position = 0; position < count; ++position) {
          LayoutModifierNode child = children[position];
         int nextIndex = index + 1;
         // getClass() throws NullPointerException for a null child before its parent data is read.
         child.getClass();
         Object parentData = child.getParentData();
         AlignmentParentData alignmentData;
         if (parentData instanceof AlignmentParentData) {
            alignmentData = (AlignmentParentData)parentData;
         } else {
            alignmentData = null;
         }

         // The direction is read from the measure scope for each child and passed to whichever
         // positioning path is chosen.
         LayoutDirection direction = this.measureScope.getLayoutDirection();
         CrossAxisAlignment alignment;
         if (alignmentData != null) {
            alignment = alignmentData.alignment;
         } else {
            alignment = null;
         }

         // With totalSize 100 and a child adjustedWidth of 30, 70 units of free space go to the
         // child's alignment or, without one, to the arrangement strategy starting at 0. index
         // advances with position, so each child gets its own spacings entry.
         DrawContext.placeAt(layout, child, alignment != null ? alignment.align(this.totalSize - child.adjustedWidth, direction) : this.arrangement.strategy.arrange(0, this.totalSize - child.adjustedWidth, direction), this.spacings[index]);
         index = nextIndex;
      }

      return Unit.INSTANCE;
   }
}
