/*
 * Codec contract for reading a value from a stream, writing one to a stream, and supplying a
 * default value.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface ValueCodec {
    Object readFrom(final InputStream p0, final Continuation2 p1) throws CodecException;

    Object writeTo(final Object p0, final OutputStream p1, final Continuation2 p2) throws IOException;

    Object getDefaultValue();
}
