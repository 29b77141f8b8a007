/*
 * Measures one child under constraints built from aspectRatio. On each bounded axis that fixedAxis
 * does not exclude, the size is pinned to one exact value; on other axes the incoming range passes
 * through. The layout then takes exactly the child's measured size.
 */
package unnamed;

public final class AspectRatioMeasurePolicy extends MeasurePolicyBase implements LayoutMeasurer {
   public float aspectRatio;
   public int fixedAxis;

   @Override
   public final LayoutResult measure(MeasuringScope scope, MeasureConstraints measurable, long constraints) {
      int minWidth;
      int maxWidth;
      // Setting fixedAxis to 1 skips this branch. Example: maxWidth 200, minWidth 0 and
      // aspectRatio 0.5 give round(100) = 100, so min and max both become 100.
      if (ConstraintUtils.hasBoundedWidth(constraints) && this.fixedAxis != 1) {
         minWidth = RangeUtils.coerceIn(Math.round(ConstraintUtils.maxWidth(constraints) * this.aspectRatio), ConstraintUtils.minWidth(constraints), ConstraintUtils.maxWidth(constraints));
         maxWidth = minWidth;
      } else {
         minWidth = ConstraintUtils.minWidth(constraints);
         maxWidth = ConstraintUtils.maxWidth(constraints);
      }

      int minHeight;
      int maxHeight;
      // This applies the same rule to height, and fixedAxis 2 skips it. It scales maxHeight
      // itself, not the width chosen above.
      if (ConstraintUtils.hasBoundedHeight(constraints) && this.fixedAxis != 2) {
         minHeight = RangeUtils.coerceIn(Math.round(ConstraintUtils.maxHeight(constraints) * this.aspectRatio), ConstraintUtils.minHeight(constraints), ConstraintUtils.maxHeight(constraints));
         maxHeight = minHeight;
      } else {
         minHeight = ConstraintUtils.minHeight(constraints);
         maxHeight = ConstraintUtils.maxHeight(constraints);
      }

      MeasuredItem measured = measurable.fit(ConstraintFactory.of(minWidth, maxWidth, minHeight, maxHeight));
      int width = measured.width;
      int height = measured.height;
      PlacementBlock placement = new PlacementBlock(measured, 6);
      return scope.layout(width, height, EmptyMaps.EMPTY, placement);
   }
}
