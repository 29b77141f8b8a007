package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** An input stream that can move to a position before reading on. */
public abstract class SeekableInput extends InputStream {
    public abstract void seekTo(FilePointer pointer) throws IOException;
}
