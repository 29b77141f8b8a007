/*
 * Touch listener that consumes every touch event by returning true, so the view's own onTouchEvent
 * never receives them.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = SearchView.D;
        return true;
    }
}
