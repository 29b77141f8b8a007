/*
 * Holds two separate ArrayLists that are never null, for callers to fill independently.
 */
package unnamed;

import java.util.ArrayList;

public final class DualListBuffer {
    public final ArrayList first = new ArrayList();
    public final ArrayList second = new ArrayList();
}
