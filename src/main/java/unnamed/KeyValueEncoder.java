/*
 * Stateless shared encoder that writes an entry's key and value into the writer under the field
 * names "key" and "value".
 */
package unnamed;

import java.io.IOException;

public final class KeyValueEncoder implements ComponentRegistrar5 {
    public static final KeyValueEncoder INSTANCE = new KeyValueEncoder();
    public static final FieldDescriptor KEY_DESCRIPTOR = FieldDescriptor.of("key");
    public static final FieldDescriptor VALUE_DESCRIPTOR = FieldDescriptor.of("value");

    @Override
    public final void encode(Object model, Object writer) throws IOException {
        // The entry is cast to KeyValueEntry, so any other EventEntry subtype fails with a
        // ClassCastException before anything is written.
        EventEntry eventEntry = (EventEntry) model;
        ComponentContainer componentContainer = (ComponentContainer) writer;
        componentContainer.add(KEY_DESCRIPTOR, ((KeyValueEntry) eventEntry).key);
        componentContainer.add(VALUE_DESCRIPTOR, ((KeyValueEntry) eventEntry).value);
    }
}
