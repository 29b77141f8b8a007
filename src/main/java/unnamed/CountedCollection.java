/*
 * Base collection whose size() always delegates to count(), so subclasses implement count instead
 * of size.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountedCollection extends AbstractCollection implements Collection, KMappedMarker {
    @Override
    public final int size() {
        return this.count();
    }

    public abstract int count();
}
