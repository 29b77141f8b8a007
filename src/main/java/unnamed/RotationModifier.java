/*
 * Sets the view's rotation to the value the base class computes for the given time and key cache,
 * then returns the base class's continuing flag.
 */
package unnamed;

import android.view.View;

public final class RotationModifier
  extends TransitionBase
{
  @Override
  public final boolean setProperty(float paramFloat, long paramLong, KeyCache paramKeyCache, View paramView)
  {
    paramView.setRotation(getValue(paramFloat, paramLong, paramKeyCache, paramView));
    return continuing;
  }
}
