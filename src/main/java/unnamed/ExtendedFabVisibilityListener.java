/*
 * Drives the hide animation of an ExtendedFloatingActionButton through an animator holder it
 * shares with its base class. On start it cancels any animator already in the holder, stores the
 * new one, makes the button visible and sets the button's t to 1. On end it clears the holder,
 * resets t to 0 and hides the button unless the animation was cancelled. performNow hides the
 * button at once.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ExtendedFabVisibilityListener extends VisibilityListenerBase {

  public final ExtendedFloatingActionButton button;
  public boolean cancelled;

  public ExtendedFabVisibilityListener(
      final ExtendedFloatingActionButton extendedFab, AnimatorHolder visibilityChanger) {
    super(extendedFab, visibilityChanger);
    this.button = extendedFab;
  }

  @Override
  public final int getMotionSpecResource() {
    return 2130837531;
  }

  @Override
  public final void onAnimationCancel() {
    // This flag stops onAnimationEnd from setting GONE after a cancelled run.
    super.onAnimationCancel();
    cancelled = true;
  }

  @Override
  public final void onAnimationEnd() {
    animatorHolder.animator = null;
    button.t = 0;
    if (!cancelled) {
      button.setVisibility(View.GONE);
    }
  }

  @Override
  public final void onAnimationStart(Animator animator) {
    AnimatorHolder holder = this.animatorHolder;
    Animator running = (Animator) holder.animator;
    if (running != null) {
      running.cancel();
    }
    holder.animator = animator;
    cancelled = false;
    button.setVisibility(View.VISIBLE);
    button.t = 1;
  }

  @Override
  public final void performNow() {
    button.setVisibility(View.GONE);
  }

  @Override
  public final boolean shouldCancel() {
    FabProperty property = ExtendedFloatingActionButton.I;
    int visibility = button.getVisibility();
    int state = button.t;
    // When the button is VISIBLE (0), returns true only if t is 1; otherwise returns true unless t
    // is 2.
    return visibility == 0 ? state == 1 : state != 2;
  }
}
