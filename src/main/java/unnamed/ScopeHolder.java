/*
 * A mutable holder of a value, a list of items and a ScopeUpdate, with no behavior of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ScopeHolder {
    public Object value;
    public ArrayList items;
    public ScopeUpdate scope;
}
