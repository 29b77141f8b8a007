/*
 * Wraps another adapter so nulls never reach it. Read consumes a JSON null token and returns null
 * without calling the wrapped adapter. Write emits a JSON null for a null object. Every other
 * value goes through the wrapped adapter unchanged.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;

public final class NullSafeTypeAdapter extends TypeAdapter
{
    /**
     * The wrapped adapter sees only non-null tokens on read and non-null objects on write.
     */
    public final TypeAdapter a;
    
    public NullSafeTypeAdapter(final TypeAdapter a) {
        this.a = a;
    }
    
    @Override
    public final Object read(final JsonReader2 jsonReader2) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // token kind 9 is a JSON null
        if (jsonReader2.peek() == 9) {
            jsonReader2.nextNull();
            return null;
        }
        return this.a.read(jsonReader2);
    }
    
    @Override
    public final void write(final JsonWriter2 jsonWriter2, final Object o) throws IOException {
        if (o == null) {
            jsonWriter2.nullValue();
        }
        else {
            this.a.write(jsonWriter2, o);
        }
    }
    
    @Override
    public final String toString() {
        return "NullSafeTypeAdapter[" + this.a + "]";
    }
}
