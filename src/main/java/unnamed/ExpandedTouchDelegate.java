/*
 * Forwards gestures that start inside a target rectangle to a delegate view and tolerates movement
 * up to the system touch slop beyond that rectangle. A down event inside the original bounds sets
 * pressed. Move and up events are then forwarded only while pressed, and a cancel event is
 * forwarded once and clears pressed. Before dispatch, each forwarded event is moved either into
 * the delegate's own coordinates or to its center.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {
    public final Rect originalBounds;
    public final Rect expandedBounds;
    public final Rect delegateBounds;
    public final View delegateView;
    public final int touchSlop;
    public boolean pressed;

    public ExpandedTouchDelegate(View view, Rect rect, Rect delegateBounds) {
        super(rect, view);
        touchSlop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        originalBounds = new Rect();
        expandedBounds = new Rect();
        this.delegateBounds = new Rect();

        originalBounds.set(rect);
        expandedBounds.set(rect);
        // A negative inset grows the rectangle: bounds (10,10,50,50) with a slop of 8 become
        // (2,2,58,58).
        expandedBounds.inset(-touchSlop, -touchSlop);

        this.delegateBounds.set(delegateBounds);
        delegateView = view;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent event) {
        boolean insideExpanded = true;
        boolean validInput = false;

        int x = (int) event.getX();
        int y = (int) event.getY();

        // Actions other than down, up, move and cancel leave validInput false, so the delegate
        // never receives them.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (originalBounds.contains(x, y)) {
                    pressed = true;
                    validInput = true;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_MOVE:
                validInput = pressed;
                if (validInput && !expandedBounds.contains(x, y)) {
                    insideExpanded = false;
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                validInput = pressed;
                pressed = false;
                break;
        }

        if (validInput) {
            Rect original = delegateBounds;
            View delegate = delegateView;

            // A touch inside the slop area but outside the delegate bounds goes to the view's center
            if (!insideExpanded || original.contains(x, y)) {
                // Translates into the delegate's frame: with delegate bounds starting at
                // (100,200), a touch at (130,250) is sent as (30,50). Touches outside the expanded
                // area are translated the same way and so land beyond the delegate's edges.
                int adjustedX = x - original.left;
                int adjustedY = y - original.top;
                event.setLocation(adjustedX, adjustedY);
            } else {
                int centerX = delegate.getWidth() / 2;
                int centerY = delegate.getHeight() / 2;
                event.setLocation(centerX, centerY);
            }

            return delegate.dispatchTouchEvent(event);
        }

        return false;
    }
}
