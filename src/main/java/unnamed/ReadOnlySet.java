/*
 * Gives the Set type to a superclass that is built from the given collection and supplies all the
 * behavior.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class ReadOnlySet extends ads_mobile_sdk.w14 implements Set {
    public ReadOnlySet(Collection collection) {
        super(collection);
    }
}
