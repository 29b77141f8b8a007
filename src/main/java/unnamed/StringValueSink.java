package unnamed;

import java.io.IOException;

/** The encoder context a string value is written into (StringEncoderFactory). */
public interface StringValueSink {
    void write(String value) throws IOException;
}
