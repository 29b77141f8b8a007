/*
 * Sets a view's visibility around a fade animation: a showing fade makes the view visible as the
 * animation starts, and a hiding fade makes it invisible once the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class FadeAnimatorListener extends AnimatorListenerAdapter {
  public final boolean show;
  public final View view;

  public FadeAnimatorListener(View view, boolean show) {
    this.show = show;
    this.view = view;
  }

  @Override
  public void onAnimationStart(Animator animation) {
    if (this.show) {
      this.view.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    if (!this.show) {
      // INVISIBLE, unlike GONE, keeps the view's layout space, so the views around it do not move
      // after the fade.
      this.view.setVisibility(View.INVISIBLE);
    }
  }
}
