/*
 * Builds byte-array request bodies from raw bytes or from a string. A string is encoded with the
 * charset named by its media type. If the type names none, UTF-8 is used and a UTF-8 charset
 * parameter is appended to the type so the body and its declared type agree. Every path ends in
 * create, which checks the offset and count against the array before wrapping it.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class BodyFactory {
    public static ByteArrayRequestBody create(MediaType mediaType, byte[] bArr, int i, int i2) {
        bArr.getClass();
        long length = bArr.length;
        long offset = i;
        long count = i2;
        byte[] empty = Bytes.EMPTY;
        // Offset and count must be non-negative and lie within the array.
        if ((offset | count) < 0L || offset > length || length - offset < count) {
            throw new ArrayIndexOutOfBoundsException();
        }
        // The constructor takes the count before the offset.
        return new ByteArrayRequestBody(mediaType, bArr, i2, i);
    }

    public static ByteArrayRequestBody fromString(String str, MediaType mediaType) {
        str.getClass();
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Pattern pattern = MediaType.TYPE_PATTERN;
            Charset charset2 = mediaType.charset(null);
            if (charset2 == null) {
                String withCharset = mediaType + "; charset=utf-8";
                try {
                    mediaType = CoroutineUtilKt.parseMediaType(withCharset);
                } catch (IllegalArgumentException e) {
                    // If the type with the appended charset does not parse, the body is built with
                    // no media type at all.
                    mediaType = null;
                }
            } else {
                charset = charset2;
            }
        }
        byte[] bytes = str.getBytes(charset);
        bytes.getClass();
        return create(mediaType, bytes, 0, bytes.length);
    }

    public static ByteArrayRequestBody create$default(BodyFactory factory, MediaType mediaType, byte[] bArr, int i, int i2) {
        // Mask bit 4 replaces the offset with 0.
        int offset = (i2 & 4) != 0 ? 0 : i;
        int length = bArr.length;
        factory.getClass();
        return create(mediaType, bArr, offset, length);
    }

    public static ByteArrayRequestBody create$default(BodyFactory factory, byte[] bArr, MediaType mediaType, int i, int i2) {
        // Mask bit 1 drops the media type and mask bit 2 replaces the offset with 0.
        MediaType type = (i2 & 1) != 0 ? null : mediaType;
        int offset = (i2 & 2) != 0 ? 0 : i;
        int length = bArr.length;
        factory.getClass();
        return create(type, bArr, offset, length);
    }
}
