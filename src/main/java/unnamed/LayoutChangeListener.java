/*
 * Reacts to view layout changes for four kinds of target chosen by type: 0 a carousel layout
 * manager, 1 a popup anchor, 2 a controls layout manager, and any other a SelectItemBottomSheet.
 * The carousel and controls branches post their follow-up work to the view instead of running it
 * inside the layout callback. The controls branch derives a compact flag from measured child
 * sizes, stores it on the manager, and posts updates when the flag flips or the width changes.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.melvavia.filemanager.SelectItemBottomSheet;
import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {

    public final int type;
    public final Object target;

    public LayoutChangeListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                // A change to any edge, including a pure move, posts action 9 for the carousel; an
                // unchanged layout does nothing.
                if (left != oldLeft || top != oldTop || right != oldRight || bottom != oldBottom) {
                    view.post(new PostedAction(layoutManager, 9));
                    return;
                }

                return;
            case 1:
                PopupAnchorView anchorView = (PopupAnchorView) target;
                int offset = anchorView.popupOffset;
                PopupWindow popup = anchorView.popupWindow;
                // Only a size change, not a pure move, and only while the popup is showing,
                // refreshes and repositions it. Example: anchor width 300, popup width 120 and
                // offset 8 give x 172, and y is minus the popup height minus 8. Passing -1 for
                // both dimensions keeps the popup's current size.
                if ((right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) && popup.isShowing()) {
                    anchorView.refreshPopup();
                    popup.update(view, anchorView.getWidth() - popup.getWidth() - offset, -popup.getHeight() - offset, -1, -1);
                    return;
                }

                return;
            case 2:
                ControlsLayoutManager manager = (ControlsLayoutManager) target;
                View rootView = manager.rootView;
                // Available space is the root view's size inside its padding.
                int availableWidth = rootView.getWidth() - rootView.getPaddingLeft() - rootView.getPaddingRight();
                int availableHeight = rootView.getHeight() - rootView.getPaddingBottom() - rootView.getPaddingTop();
                View centerView = manager.centerView;
                int centerWidth = ControlsLayoutManager.widthWithMargins(centerView);
                int centerHorizontalPadding = 0;
                if (centerView != null) {
                    int paddingLeft = centerView.getPaddingLeft();
                    centerHorizontalPadding = paddingLeft + centerView.getPaddingRight();
                }

                // The center width counts margins but drops the center view's own horizontal
                // padding; with no center view, the padding is 0.
                centerWidth -= centerHorizontalPadding;
                int centerHeight = 0;
                if (centerView != null) {
                    centerHeight = centerView.getHeight();
                    ViewGroup.LayoutParams centerParams = centerView.getLayoutParams();
                    if (centerParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams centerMargins = (ViewGroup.MarginLayoutParams) centerParams;
                        centerHeight += centerMargins.topMargin + centerMargins.bottomMargin;
                    }
                }

                int centerVerticalPadding;
                if (centerView != null) {
                    centerVerticalPadding = centerView.getPaddingTop() + centerView.getPaddingBottom();
                } else {
                    centerVerticalPadding = 0;
                }

                // The center height is height plus vertical margins (only for MarginLayoutParams)
                // minus vertical padding, and 0 without a center view.
                centerHeight -= centerVerticalPadding;
                int startWidth = ControlsLayoutManager.widthWithMargins(manager.startView);
                // The row needs room for the wider of the center view alone or the start and end
                // views side by side.
                int minWidth = Math.max(centerWidth, ControlsLayoutManager.widthWithMargins(manager.endView) + startWidth);
                View bottomView = manager.bottomView;
                // The bottom height includes margins in the same way and is counted twice in the
                // height test.
                int bottomHeight = 0;
                if (bottomView != null) {
                    bottomHeight = bottomView.getHeight();
                    ViewGroup.LayoutParams bottomParams = bottomView.getLayoutParams();
                    if (bottomParams instanceof ViewGroup.MarginLayoutParams) {
                        ViewGroup.MarginLayoutParams bottomMargins = (ViewGroup.MarginLayoutParams) bottomParams;
                        bottomHeight += bottomMargins.topMargin + bottomMargins.bottomMargin;
                    }
                }

                // switch to the compact layout when the controls no longer fit
                boolean compact = availableWidth <= minWidth || availableHeight <= bottomHeight * 2 + centerHeight;

                // Action 1 is posted only when the flag flips, so repeated layouts in the same
                // mode queue nothing.
                if (manager.compactMode != compact) {
                    manager.compactMode = compact;
                    view.post(new LayoutUpdateAction(manager, 1));
                }

                boolean widthChanged = right - left != oldRight - oldLeft;

                // Outside compact mode, a width change posts action 2. If the flag has just turned
                // off and the width changed too, both actions are queued, 1 first.
                if (!manager.compactMode && widthChanged) {
                    view.post(new LayoutUpdateAction(manager, 2));
                    return;
                }

                return;
            default:
                ((SelectItemBottomSheet) target).updateLayout();
        }
    }
}
