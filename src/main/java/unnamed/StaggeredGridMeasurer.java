/*
 * Computes lane widths and positions for a vertical staggered grid. It subtracts the horizontal
 * content padding and the gaps between lanes from the maximum width, splits the rest evenly across
 * the lanes, and lets the arrangement place them. An unbounded maximum width fails the requirement
 * check instead.
 */
package unnamed;

public final class StaggeredGridMeasurer
  extends Lambda
  implements Function2
{
  public final Padding contentPadding;
  public final StaggeredCells laneConfig;
  public final LaneArrangement arrangement;
  
  public StaggeredGridMeasurer(Padding paramPadding, StaggeredCells paramStaggeredCells, LaneArrangement paramLaneArrangement)
  {
    super(2);
    this.contentPadding = paramPadding;
    this.laneConfig = paramStaggeredCells;
    this.arrangement = paramLaneArrangement;
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    DensityScope localDensityScope = (DensityScope)paramObject1;
    long l = ((Constraints)paramObject2).value;
    if (Constraints.maxWidth(l) != Integer.MAX_VALUE)
    {
      Padding localPadding = contentPadding;
      LayoutDirection localLayoutDirection = LayoutDirection.Ltr;
      // Padding is always resolved as left-to-right, whatever the actual layout direction is.
      float f1 = androidx.compose.foundation.layout.f.e(localPadding, localLayoutDirection);
      float f2 = androidx.compose.foundation.layout.f.d(localPadding, localLayoutDirection) + f1;
      int i = Constraints.maxWidth(l) - localDensityScope.roundToPx(f2);
      LaneArrangement localLaneArrangement = arrangement;
      int spacing = localDensityScope.roundToPx(localLaneArrangement.spacing());
      int j = laneConfig.count;
      // The gaps between lanes number one fewer than the lanes.
      int available = i - (j - 1) * spacing;
      // Example: a padded width of 1001 with 3 lanes and spacing 8 leaves 985, which gives 328 per
      // lane with a remainder of 1. The widths become 329, 328 and 328.
      int k = available / j;
      int remainder = available % j;
      int[] arrayOfInt = new int[j];
      // Spread the remainder one pixel at a time over the first lanes.
      for (int m = 0; m < j; m++) {
        // When the spacing exceeds the width, the share is negative and every lane is clamped to
        // 0.
        arrayOfInt[m] = k < 0 ? 0 : (m < remainder ? 1 : 0) + k;
      }
      int[] arrayOfPositions = new int[j];
      // The arrangement receives the padded width i, not the width left after gaps, and writes
      // each lane's start into the positions array.
      localLaneArrangement.arrange(localDensityScope, i, arrayOfInt, localLayoutDirection, arrayOfPositions);
      return new LanePositions(arrayOfPositions, arrayOfInt);
    }
    Checks.requirementFailed("LazyVerticalStaggeredGrid's width should be bound by parent.");
    return null;
  }
}
