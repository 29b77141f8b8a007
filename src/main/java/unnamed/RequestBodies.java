/*
 * A factory for byte-array request bodies. Every path ends in the range-checked create. The string
 * variant encodes with the content type's charset, or else with UTF-8, and then records
 * "charset=utf-8" on a type that had none. The create$default methods fill in arguments whose bit
 * is set in the mask.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class RequestBodies {
    public static ByteArrayRequestBody create$default(RequestBodies requestBodies, ContentType contentType, byte[] bytes, int offset, int mask) {
        // Bit 4 means the offset was left to its default of 0. The length passed on is always the
        // whole array's.
        if ((mask & 4) != 0) {
            offset = 0;
        }
        return create(contentType, bytes, offset, bytes.length);
    }

    public static ByteArrayRequestBody create(final ContentType contentType, final byte[] content, final int offset, final int byteCount) {
        long contentSize = content.length;
        long start = offset;
        long count = byteCount;
        byte[] emptyBytes = ByteUtils.EMPTY_BYTES;
        // Longs keep the subtraction from overflowing, and OR-ing start and count is negative if
        // either is. For example, a length of 10 with offset 4 and count 6 passes, while count 7
        // throws because 10 - 4 < 7.
        if ((start | count) < 0L || start > contentSize || contentSize - start < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The constructor takes the count before the offset.
        return new ByteArrayRequestBody(contentType, content, byteCount, offset);
    }

    public static ByteArrayRequestBody create$default(RequestBodies requestBodies, byte[] bytes, ContentType contentType, int offset, int mask) {
        // Bit 1 drops the content type and bit 2 resets the offset to 0.
        if ((mask & 1) != 0) {
            contentType = null;
        }
        if ((mask & 2) != 0) {
            offset = 0;
        }
        return create(contentType, bytes, offset, bytes.length);
    }

    public static ByteArrayRequestBody create(String str, ContentType contentType) {
        Charset charset = TextCharsets.UTF_8;
        if (contentType != null) {
            Pattern pattern = ContentType.TYPE_PATTERN;
            Charset contentCharset = contentType.charset(null);
            if (contentCharset == null) {
                try {
                    // A type without a charset is re-parsed from its string form with ";
                    // charset=utf-8" appended, for example "text/plain" becoming "text/plain;
                    // charset=utf-8". If that parse fails, the body has no content type, but the
                    // text is still encoded as UTF-8.
                    contentType = ByteArrayBase.parseContentType(contentType + "; charset=utf-8");
                } catch (IllegalArgumentException ignored) {
                    contentType = null;
                }
            } else {
                charset = contentCharset;
            }
        }
        // The charset is the content type's own when it names one, otherwise TextCharsets.UTF_8.
        byte[] bytes = str.getBytes(charset);
        return create(contentType, bytes, 0, bytes.length);
    }
}
