/*
 * Pre-draw listener that calls u(0) on the held CoordinatorLayout before each draw and returns
 * true, so the draw pass always goes ahead.
 */
package unnamed;

import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public final class CoordinatorPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final CoordinatorLayout layout;

    public CoordinatorPreDrawListener(CoordinatorLayout coordinatorLayout)
    {
        this.layout = coordinatorLayout;
    }

    @Override
    public final boolean onPreDraw()
    {
        this.layout.u(0);
        return true;
    }
}
