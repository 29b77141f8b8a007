/*
 * AbstractCache with a side HashMap. peek reads only that map and gives null for a missing key.
 * remove drops the key from both and returns the parent's result.
 */
package unnamed;

import java.util.HashMap;

public final class RequestMap extends AbstractCache {
    public final HashMap entries = new HashMap();

    @Override
    public final PendingRequest peek(Object before) {
        return (PendingRequest) this.entries.get(before);
    }

    @Override
    public final Object remove(Object before) {
        Object after = super.remove(before);
        this.entries.remove(before);
        return after;
    }
}
