/*
 * Base for BaseList subclasses that declare RandomAccess, always passing false to the BaseList
 * constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class RandomAccessBaseList extends BaseList implements RandomAccess {
    protected RandomAccessBaseList() {
        super(false);
    }
}
