/*
 * Handles Opus packets for a base audio reader. c matches an OPUS_HEAD packet to build the audio
 * format, matches an OPUS_TAGS packet to add metadata to that format, and returns false for any
 * other packet. b scales the packet duration from parseTocDurationUs by field i, and d clears the
 * tags flag when called with true, so the next stream's tags are read again.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusAudioReader extends BaseAudioReader {
    public static final byte[] OPUS_HEAD = new byte[]{79, 112, 117, 115, 72, 101, 97, 100};
    public static final byte[] OPUS_TAGS = new byte[]{79, 112, 117, 115, 84, 97, 103, 115};
    public boolean headerParsed;

    @Override // BaseAudioReader
    public final long b(ByteReader byteReader) {
        byte b = byteReader.a[0];
        // The second byte is passed only if the packet has one, otherwise 0. Example: a duration
        // of 20000 with i equal to 48000 gives 20000 × 48000 / 1000000 = 960.
        long parseTocDurationUs = MediaUtils.parseTocDurationUs(b, byteReader.a.length > 1 ? byteReader.a[1] : (byte) 0);
        return (parseTocDurationUs * this.i) / 1000000;
    }

    @Override // BaseAudioReader
    public final boolean c(ByteReader reader, long timeUs, NoteQueue dest) throws ParserException {
        boolean matchesHead = matchesPrefix(reader, OPUS_HEAD);
        Cursor2 cursor2 = (Cursor2) dest.a;
        if (matchesHead) {
            byte[] copyOf = Arrays.copyOf(reader.a, reader.c);
            // Byte 9 of the head packet, read as unsigned 0 to 255, becomes field B of the new
            // format, and C is fixed at 48000.
            int i = copyOf[9] & 255;
            ArrayList<byte[]> buildOpusCodecPrivate = MediaUtils.buildOpusCodecPrivate(copyOf);
            // A format is built only for the first head packet; a later head packet, when a format
            // already exists, falls through to return true and leaves the format unchanged.
            if (cursor2 == null) {
                FormatBuilder bottomContainer = new FormatBuilder();
                bottomContainer.m = MimeUtil.o("audio/opus");
                bottomContainer.B = i;
                bottomContainer.C = 48000;
                bottomContainer.p = buildOpusCodecPrivate;
                dest.a = new Cursor2(bottomContainer);
                return true;
            }
        } else if (matchesPrefix(reader, OPUS_TAGS)) {
            // A tags packet needs a format from an earlier head packet; it is parsed only once per
            // stream, and any repeat returns true without changes.
            AppUtils4.requireNonNull(cursor2);
            if (this.headerParsed) {
                return true;
            }
            this.headerParsed = true;
            reader.G(8);
            MetadataEntries entries = RoomOpenHelperUtil.M(ImmutableList.copyOfArray((String[]) RoomOpenHelperUtil.N(reader, false, false).b));
            if (entries == null) {
                return true;
            }
            Cursor2 cursor22 = (Cursor2) dest.a;
            FormatBuilder homeContainer = cursor22.a();
            homeContainer.k = entries.b(cursor22.l);
            dest.a = new Cursor2(homeContainer);
            return true;
        } else {
            // Any other packet also needs an existing format, and false marks it as not being a
            // header packet.
            AppUtils4.requireNonNull(cursor2);
            return false;
        }
        return true;
    }

    @Override // BaseAudioReader
    public final void d(boolean z) {
        super.d(z);
        if (z) {
            this.headerParsed = false;
        }
    }

    /**
     * Returns false when fewer bytes remain than the marker length; otherwise it reads that many
     * bytes, calls F with the b value saved before the read, and then compares the bytes with the
     * marker.
     */
    public static boolean matchesPrefix(ByteReader byteReader, byte[] bArr) {
        if (byteReader.a() < bArr.length) {
            return false;
        }
        int i = byteReader.b;
        byte[] bArr2 = new byte[bArr.length];
        byteReader.e(bArr2, 0, bArr.length);
        byteReader.F(i);
        return Arrays.equals(bArr2, bArr);
    }
}
