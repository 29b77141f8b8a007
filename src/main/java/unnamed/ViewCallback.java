/*
 * Base for view callbacks. Subclasses must handle bound and changed views, and the attached hook
 * does nothing unless overridden.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallback {
    public abstract void onViewBound(View view);

    public abstract void onViewChanged(int i, View view);

    public void onViewAttached(View view) {
    }
}
