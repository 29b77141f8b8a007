/*
 * Base comparator whose descending() wraps this object in a ReversedComparator. Both constructors
 * do nothing.
 */
package unnamed;

import java.util.Comparator;

public abstract class DescendingComparator implements Comparator {

    public DescendingComparator() {}

    public DescendingComparator descending() {
	
	return new ReversedComparator(this);
    }

    public DescendingComparator(int ignored) {}
}
