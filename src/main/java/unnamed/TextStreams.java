package unnamed;

import java.io.IOException;
import java.io.Reader;

/** Reads a whole text stream into a string. */
public final class TextStreams {
    private TextStreams() {
    }

    /** Reads the reader to its end; the caller closes it. */
    public static String readAll(Reader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        char[] buffer = new char[8192];
        int count;
        while ((count = reader.read(buffer)) >= 0) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }
}
