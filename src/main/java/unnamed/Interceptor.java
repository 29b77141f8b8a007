/*
 * Turns a CodecConfig into a CodecController, and is allowed to fail with IOException.
 */
package unnamed;

import java.io.IOException;

public interface Interceptor {
    CodecController intercept(CodecConfig codecConfig) throws IOException;
}
