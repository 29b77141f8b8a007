/*
 * Guava predicate that accepts Map.Entry objects whose key is non-null.
 */
package unnamed;

import com.google.common.base.Predicate;
import java.util.Map;

public final class NonNullKeyPredicate implements Predicate {
  @Override
  public final boolean apply(Object entry) {
    return ((Map.Entry) entry).getKey() != null;
  }
}
