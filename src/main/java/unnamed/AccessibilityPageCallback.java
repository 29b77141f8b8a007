/*
 * Keeps the accessibility page actions of a ViewPager2 in step with the pager's state.
 * registerAccessibilityActions first strips all four page actions. It then adds a forward and a
 * backward action, chosen by orientation and layout direction, but only if an adapter with items
 * exists and the pager's flag r is set. The two command objects built in the constructor hold a
 * reference back to this callback and are the handlers attached to those actions.
 */
package unnamed;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.viewpager2.widget.ViewPager2;

public final class AccessibilityPageCallback extends IntUtils {

  public final ViewPager2 viewPager;
  public final PagerAccessibilityForwardCommand forwardAction;
  public final PagerAccessibilityCommand backwardAction;
  public DataChangeObserver dataObserver;

  public AccessibilityPageCallback(ViewPager2 viewPager) {
    this.viewPager = viewPager;
    // Both commands are created once and reused on every later call of
    // registerAccessibilityActions.
    this.forwardAction = new PagerAccessibilityForwardCommand(this);
    this.backwardAction = new PagerAccessibilityCommand(this);
  }

  public final void registerAccessibilityActions() {
    // unregister accessibility scroll actions before adding
    ViewAccessibility.removeAccessibilityAction(android.R.id.accessibilityActionPageLeft, viewPager);
    // Each removal is followed by notifyAccessibilityStateChanged(0, ...) on the pager. The
    // removals run on every call, even when the method returns early below, so a pager with no
    // adapter or no items ends with no page actions at all.
    ViewAccessibility.notifyAccessibilityStateChanged(0, viewPager);
    ViewAccessibility.removeAccessibilityAction(android.R.id.accessibilityActionPageRight, viewPager);
    ViewAccessibility.notifyAccessibilityStateChanged(0, viewPager);
    ViewAccessibility.removeAccessibilityAction(android.R.id.accessibilityActionPageUp, viewPager);
    ViewAccessibility.notifyAccessibilityStateChanged(0, viewPager);
    ViewAccessibility.removeAccessibilityAction(android.R.id.accessibilityActionPageDown, viewPager);
    ViewAccessibility.notifyAccessibilityStateChanged(0, viewPager);

    if (viewPager.getAdapter() == null) {
      return;
    }

    int itemCount = viewPager.getAdapter().getItemCount();

    // Return early if there are no items or swiping is disabled
    if (itemCount == 0 || !viewPager.r) {
      return;
    }

    if (viewPager.getOrientation() == ViewPager2.ORIENTATION_HORIZONTAL) {
      // The value 1 matches View.LAYOUT_DIRECTION_RTL. In right-to-left layouts forward maps to
      // page left and backward to page right, so a pager at d = 2 with 5 items offers page left
      // for forward and page right for backward.
      boolean isRtl = viewPager.g.b.getLayoutDirection() == 1;
      int resourceIdBackward = isRtl ? android.R.id.accessibilityActionPageRight : android.R.id.accessibilityActionPageLeft;
      int resourceIdForward = isRtl ? android.R.id.accessibilityActionPageLeft : android.R.id.accessibilityActionPageRight;
      // Forward is offered only while d is below the last index, and backward only while d is
      // above 0. With itemCount 5, d = 4 gets no forward action and d = 0 gets no backward action.
      if (viewPager.d < itemCount - 1) {
        ViewAccessibility.replaceAccessibilityAction(viewPager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(resourceIdForward, null), null, forwardAction);
      }
      if (viewPager.d > 0) {
        ViewAccessibility.replaceAccessibilityAction(viewPager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(resourceIdBackward, null), null, backwardAction);
      }
    } else { // Vertical orientation
      // Vertical pagers ignore layout direction: forward is always page down and backward is
      // always page up.
      if (viewPager.d < itemCount - 1) {
        ViewAccessibility.replaceAccessibilityAction(viewPager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, null), null, forwardAction);
      }
      if (viewPager.d > 0) {
        ViewAccessibility.replaceAccessibilityAction(viewPager, new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, null), null, backwardAction);
      }
    }
  }


}
