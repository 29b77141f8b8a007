/*
 * Base for read-only, random-access lists that builds on BaseFixedList and passes false to its
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractUnmodifiableList extends BaseFixedList implements ReadOnlyList, RandomAccess {
    protected AbstractUnmodifiableList() {
        super(false);
    }
}
