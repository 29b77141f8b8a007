/*
 * Placeholder adapter used while an adapter for a type that refers to itself is still being built.
 * Reading, writing and fetching the serialization delegate all forward to the delegate field,
 * which must be assigned before first use. Until then each of the three methods calls failState
 * with the same message instead of forwarding.
 */
package unnamed;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public class CyclicDependencyAdapter extends SerializationDelegatingTypeAdapter {
    /**
     * Starts null and is assigned from outside once the real adapter exists; each call reads it
     * afresh, so a later assignment takes effect at once.
     */
    public TypeAdapter delegate = null;

    @Override
    public final Object read(JsonReader reader) throws MalformedURLException, UnknownHostException, JsonDataException {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            CheckKt.failState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
        return adapter.read(reader);
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            CheckKt.failState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
        } else {
            adapter.write(writer, obj);
        }
    }

    @Override
    public final TypeAdapter getSerializationDelegate() {
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            CheckKt.failState("Adapter for type with cyclic dependency has been used before dependency has been resolved");
            return null;
        }
        return adapter;
    }
}
