/*
 * Sorts DocumentFiles by the position of the first list entry with an equal key. Each comparison
 * scans the list for each argument, and a file not found gets index -1 before both are compared
 * with AppUtils3.compareNullable.
 */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListOrderComparator implements Comparator {
   public final List order;

   public ListOrderComparator(List order) {
      this.order = order;
   }

   @Override
   public final int compare(Object first, Object second) {
      DocumentFile left = (DocumentFile)first;
      List order = this.order;
      Iterator iterator = order.iterator();
      int index = 0;
      int leftIndex = 0;
      int rightIndex;
      while (true) {
         boolean hasNext = iterator.hasNext();
         // Set on each pass so that rightIndex stays -1 unless the second loop finds a match.
         rightIndex = -1;
         if (!hasNext) {
            leftIndex = -1;
            break;
         }

         if (Intrinsics.areEqual(((DocumentFile)iterator.next()).getKey(), left.getKey())) {
            break;
         }

         ++leftIndex;
      }

      Integer leftPosition = leftIndex;
      DocumentFile right = (DocumentFile)second;
      for (DocumentFile item : (List<DocumentFile>)order) {
         if (Intrinsics.areEqual(item.getKey(), right.getKey())) {
            rightIndex = index;
            break;
         }

         ++index;
      }

      // For example, with order keys [a, b, c], compare(c, a) compares 2 with 0; a key absent from
      // the list compares as -1.
      return AppUtils3.compareNullable(leftPosition, rightIndex);
   }
}
