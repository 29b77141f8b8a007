/*
 * A singleton that hands a view to the view helper's attach step.
 */
package unnamed;

import android.view.View;

public final class ViewAttacher {
    public static final ViewAttacher INSTANCE = new ViewAttacher();

    public final void attachView(View view, AttachTarget attachTarget) {
        ViewHelper.attach(view);
    }
}
