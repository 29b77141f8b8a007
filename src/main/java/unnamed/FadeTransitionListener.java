/*
 * Manages a view's layer and transition alpha around a fade animator. Start may move the view onto
 * a hardware layer. End undoes that and, for a forward run, resets transition alpha to 1, and
 * cancel also resets alpha. saveAlpha and clearSavedAlpha keep the current alpha in a view tag,
 * and the transition callbacks do nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.transition.Transition;

public final class FadeTransitionListener extends AnimatorListenerAdapter implements TransitionAlphaListener {
    public boolean layerChanged = false;
    public final View view;

    public FadeTransitionListener(View view) {
        this.view = view;
    }

    @Override
    public final void onPause(Transition transition) {
    }

    @Override
    public final void onResume(Transition transition) {
    }

    @Override
    public final void onCancel(Transition transition) {
    }

    @Override
    public final void onEnd(Transition transition) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Only a view with overlapping rendering and no layer (type 0) is switched to a hardware
        // layer (type 2); layerChanged records this, so end clears only a layer this listener set.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        if (this.layerChanged) {
            this.view.setLayerType(0, null);
        }
        if (!isReverse) {
            View view = this.view;
            ViewUtilsCompat.setTransitionAlpha(view, 1.0f);
            ViewUtilsCompat.IMPL.getClass();
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewUtilsCompat.setTransitionAlpha(this.view, 1.0f);
    }

    @Override
    public final void saveAlpha() {
        View view = this.view;
        // A visible view (visibility 0) saves its current transition alpha; any other saves 0.
        view.setTag(2131363157, Float.valueOf(view.getVisibility() == 0 ? ViewUtilsCompat.IMPL.getTransitionAlpha(view) : 0.0f));
    }

    @Override
    public final void clearSavedAlpha() {
        this.view.setTag(2131363157, null);
    }
}
