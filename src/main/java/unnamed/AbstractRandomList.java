/*
 * Abstract list base that adds the RandomAccess marker to ListBase, telling generic algorithms
 * that indexed access is fast.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class AbstractRandomList extends ListBase implements RandomAccess {}
