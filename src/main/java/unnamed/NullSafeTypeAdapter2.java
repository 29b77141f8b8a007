/*
 * Type adapter that can be told to skip reading or writing and otherwise defers to a delegate
 * adapter. The delegate is looked up lazily through adapterProvider, using the factory and type
 * token. Skipped reads consume the JSON value and return null, and skipped writes emit a JSON
 * null. read and write share one cached delegate, so the lookup happens at most once per thread
 * race.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter2 extends TypeAdapter {
    /**
     * Volatile so that a delegate cached by one thread is visible to others. If two threads race
     * on first use, each may look it up, and the later assignment is kept.
     */
    public volatile TypeAdapter delegate;
    public final ToStringContext factory;
    public final boolean skipRead;
    public final boolean skipWrite;
    public final ObjectPrinter adapterProvider;
    public final TypeToken2 typeToken;

    public NullSafeTypeAdapter2(ToStringContext toStringContext, boolean z, boolean z2, ObjectPrinter objectPrinter, TypeToken2 typeToken) {
        this.factory = toStringContext;
        this.skipRead = z;
        this.skipWrite = z2;
        this.adapterProvider = objectPrinter;
        this.typeToken = typeToken;
    }

    @Override
    public final Object read(JsonReader2 jsonReader2) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        if (this.skipRead) {
            // Consuming the value leaves the reader at the next token, so the surrounding parse
            // can go on.
            jsonReader2.skipValue();
            return null;
        }
        // The volatile field is read once into a local, so the null check and the call use the
        // same adapter.
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.adapterProvider.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = typeAdapter;
        }
        return typeAdapter.read(jsonReader2);
    }

    @Override
    public final void write(JsonWriter2 jsonWriter2, Object obj) throws IOException {
        if (this.skipWrite) {
            jsonWriter2.nullValue();
            return;
        }
        TypeAdapter typeAdapter = this.delegate;
        if (typeAdapter == null) {
            typeAdapter = this.adapterProvider.getDelegateAdapter(this.factory, this.typeToken);
            this.delegate = typeAdapter;
        }
        typeAdapter.write(jsonWriter2, obj);
    }
}
