/*
 * Turns a metadata payload into one IcyEntry that holds the raw bytes plus a stream title and URL
 * found in the text. The bytes are decoded as UTF-8 first, and as ISO-8859-1 only if that fails.
 * Each attempt resets its decoder and rewinds the buffer, so the next read starts at position
 * zero. The decoded text is scanned with METADATA_PATTERN, which takes group 1 as a key and group
 * 2 as its value.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class IcyMetadataDecoder extends FileSizeFormatter {
    public static final Pattern METADATA_PATTERN = Pattern.compile("", 32);
    /**
     * The decoders are fields reused across calls, which is why each use is followed by reset.
     */
    public final CharsetDecoder latin1Decoder = StandardCharsets.ISO_8859_1.newDecoder();
    public final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder();

    @Override
    public final Metadata parseMetadata(MetadataInput metadataInput, ByteBuffer byteBuffer) {
        MetadataEntry[] metadataEntryArr;
        CharsetDecoder charsetDecoder = this.latin1Decoder;
        CharsetDecoder charsetDecoder2 = this.utf8Decoder;
        String charBuffer = null;
        try {
            // Decodes from the buffer's position up to its limit; a CharacterCodingException
            // leaves charBuffer null.
            charBuffer = charsetDecoder2.decode(byteBuffer).toString();
        } catch (CharacterCodingException unused) {
        } finally {
            charsetDecoder2.reset();
            ((Buffer) byteBuffer).rewind();
        }
        // Falls back to ISO-8859-1 when the payload is not valid UTF-8
        if (charBuffer == null) {
            try {
                charBuffer = charsetDecoder.decode(byteBuffer).toString();
            } catch (CharacterCodingException unused2) {
            } finally {
                charsetDecoder.reset();
                ((Buffer) byteBuffer).rewind();
            }
        }
        // Relies on the rewinds above, so the copy covers the whole buffer from position zero to
        // the limit.
        byte[] bArr = new byte[byteBuffer.limit()];
        byteBuffer.get(bArr);
        // If neither charset worked, the entry keeps only the raw bytes, with no title and no URL.
        if (charBuffer == null) {
            metadataEntryArr = new MetadataEntry[]{new IcyEntry(bArr, null, null)};
        } else {
            Matcher matcher = METADATA_PATTERN.matcher(charBuffer);
            String str = null;
            int i = 0;
            String str2 = null;
            // Each search starts where the last match ended, and a later match for the same key
            // overwrites the earlier value.
            while (matcher.find(i)) {
                String group = matcher.group(1);
                String group2 = matcher.group(2);
                if (group != null) {
                    String normalizedKey = BitmapUtil.normalizeKey(group);
                    // Throws if normalizeKey returned null.
                    normalizedKey.getClass();
                    // Only keys that normalize to streamurl or streamtitle are kept; any other key
                    // is skipped.
                    if (normalizedKey.equals("streamurl")) {
                        str = group2;
                    } else if (normalizedKey.equals("streamtitle")) {
                        str2 = group2;
                    }
                }
                i = matcher.end();
            }
            metadataEntryArr = new MetadataEntry[]{new IcyEntry(bArr, str2, str)};
        }
        return new Metadata(metadataEntryArr);
    }
}
