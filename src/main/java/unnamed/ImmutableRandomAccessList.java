/*
 * Random-access ImmutableList base, constructed with the superclass flag false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ImmutableRandomAccessList extends ImmutableList implements ProtoList, RandomAccess {
    protected ImmutableRandomAccessList() {
        super(false);
    }
}
