/*
 * Orders accessibility nodes by their bounds in the parent, so a sorted list follows reading
 * order. Nodes compare by top edge, then left, then bottom, then right, with both horizontal
 * comparisons reversed when rtl is set.
 */
package unnamed;

import android.graphics.Rect;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {
   /**
    * Scratch rectangles overwritten on every compare call, so no Rect is allocated per comparison
    * and neither keeps meaning between calls.
    */
   public final Rect firstBounds = new Rect();
   public final Rect secondBounds = new Rect();
   public final boolean rtl;
   public final EventTracker owner;

   public BoundsComparator(boolean rtl, EventTracker owner) {
      this.rtl = rtl;
      this.owner = owner;
   }

   @Override
   public final int compare(Object o, Object o1) {
      AccessibilityNodeInfoCompat first = (AccessibilityNodeInfoCompat) o;
      first.getBoundsInParent(this.firstBounds);
      AccessibilityNodeInfoCompat second = (AccessibilityNodeInfoCompat) o1;
      second.getBoundsInParent(this.secondBounds);
      int firstValue = this.firstBounds.top;
      int secondValue = this.secondBounds.top;
      if (firstValue < secondValue) {
         return -1;
      } else if (firstValue > secondValue) {
         return 1;
      } else {
         // Equal tops fall through to the left edges: for lefts 0 and 50 this returns -1
         // left-to-right but 1 when rtl, so the rightmost node comes first.
         firstValue = this.firstBounds.left;
         secondValue = this.secondBounds.left;
         boolean rtl = this.rtl;
         if (firstValue < secondValue) {
            return rtl ? 1 : -1;
         } else if (firstValue > secondValue) {
            return rtl ? -1 : 1;
         } else {
            firstValue = this.firstBounds.bottom;
            secondValue = this.secondBounds.bottom;
            if (firstValue < secondValue) {
               return -1;
            } else if (firstValue <= secondValue) {
               firstValue = this.firstBounds.right;
               secondValue = this.secondBounds.right;
               if (firstValue < secondValue) {
                  return rtl ? 1 : -1;
               } else if (firstValue <= secondValue) {
                  return 0;
               } else {
                  return rtl ? -1 : 1;
               }
            } else {
               return 1;
            }
         }
      }
   }
}
