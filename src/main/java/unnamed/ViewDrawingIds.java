/*
 * Returns a view's unique drawing id from the platform View API.
 */
package unnamed;

import android.view.View;

public abstract class ViewDrawingIds {
    public static final long drawingIdOf(View view) {
        return view.getUniqueDrawingId();
    }

}
