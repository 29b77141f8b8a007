/*
 * Abstract uee base that marks its subclasses as RandomAccess and passes false to uee.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedRandomAccessList2 extends uee implements RandomAccess {
    protected FixedRandomAccessList2() {
        super(false);
    }
}
