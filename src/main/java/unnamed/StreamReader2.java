/*
 * Contract for a source that yields long values through readLong, which may throw IOException, and
 * reports a size through getSize.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader2 {
    long readLong() throws IOException;

    int getSize();
}
