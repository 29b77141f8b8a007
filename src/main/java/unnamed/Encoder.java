package unnamed;

import java.io.IOException;

/** Writes one value into the context of the encoder that asked for it. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
