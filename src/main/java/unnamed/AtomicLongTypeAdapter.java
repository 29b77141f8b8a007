/*
 * Converts AtomicLong values to and from JSON through a wrapped numeric adapter. Reading turns the
 * delegate's Number into a new AtomicLong, and writing unwraps the current long value and hands it
 * to the delegate.
 */
package unnamed;

import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicLong;

public final class AtomicLongTypeAdapter extends TypeAdapter {

    public final TypeAdapter delegate;

    public AtomicLongTypeAdapter(TypeAdapter delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object read(JsonReader2 in) throws MalformedJsonException, MalformedURLException, UnknownHostException {
        // The delegate's result is cast to Number and narrowed with longValue, so a Double reading
        // of 2.9 becomes 2.
        Number value = (Number) delegate.read(in);
        return new AtomicLong(value.longValue());
    }

    @Override
    public final void write(JsonWriter2 out, Object value) throws IOException {
        Long longValue = ((AtomicLong) value).get();
        delegate.write(out, longValue);
    }
}
