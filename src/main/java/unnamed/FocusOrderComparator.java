/*
 * Comparator with five orderings, chosen by mode. Mode 0 orders focus nodes: a focused node comes
 * before an unfocused one. Two focused nodes are ordered by the focus order of the first differing
 * ancestors on their modifier chains. Modes 1 and 3 swap arguments to sort notes by sortKey and
 * media items by dateModified in descending order. Mode 2 sorts notebook entries by timestamp
 * ascending, and any other mode sorts map entries by the string form of their key.
 */
package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class FocusOrderComparator implements Comparator {
   /**
    * Shared instance for focus-node ordering.
    */
   public static final FocusOrderComparator FOCUS_ORDER = new FocusOrderComparator(0);
   public final int mode;

   public FocusOrderComparator(int mode) {
      this.mode = mode;
   }

   @Override
   public final int compare(Object p1, Object p2) {
      switch (this.mode) {
         case 0: {
            FocusNode first = (FocusNode)p1;
            FocusNode second = (FocusNode)p2;
            boolean firstFocused = Color2.isFocused(first);
            int result = 0;
            if (firstFocused && Color2.isFocused(second)) {
               ContextState firstModifier = FocusTraversal.findFocusModifier(first);
               ContextState secondModifier = FocusTraversal.findFocusModifier(second);
               if (firstModifier != secondModifier) {
                  // ancestor chains, root first
                  Object[] firstPath = new ContextState[16];
                  int firstDepth = 0;
                  // Each ancestor is inserted at index 0 after the existing entries shift right,
                  // so the node's own modifier ends up last; capacity doubles from 16 whenever the
                  // array is full.
                  for (; firstModifier != null; firstModifier = firstModifier.getParent()) {
                     int size = firstDepth + 1;
                     if (firstPath.length < size) {
                        firstPath = Arrays.copyOf(firstPath, Math.max(size, firstPath.length * 2));
                     }

                     if (firstDepth != 0) {
                        ArrayCopies.copyRange(0 + 1, 0, firstDepth, firstPath, firstPath);
                     }

                     firstPath[0] = firstModifier;
                     firstDepth++;
                  }

                  Object[] secondPath = new ContextState[16];
                  int secondDepth = 0;
                  for (; secondModifier != null; secondModifier = secondModifier.getParent()) {
                     int size = secondDepth + 1;
                     if (secondPath.length < size) {
                        secondPath = Arrays.copyOf(secondPath, Math.max(size, secondPath.length * 2));
                     }

                     if (secondDepth != 0) {
                        ArrayCopies.copyRange(0 + 1, 0, secondDepth, secondPath, secondPath);
                     }

                     secondPath[0] = secondModifier;
                     secondDepth++;
                  }

                  // Walks both paths from the root to the end of the shorter one. E.g. R, A, X
                  // against R, B, Y: index 0 matches and index 1 differs, so the result is the
                  // focus order of A compared with B.
                  int last = Math.min(firstDepth - 1, secondDepth - 1);
                  if (last >= 0) {
                     int index = 0;

                     while(true) {
                        if (!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
                           return Intrinsics.compare(((ContextState)firstPath[index]).getFocusOrder(), ((ContextState)secondPath[index]).getFocusOrder());
                        }

                        if (index == last) {
                           break;
                        }

                        ++index;
                     }
                  }

                  // Reached when every entry up to the shorter depth matches, or when either chain
                  // is empty; the nodes then compare equal.
                  Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
               }
            } else if (Color2.isFocused(first)) {
               result = -1;
            } else if (Color2.isFocused(second)) {
               result = 1;
            }

            return result;
         }
         case 1:
            return AppUtils3.compareNullable(((Note)p2).sortKey, ((Note)p1).sortKey);
         case 2:
            return AppUtils3.compareNullable(((NotebookEntry)p1).timestamp, ((NotebookEntry)p2).timestamp);
         case 3:
            return AppUtils3.compareNullable(((StatusMediaItem)p2).dateModified, ((StatusMediaItem)p1).dateModified);
         default:
            return AppUtils3.compareNullable(String.valueOf(((Map.Entry)p1).getKey()), String.valueOf(((Map.Entry)p2).getKey()));
      }
   }
}
