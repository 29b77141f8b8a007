/*
 * Provides a shared two-argument lambda that ignores its first argument. It passes the range
 * state's scroll position, and whether its orientation is vertical, to
 * SystemNavigationHandler.resolve.
 */
package unnamed;

public final class VerticalOrientationCheck extends Lambda
  implements Function2
{
  public static final VerticalOrientationCheck INSTANCE = new VerticalOrientationCheck(2);
  
  public VerticalOrientationCheck(int paramInt)
  {
    super(paramInt);
  }
  
  @Override
  public final Object invoke(Object paramObject1, Object paramObject2)
  {
    RangeState localRangeState = (RangeState)paramObject2;
    return SystemNavigationHandler.resolve(localRangeState.scroll.position(), (Orientation)localRangeState.orientation.getValue() == Orientation.Vertical);
  }
}
