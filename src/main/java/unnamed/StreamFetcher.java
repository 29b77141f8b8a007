/*
 * Supplies an InputStream for path. e opens it through c38.a, keeps it in the stream field and
 * hands it to callback.g, while an IllegalArgumentException goes to callback.d instead. c closes
 * the kept stream, so it relies on e having stored one first.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamFetcher implements lr2 {

    public final String path;

    public ByteArrayInputStream stream;

    public StreamFetcher(String path, c38 decoder) {
        this.path = path;
    }

    @Override
    public final Class a() {
        return InputStream.class;
    }

    @Override
    public final void c() {
        try {
            stream.close();
        } catch (IOException ex) {
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void e(sh9 priority, kr2 callback) {
        try {
            stream = c38.a(path);
            callback.g(stream);
        } catch (IllegalArgumentException e) {
            callback.d(e);
        }
    }

    @Override
    public final int f() {
        return 1;
    }
}
