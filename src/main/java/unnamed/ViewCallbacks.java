/*
 * Callbacks for a view's attach, bind and state changes, where attach defaults to doing nothing.
 */
package unnamed;

import android.view.View;

public abstract class ViewCallbacks {
    public void onViewAttached(View view) {
    }

    public abstract void onViewBound(View view);

    public abstract void onViewStateChanged(int viewState, View view);
}
