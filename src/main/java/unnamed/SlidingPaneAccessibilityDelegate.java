/*
 * Accessibility delegate for a SlidingPaneLayout. Events and node info report the pane's class
 * name. Node info is filled by the superclass into a copy, and selected fields are moved back onto
 * the real node. Visible children are then added, except those for which pane.b(child) is true.
 * Event requests from such children are dropped as well.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityEvent;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.WeakHashMap;

public final class SlidingPaneAccessibilityDelegate extends AccessibilityDelegateBase {
   /**
    * One Rect is reused for each bounds copy, so it holds no meaningful value between calls.
    */
   public final Rect boundsRect;
   public final SlidingPaneLayout slidingPane;

   public SlidingPaneAccessibilityDelegate(SlidingPaneLayout slidingPane) {
      this.slidingPane = slidingPane;
      this.boundsRect = new Rect();
   }

   @Override
   public final void initializeAccessibilityEvent(View host, AccessibilityEvent event) {
      super.initializeAccessibilityEvent(host, event);
      event.setClassName(SlidingPaneLayout.class.getName());
   }

   @Override
   public final void initializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // The superclass writes into a copy obtained from info, so only the fields copied below
      // reach info.
      AccessibilityNodeInfoCompat superInfo = AccessibilityNodeInfoCompat.obtain(info);
      super.initializeAccessibilityNodeInfo(host, superInfo);
      Rect bounds = this.boundsRect;
      // Parent bounds are written to info before the same Rect is overwritten with screen bounds,
      // so this order must hold.
      superInfo.getBoundsInParent(bounds);
      info.setBoundsInParent(bounds);
      superInfo.getBoundsInScreen(bounds);
      info.setBoundsInScreen(bounds);
      info.setVisibleToUser(superInfo.isVisibleToUser());
      info.setPackageName(superInfo.getPackageName());
      info.setClassName(superInfo.getClassName());
      info.setContentDescription(superInfo.getContentDescription());
      info.setEnabled(superInfo.isEnabled());
      info.setClickable(superInfo.isClickable());
      info.setFocusable(superInfo.isFocusable());
      info.setFocused(superInfo.isFocused());
      info.setAccessibilityFocused(superInfo.isAccessibilityFocused());
      info.setSelected(superInfo.isSelected());
      info.setLongClickable(superInfo.isLongClickable());
      info.addAction(superInfo.getActions());
      info.setMovementGranularities(superInfo.getMovementGranularities());
      // The copy goes back to the pool here, after its last read, and must not be used after this
      // line.
      superInfo.recycle();
      // Setting the class name again after the copy at 730 makes the pane's class name win.
      info.setClassName(SlidingPaneLayout.class.getName());
      info.setSource(host);
      WeakHashMap viewState = wgc.a;
      ViewParent parent = host.getParentForAccessibility();
      // A parent that is not a View leaves the node's parent unset.
      if(parent instanceof View) {
         info.setParent((View)parent);
      }

      SlidingPaneLayout pane = this.slidingPane;
      int childCount = pane.getChildCount();

      for(int index = 0; index < childCount; ++index) {
         View child = pane.getChildAt(index);
         // Visibility 0 is View.VISIBLE, and importance 1 is IMPORTANT_FOR_ACCESSIBILITY_YES. This
         // applies only to children that pass the b check.
         if(!pane.b(child) && child.getVisibility() == 0) {
            child.setImportantForAccessibility(1);
            info.addChild(child);
         }
      }

   }

   @Override
   public final boolean requestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      // A child for which b is true has its event request refused with false. Any other child is
      // passed to the original delegate.
      if(!this.slidingPane.b(child)) {
         boolean sent = originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
         return sent;
      } else {
         return false;
      }
   }
}
