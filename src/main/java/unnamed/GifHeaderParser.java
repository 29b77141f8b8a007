/*
 * Parses a GIF's header, logical screen descriptor, color tables and per-frame descriptors from a
 * ByteBuffer into a GifHeader. It does not decode image data. Errors never throw out of
 * parseHeader: each read helper catches underflow and sets header.status to 1, and the block loop
 * stops once hasError sees it. Both buffer and header must be set before parseHeader is called.
 * Every read advances the shared buffer position, so block order matters.
 */
package unnamed;

import android.util.Log;

import java.nio.Buffer;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;

public final class GifHeaderParser {
    /**
     * Input buffer. parseHeader starts at its current position, and every helper advances it.
     */
    public ByteBuffer buffer;
    /**
     * Result object. Status 0 means no error, and any other value stops parsing.
     */
    public GifHeader header;
    /**
     * Holds the latest data sub-block. Its 256 bytes fit the largest length a single length byte
     * can give (255).
     */
    public final byte[] block = new byte[256];
    /**
     * Length of the sub-block last read into block. A value of 0 marks the block terminator.
     */
    public int blockSize = 0;

    public final boolean hasError() {
        return this.header.status != 0;
    }

    public final GifHeader parseHeader() {
        // Without a buffer nothing can be read, so null is returned instead of a header.
        if (this.buffer == null) {
            Logger2.reportError("You must call setData() before parseHeader()");
            return null;
        }
        // A header already in error is returned untouched, so nothing more is read.
        if (hasError()) {
            return this.header;
        }
        StringBuilder sb = new StringBuilder();
        // Reads the six signature bytes, e.g. "GIF89a". Only the "GIF" prefix is checked, so any
        // version suffix is accepted.
        for (int i = 0; i < 6; i++) {
            sb.append((char) readByte());
        }
        boolean isGif = sb.toString().startsWith("GIF");
        GifHeader gifHeader = this.header;
        if (!isGif) {
            gifHeader.status = 1;
        } else {
            // Width and height are 16-bit fields read in the buffer's own byte order.
            gifHeader.width = this.buffer.getShort();
            this.header.height = this.buffer.getShort();
            int i2 = readByte();
            // Bit 7 of the packed byte flags a global color table. The low three bits n give its
            // size 2^(n+1): for example, n = 7 gives 256 entries and n = 0 gives 2.
            this.header.hasGlobalColorTable = (i2 & 128) != 0;
            this.header.globalColorTableSize = (int) Math.pow(2.0d, (i2 & 7) + 1);
            this.header.backgroundIndex = readByte();
            GifHeader gifHeader2 = this.header;
            // Skips the pixel aspect ratio byte.
            readByte();
            gifHeader2.getClass();
            GifHeader gifHeader3 = this.header;
            if (gifHeader3.hasGlobalColorTable && !hasError()) {
                gifHeader3.globalColorTable = readColorTable(gifHeader3.globalColorTableSize);
                GifHeader gifHeader4 = this.header;
                // readColorTable returns null on underflow, so the background color is looked up
                // only when a table exists.
                if (gifHeader4.globalColorTable != null) {
                    // The table array always has 256 slots, so any byte-sized background index is
                    // in range even when fewer colors were read.
                    gifHeader4.backgroundColor = gifHeader4.globalColorTable[gifHeader4.backgroundIndex];
                }
            }
        }
        if (!hasError()) {
            boolean done = false;
            // Handles one block per pass until the trailer sets done or a read sets an error
            // status.
            while (!done && !hasError() && this.header.frameCount <= Integer.MAX_VALUE) {
                int code = readByte();
                // 33 (0x21) starts an extension, and the next byte is its label.
                if (code == 33) {
                    int label = readByte();
                    // The standard labels are 1 for plain text, 249 for graphic control, 254 for
                    // comment and 255 for application. Unknown labels are skipped whole.
                    if (label != 1) {
                        if (label != 249) {
                            if (label != 254) {
                                if (label != 255) {
                                    skipBlock();
                                } else {
                                    // The first sub-block of an application extension holds the
                                    // 11-byte identifier compared below.
                                    readBlock();
                                    StringBuilder sb2 = new StringBuilder();
                                    int i5 = 0;
                                    byte[] blockData;
                                    while (true) {
                                        blockData = this.block;
                                        if (i5 >= 11) {
                                            break;
                                        }
                                        sb2.append((char) blockData[i5]);
                                        i5++;
                                    }
                                    if (sb2.toString().equals("NETSCAPE2.0")) {
                                        // blockData is the same array as block, so each readBlock
                                        // call refreshes it in place. The loop ends at the
                                        // zero-length terminator or on error.
                                        do {
                                            readBlock();
                                            if (blockData[0] == 1) {
                                                byte b = blockData[1];
                                                byte b2 = blockData[2];
                                                this.header.getClass();
                                            }
                                            if (this.blockSize <= 0) {
                                                break;
                                            }
                                        } while (!hasError());
                                    } else {
                                        skipBlock();
                                    }
                                }
                            } else {
                                skipBlock();
                            }
                        } else {
                            // A graphic control extension starts a fresh frame that the next image
                            // descriptor fills in.
                            this.header.currentFrame = new GifFrame();
                            // Skips the block size byte.
                            readByte();
                            int packed = readByte();
                            GifFrame frame = this.header.currentFrame;
                            // The disposal method is bits 2 to 4 of the packed byte. For example,
                            // packed 0x09 gives (0x09 & 0x1C) >> 2 = 2 with transparency set. An
                            // unspecified disposal of 0 is stored as 1.
                            int disposal = (packed & 28) >> 2;
                            frame.disposal = disposal;
                            if (disposal == 0) {
                                frame.disposal = 1;
                            }
                            frame.hasTransparency = (packed & 1) != 0;
                            // The delay is in hundredths of a second and is stored as
                            // milliseconds. Values under 2 become 10, so 0 or 1 yields 100 ms,
                            // while 5 yields 50 ms.
                            short s = this.buffer.getShort();
                            if (s < 2) {
                                s = 10;
                            }
                            GifFrame frame2 = this.header.currentFrame;
                            frame2.delay = s * 10;
                            frame2.transparentIndex = readByte();
                            // Skips the block terminator byte.
                            readByte();
                        }
                    } else {
                        skipBlock();
                    }
                } else if (code == 44) {
                    GifHeader gifHeader5 = this.header;
                    if (gifHeader5.currentFrame == null) {
                        gifHeader5.currentFrame = new GifFrame();
                    }
                    this.header.currentFrame.x = this.buffer.getShort();
                    this.header.currentFrame.y = this.buffer.getShort();
                    this.header.currentFrame.width = this.buffer.getShort();
                    this.header.currentFrame.height = this.buffer.getShort();
                    int packed = readByte();
                    // Uses the same packed layout as the screen descriptor: bit 7 flags a local
                    // table, bit 6 flags interlacing and the low three bits give the size.
                    boolean hasLocalColorTable = (packed & 128) != 0;
                    int colorTableSize = (int) Math.pow(2.0d, (packed & 7) + 1);
                    GifFrame frame3 = this.header.currentFrame;
                    frame3.interlaced = (packed & 64) != 0;
                    if (hasLocalColorTable) {
                        frame3.localColorTable = readColorTable(colorTableSize);
                    } else {
                        frame3.localColorTable = null;
                    }
                    // Records where the image data begins, at its LZW minimum code size byte. That
                    // byte and the data sub-blocks are then skipped.
                    this.header.currentFrame.dataStart = this.buffer.position();
                    readByte();
                    skipBlock();
                    // Only frames whose data was skipped without error are counted and added.
                    if (!hasError()) {
                        GifHeader gifHeader6 = this.header;
                        gifHeader6.frameCount++;
                        gifHeader6.frames.add(gifHeader6.currentFrame);
                    }
                } else if (code != 59) {
                    this.header.status = 1;
                } else {
                    done = true;
                }
            }
            GifHeader gifHeader7 = this.header;
            if (gifHeader7.frameCount < 0) {
                gifHeader7.status = 1;
            }
        }
        return this.header;
    }

    /**
     * Returns the next byte as 0 to 255. On underflow it sets the error status and returns 0, so
     * callers continue and check hasError later.
     */
    public final int readByte() {
        try {
            return this.buffer.get() & 255;
        } catch (Exception unused) {
            this.header.status = 1;
            return 0;
        }
    }

    public final void readBlock() {
        // A length of 0 is the terminator, so nothing more is read and blockSize stays 0.
        this.blockSize = readByte();
        if (this.blockSize > 0) {
            int offset = 0;
            while (true) {
                try {
                    if (offset >= this.blockSize) {
                        return;
                    }
                    // Requests the whole remainder at once, so the loop finishes in one pass. A
                    // short buffer throws, which sets the error status.
                    int count = this.blockSize - offset;
                    this.buffer.get(this.block, offset, count);
                    offset += count;
                } catch (Exception e) {
                    Log.isLoggable("GifHeaderParser", 3);
                    this.header.status = 1;
                    return;
                }
            }
        }
    }

    /**
     * Reads i RGB triples and packs each as opaque ARGB, e.g. bytes 0x12 0x34 0x56 become
     * 0xFF123456. Slots past i stay 0. If the buffer runs short, it returns null with the error
     * status set.
     */
    public final int[] readColorTable(int i) {
        byte[] bArr = new byte[i * 3];
        int[] iArr = null;
        try {
            this.buffer.get(bArr);
            iArr = new int[256];
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                int i4 = i2;
                int i5 = i2 + 1;
                int i6 = i5 + 1;
                iArr[i3] = (-16777216) | ((bArr[i4] & 255) << 16) | ((bArr[i5] & 255) << 8) | (bArr[i6] & 255);
                i2 = i6 + 1;
            }
        } catch (BufferUnderflowException e) {
            Log.isLoggable("GifHeaderParser", 3);
            this.header.status = 1;
        }
        return iArr;
    }

    /**
     * Skips a chain of sub-blocks by their length bytes until a zero length. The position is
     * clamped to the limit, so a truncated file stops through readByte's error instead of an
     * exception.
     */
    public final void skipBlock() {
        int i;
        do {
            i = readByte();
            ((Buffer) this.buffer).position(Math.min(this.buffer.position() + i, this.buffer.limit()));
        } while (i > 0);
    }
}
