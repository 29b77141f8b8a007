/*
 * An animator update listener that invalidates one view on every update, so the view is scheduled
 * to redraw as the animation runs.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener {
  public final View view;

  public ViewInvalidator(View view0) {
    this.view = view0;
  }

  @Override
  public final void onAnimationUpdate(ValueAnimator animator) {
    this.view.invalidate();
  }
}
