/*
 * Scroll listener for a ListPopupWindow's list that runs the popup's resize runnable as soon as
 * the user starts a touch scroll, instead of waiting for a posted run.
 */
package unnamed;

import android.widget.AbsListView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupScrollListener implements AbsListView.OnScrollListener {
    public final ListPopupWindow popup;

    public PopupScrollListener(ListPopupWindow listPopupWindow) {
        this.popup = listPopupWindow;
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        ListPopupWindow listPopupWindow = this.popup;
        ResizePopupRunnable resizePopupRunnable = listPopupWindow.r;
        PopupWindow popupWindow = listPopupWindow.z;
        // Scroll state 1 is SCROLL_STATE_TOUCH_SCROLL and input mode 2 is INPUT_METHOD_NOT_NEEDED.
        // The resize runs only if the popup may use the input method and has content, and a
        // pending post is removed first so it does not run a second time.
        if (i == 1 && popupWindow.getInputMethodMode() != 2 && popupWindow.getContentView() != null) {
            listPopupWindow.v.removeCallbacks(resizePopupRunnable);
            resizePopupRunnable.run();
        }
    }
}
