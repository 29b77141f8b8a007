/*
 * Supplies iteration and size to the list serializer base when the value is a
 * java.util.Collection. It casts the raw object and delegates to the collection's iterator and
 * size methods.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionAdapter extends ListSerializerBase {
    @Override
    public final Iterator iteratorOf(Object obj) {
        Collection collection = (Collection) obj;
        // getClass() throws NullPointerException on a null value before any collection call is
        // made.
        collection.getClass();
        return collection.iterator();
    }

    @Override
    public final int sizeOf(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    public CollectionAdapter(TypeHolder typeHolder) {
        super(typeHolder);
    }
}
