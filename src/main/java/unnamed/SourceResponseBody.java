/*
 * A response body backed by a given buffered source and a fixed length. contentType parses the
 * stored string into a MediaType on each call and returns null when the string is null or fails to
 * parse.
 */
package unnamed;

import java.util.regex.Pattern;

public final class SourceResponseBody extends ResponseBody {
    public final String contentTypeString;
    public final long length;
    public final SourceBuffer source;

    public SourceResponseBody(String str, long j, SourceBuffer sourceBuffer) {
        this.contentTypeString = str;
        this.length = j;
        this.source = sourceBuffer;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        String str = this.contentTypeString;
        if (str != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            // A malformed type string raises IllegalArgumentException, which is mapped to null
            // instead of failing the response.
            try {
                return ByteArrayBase.parse(str);
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public final BufferedSource source() {
        return this.source;
    }
}
