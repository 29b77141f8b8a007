/*
 * Creates an animation for showing or hiding a view, and reports whether that animation is
 * available.
 */
package unnamed;

import android.view.View;

public interface ViewTransition {
    TransitionAnimation createAnimation(View view, boolean show, long duration, float from, float to, boolean reverse, DensityScope density, float fraction);

    boolean isAvailable();
}
