/*
 * Applies the interpolated scale value to the view's horizontal scale only.
 */
package unnamed;

import android.view.View;

public final class ScaleXAnimator extends ViewTransformer {
    @Override
    public final void applyScale(View view, float scale) {
        view.setScaleX(interpolate(scale));
    }
}
