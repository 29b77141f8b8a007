package unnamed;

import java.util.Comparator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sorts ContextState items by their node layer's z, lowest first, and breaks ties with order();
 * -0.0 and 0.0 count as a tie, and Float.compare puts NaN after every other value.
 */
public final class ZOrderComparator implements Comparator {

   @Override
   public final int compare(Object first, Object second) {
      ContextState left = (ContextState) first;
      ContextState right = (ContextState) second;
      float leftZ = left.node.layer.z;
      float rightZ = right.node.layer.z;
      return leftZ == rightZ ? Intrinsics.compare(left.order(), right.order()) : Float.compare(leftZ, rightZ);
   }
}
