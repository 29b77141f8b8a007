/*
 * Function reference that tries to move focus inside the LayoutHost it is bound to, in the
 * requested direction, and returns whether focus moved.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;

public final class FocusNavigator extends FunctionReference implements Function1 {
    public FocusNavigator(int arity, int flags, Class owner, Object boundReceiver, String name, String signature) {
        super(arity, flags, owner, boundReceiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        int direction = ((FocusDirection) obj).value;
        LayoutHost layoutHost = (LayoutHost) this.receiver;
        boolean moved = false;
        // For directions 7 and 8 no search is made, and the call returns false.
        if (direction != 7 && direction != 8) {
            Number number = ResourcesKt.toAndroidDirection(direction);
            Rect rect = null;
            // A direction with no Android equivalent is reported and yields null rather than a
            // Boolean.
            if (number == null) {
                Logger2.reportError("Invalid focus direction");
                return null;
            }
            int androidDirection = number.intValue();
            FloatRect2 focusRect = layoutHost.getFocusRect();
            if (focusRect != null) {
                rect = RectConverter.toRect(focusRect);
            }
            FocusFinder focusFinder = FocusFinder.getInstance();
            View next;
            // If the host supplies a focus rectangle, the search starts from that rectangle;
            // otherwise it starts from the view that currently has focus.
            if (rect == null) {
                next = focusFinder.findNextFocus(layoutHost, layoutHost.findFocus(), androidDirection);
            } else {
                next = focusFinder.findNextFocusFromRect(layoutHost, rect, androidDirection);
            }
            if (next != null) {
                moved = ResourcesKt.requestFocusInDirection(next, androidDirection, rect);
            }
        }
        return moved;
    }
}
