/*
 * Runnable for a child of a SlidingPaneLayout that clears the child's layer type, applies the
 * Paint held in its layout params, then removes itself from pane.s.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

public final class SlidingPaneResetTask implements Runnable {
    public final View child;
    public final SlidingPaneLayout pane;

    public SlidingPaneResetTask(SlidingPaneLayout slidingPaneLayout, View view) {
        this.pane = slidingPaneLayout;
        this.child = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.child;
        // Layer changes happen only while the child still belongs to this pane, and the removal
        // from pane.s runs either way; 0 is View.LAYER_TYPE_NONE.
        if (view.getParent() == this.pane) {
            view.setLayerType(0, null);
            int i = SlidingPaneLayout.t;
            Paint paint = ((SlidingPaneLayout.LayoutParams) view.getLayoutParams()).d;
            WeakHashMap viewMap = ViewCompat.viewMap;
            view.setLayerPaint(paint);
        }
        this.pane.s.remove(this);
    }
}
