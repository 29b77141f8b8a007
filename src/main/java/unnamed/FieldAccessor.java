/*
 * Abstract operations on a field addressed by target object and offset: clear it, write it through
 * a protobuf writer, or read it as a list. Two shared implementations are kept as constants.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {

    public static final UnsafeListFieldSchema UNSAFE_ACCESSOR = new UnsafeListFieldSchema();
    public static final ListFieldSchemaFull LIST_ACCESSOR = new ListFieldSchemaFull();

    public abstract void clearField(Object target, long offset);

    public abstract void writeField(androidx.datastore.preferences.protobuf.e writer, Object target, long offset);

    public abstract List readList(Object target, long offset);
}
