/*
 * Runs two unrelated jobs over four untyped fields, and each method casts the fields to its own
 * types. buildParameters treats them as an ECDSA signature encoding, curve, hash and variant. It
 * checks that all four are set and that the hash suits the curve, then returns EcdsaParams. decode
 * treats them as a cue builder, an input reader, an inflate reader and a lazily made Inflater. It
 * walks typed sections that fill in the palette, bitmap and placement, and turns the collected
 * state into a bitmap cue at each end section. Filling the fields with other types makes the casts
 * throw.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.Inflater;

public final class DvbSubtitleDecoder implements CueParser {
    public Object timeStampSecs;
    public Object codeWord;
    public Object variant;
    public Object dataBuffer;

    /**
     * Missing fields are reported through TinkKeyManager.fail and give null, checked in the order
     * encoding, curve, hash, variant. After that, P-256 needs SHA-256, P-384 needs SHA-384 or
     * SHA-512, and P-521 needs SHA-512; any other curve skips the hash check.
     */
    public EcdsaParams buildParameters() {
        EcdsaSignatureEncoding encoding = (EcdsaSignatureEncoding) this.dataBuffer;
        if (encoding == null) {
            TinkKeyManager.fail("signature encoding is not set");
            return null;
        }
        EcdsaCurve curve = (EcdsaCurve) this.codeWord;
        if (curve == null) {
            TinkKeyManager.fail("EC curve type is not set");
            return null;
        }
        EcdsaHash hash = (EcdsaHash) this.timeStampSecs;
        if (hash == null) {
            TinkKeyManager.fail("hash type is not set");
            return null;
        }
        EcdsaVariant keyVariant = (EcdsaVariant) this.variant;
        if (keyVariant == null) {
            TinkKeyManager.fail("variant is not set");
            return null;
        }
        if (curve == EcdsaCurve.nistP256 && hash != EcdsaHash.sha256) {
            TinkKeyManager.fail("NIST_P256 requires SHA256");
            return null;
        }
        EcdsaCurve p384 = EcdsaCurve.nistP384;
        if (curve == p384 && hash != EcdsaHash.sha384 && hash != EcdsaHash.sha512) {
            TinkKeyManager.fail("NIST_P384 requires SHA384 or SHA512");
            return null;
        }
        if (curve == EcdsaCurve.nistP521 && hash != EcdsaHash.sha512) {
            TinkKeyManager.fail("NIST_P521 requires SHA512");
            return null;
        }
        return new EcdsaParams(encoding, curve, hash, keyVariant);
    }

    @Override
    public int getType() {
        return 2;
    }

    @Override
    public void decode(byte[] data, int offset, int size, ParseOptions outputOptions, ResponseHandler3 output) {
        PgsCueBuilder cueBuilder = (PgsCueBuilder) this.timeStampSecs;
        int[] palette = cueBuilder.palette;
        ByteReader bitmapData = cueBuilder.bitmapData;

        ByteReader buffer = (ByteReader) this.dataBuffer;
        // The limit is offset + size, not size, because the reader indexes the whole array.
        buffer.resetData(offset + size, data);
        buffer.setPosition(offset);

        ByteReader inflatedBuffer = (ByteReader) this.codeWord;
        // zlib-compressed payloads start with 0x78
        if (buffer.bytesLeft() > 0 && (buffer.data[buffer.position] & 255) == 120) {
            Inflater inflater = (Inflater) this.variant;
            if (inflater == null) {
                inflater = new Inflater();
                this.variant = inflater;
            }
            // If inflation reports failure, the raw bytes are parsed unchanged.
            if (DecodeUtil.inflate(buffer, inflatedBuffer, inflater)) {
                byte[] inflated = inflatedBuffer.data;
                buffer.resetData(inflatedBuffer.limit, inflated);
            }
        }

        // Clearing the builder here keeps a partial display set from an earlier call out of this
        // one.
        cueBuilder.planeWidth = 0;
        cueBuilder.planeHeight = 0;
        cueBuilder.bitmapX = 0;
        cueBuilder.bitmapY = 0;
        cueBuilder.bitmapWidth = 0;
        cueBuilder.bitmapHeight = 0;
        bitmapData.resetCapacity(0);
        cueBuilder.paletteSet = false;
        ArrayList cues = new ArrayList<>();
        // A section header is one type byte and a two-byte length, so fewer than 3 bytes left
        // cannot hold a header and ends the loop.
        while (buffer.bytesLeft() >= 3) {
            int limit = buffer.limit;

            int sectionType = buffer.readUnsignedByte();
            int sectionLength = buffer.readUnsignedShort();
            int nextSection = buffer.position + sectionLength;

            SubtitleCue cue;
            // A section claiming more bytes than remain moves the reader to the limit, which ends
            // the loop without using it.
            if (nextSection > limit) {
                buffer.setPosition(limit);
                cue = null;
            } else {
                // Types 20, 21 and 22 only store data in the builder, and only type 128 can
                // produce a cue; any other type is skipped.
                if (sectionType != 128) {
                    switch (sectionType) {
                        case 20:
                            {
                                // The section holds two header bytes, then five-byte entries of
                                // id, Y, Cr, Cb and alpha, so the length must be 2 more than a
                                // multiple of 5. A length of 12 gives 12 / 5 = 2 entries; a length
                                // of 11 is ignored.
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                buffer.skipBytes(2);
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int i4 = 0; i4 < entryCount; i4++) {
                                    int entryId = buffer.readUnsignedByte();
                                    int luma = buffer.readUnsignedByte();
                                    int chromaRed = buffer.readUnsignedByte();
                                    int chromaBlue = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    double y = luma;
                                    double cr = chromaRed - 128;
                                    double cb = chromaBlue - 128;
                                    // Converts YCbCr to ARGB with Cr and Cb centred on 128 and
                                    // each channel clamped to 0..255. Y 235 with Cr and Cb at 128
                                    // and alpha 255 gives 0xFFEBEBEB.
                                    int argb = alpha << 24 | DecodeUtil.constrain((int) (1.402 * cr + y), 0, 255) << 16
                                            | DecodeUtil.constrain((int) (y - 0.34414 * cb - cr * 0.71414), 0, 255) << 8;
                                    palette[entryId] = DecodeUtil.constrain((int) (cb * 1.772 + y), 0, 255) | argb;
                                }
                                cueBuilder.paletteSet = true;
                                break;
                            }
                        case 21:
                            {
                                if (sectionLength < 4) {
                                    break;
                                }
                                buffer.skipBytes(3);
                                // The top bit of this byte marks the first fragment of a bitmap;
                                // later fragments append to the same buffer.
                                int isFirstFragment = (0x80 & buffer.readUnsignedByte()) != 0 ? 1 : 0;
                                int remaining = sectionLength - 4;
                                if (isFirstFragment != 0) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    // The 24-bit length counts the 4 width and height bytes, which
                                    // is why 4 is subtracted: 1004 sizes bitmapData to 1000. A
                                    // first fragment of length 100 then carries 100 - 11 = 89 data
                                    // bytes.
                                    int totalLength = buffer.readUnsignedInt24();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    cueBuilder.bitmapWidth = buffer.readUnsignedShort();
                                    cueBuilder.bitmapHeight = buffer.readUnsignedShort();
                                    totalLength -= 4;
                                    bitmapData.resetCapacity(totalLength);
                                    remaining = sectionLength - 11;
                                }
                                int dataPosition = bitmapData.position;
                                int dataLimit = bitmapData.limit;
                                // Copies at most the free space left, so bytes beyond the declared
                                // length are dropped.
                                if (dataPosition < dataLimit && remaining > 0) {
                                    int count = Math.min(remaining, dataLimit - dataPosition);
                                    buffer.readBytes(bitmapData.data, dataPosition, count);
                                    bitmapData.setPosition(dataPosition + count);
                                }
                                break;
                            }
                        case 22:
                            // Needs 19 bytes: plane size (4), 11 skipped bytes, and bitmap
                            // position (4).
                            if (sectionLength < 19) {
                                break;
                            }
                            cueBuilder.planeWidth = buffer.readUnsignedShort();
                            cueBuilder.planeHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            cueBuilder.bitmapX = buffer.readUnsignedShort();
                            cueBuilder.bitmapY = buffer.readUnsignedShort();
                            break;
                        default:
                            break;
                    }
                    cue = null;
                } else {
                    int dataLimit;
                    // A cue needs plane and bitmap sizes, a non-empty bitmap buffer filled to its
                    // end, and a palette loaded in this display set.
                    if (cueBuilder.planeWidth != 0 && cueBuilder.planeHeight != 0 && cueBuilder.bitmapWidth != 0
                            && cueBuilder.bitmapHeight != 0 && (dataLimit = bitmapData.limit) != 0
                            && bitmapData.position == dataLimit && cueBuilder.paletteSet) {
                        bitmapData.setPosition(0);
                        int pixelCount = cueBuilder.bitmapWidth * cueBuilder.bitmapHeight;
                        int[] pixels = new int[pixelCount];
                        int i4 = 0;
                        // Run-length decode: a nonzero byte is one pixel of that palette index.
                        // After a zero byte, a zero flag byte marks a line end and adds no pixels.
                        // Otherwise the low 6 bits give the run length, widened to 14 bits with
                        // the next byte when 0x40 is set. The run uses palette[0], or, when 0x80
                        // is set, the colour at the next byte's index. For example, 00 C1 2C 07
                        // gives (1 << 8) | 0x2C = 300 pixels of palette[7].
                        while (i4 < pixelCount) {
                            int colorIndex = bitmapData.readUnsignedByte();
                            int next;
                            if (colorIndex != 0) {
                                next = i4 + 1;
                                pixels[i4] = palette[colorIndex];
                            } else {
                                int runFlags = bitmapData.readUnsignedByte();
                                if (runFlags == 0) {
                                    continue;
                                }
                                int runLength = (runFlags & 0x40) == 0 ? runFlags & 0x3f : (runFlags & 0x3f) << 8 | bitmapData.readUnsignedByte();
                                int runColor = (runFlags & 0x80) == 0 ? palette[0] : palette[bitmapData.readUnsignedByte()];
                                next = runLength + i4;
                                Arrays.fill(pixels, i4, next, runColor);
                            }
                            i4 = next;
                        }
                        Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.bitmapWidth, cueBuilder.bitmapHeight, Bitmap.Config.ARGB_8888);
                        float f = cueBuilder.bitmapX;
                        float f2 = cueBuilder.planeWidth;
                        float f3 = cueBuilder.bitmapY;
                        float f4 = cueBuilder.planeHeight;
                        // Placement is given in fractions of the plane. A 960x120 bitmap at (480,
                        // 900) on a 1920x1080 plane gives x 0.25, y about 0.833, width 0.5 and
                        // height about 0.111.
                        float widthFraction = cueBuilder.bitmapWidth / f2;
                        float heightFraction = cueBuilder.bitmapHeight / f4;
                        cue = new SubtitleCue(null, null, null, bitmap, f3 / f4, 0, 0, f / f2, 0, Integer.MIN_VALUE,
                                -3.4028235E38f, widthFraction, heightFraction, false, -16777216, Integer.MIN_VALUE, 0.0f);
                    } else {
                        cue = null;
                    }
                    // The reset runs whether or not a cue was built, so an incomplete display set
                    // is dropped rather than merged into the next one.
                    cueBuilder.planeWidth = 0;
                    cueBuilder.planeHeight = 0;
                    cueBuilder.bitmapX = 0;
                    cueBuilder.bitmapY = 0;
                    cueBuilder.bitmapWidth = 0;
                    cueBuilder.bitmapHeight = 0;
                    bitmapData.resetCapacity(0);
                    cueBuilder.paletteSet = false;
                }
                // Moving to the recorded section end keeps parsing aligned even when a section was
                // skipped or read only in part.
                buffer.setPosition(nextSection);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        output.accept(new TimedCues(cues, -9223372036854775807L, -9223372036854775807L));
    }
}
