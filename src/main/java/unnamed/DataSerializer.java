/*
 * Declares the default value and how a value is read from and written to byte streams, with
 * CorruptionException on reads and IOException on writes.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation2 continuation2) throws CorruptionException;

    Object writeTo(Object obj, OutputStream outputStream, Continuation2 continuation2) throws IOException;
}
