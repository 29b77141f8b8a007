/*
 * When run, clears the helper. Then, if the view is enabled, not long-clickable and the helper is
 * eligible, it cancels the view's touch sequence and marks the helper consumed.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

public final class LongPressCancelRunnable implements Runnable {
  public final LongPressHelper helper;

  public LongPressCancelRunnable(LongPressHelper helper) {
    this.helper = helper;
  }

  @Override
  public final void run() {
    LongPressHelper helper = this.helper;
    helper.clear();
    View aView = helper.view;
    if (aView.isEnabled() && !aView.isLongClickable() && helper.isEligible()) {
      aView.getParent().requestDisallowInterceptTouchEvent(true);
      long now = SystemClock.uptimeMillis();
      // Action 3 is MotionEvent.ACTION_CANCEL. The event is recycled immediately after the view
      // handles it.
      MotionEvent cancelEvent = MotionEvent.obtain(now, now, 3, 0.0f, 0.0f, 0);
      aView.onTouchEvent(cancelEvent);
      cancelEvent.recycle();
      helper.consumed = true;
    }
  }
}
