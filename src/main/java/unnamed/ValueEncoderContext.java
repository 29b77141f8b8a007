package unnamed;

import java.io.IOException;

/** Where an encoder writes a plain value. */
public interface ValueEncoderContext {
    ValueEncoderContext add(boolean value) throws IOException;
}
