/*
 * An abstract read-only list marked RandomAccess whose constructor always passes false to
 * BaseFixedList.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BaseRandomAccessList extends BaseFixedList implements ReadOnlyList, RandomAccess {
  protected BaseRandomAccessList() {
    super(false);
  }
}
