package unnamed;

import android.view.View;

/** Told by VisibleViewLayoutListener when a visible view is laid out. */
public interface VisibleViewHandler {
    void onVisibleLayout(View view);
}
