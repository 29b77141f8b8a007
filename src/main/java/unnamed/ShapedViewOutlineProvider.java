/*
 * Supplies a view's outline by copying the Outline held by a ShapedView. For any other view, or
 * when that outline is null, the given Outline is left unchanged.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ShapedViewOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        if (view instanceof ShapedView) {
            Outline shape = ((ShapedView) view).outline;
            if (shape != null) {
                outline.set(shape);
            }
        }
    }
}
