/*
 * Reassembles Ogg packets from pages read off a byte stream. readPacket loads page headers as
 * needed and sizes each packet from the segment lacing values with readLacingValue. It appends the
 * bytes to packetBuffer, looping across pages until a packet ends. currentSegment is -1 when a new
 * page must be read. continued is true once the buffered packet is complete and is cleared on the
 * next call.
 */
package unnamed;

import androidx.media3.common.ParserException;

import java.io.EOFException;

public final class OggPacketReader {
    public final PageHeader pageHeader;
    public final ByteReader packetBuffer;
    public int currentSegment;
    public int lacingOffset;
    public boolean continued;

    public OggPacketReader() {
        this.pageHeader = new PageHeader();
        this.packetBuffer = new ByteReader(0, new byte[65025]);
        this.currentSegment = -1;
    }

    /**
     * Sums lace values from startSegment until one is below 255 or the page's segments run out,
     * leaving the count read in lacingOffset; laces 255, 255, 10 give 520 with lacingOffset 3.
     */
    public final int readLacingValue(int startSegment) {
        int lace;
        this.lacingOffset = 0;
        int total = 0;
        do {
            int offset = this.lacingOffset;
            int segment = startSegment + offset;
            PageHeader pageHeader = this.pageHeader;
            if (segment >= pageHeader.segmentCount) {
                break;
            }
            int[] laces = pageHeader.laces;
            this.lacingOffset = offset + 1;
            lace = laces[segment];
            total += lace;
        } while (lace == 255);
        return total;
    }

    public final boolean readPacket(ByteStreamReader byteStreamReader) throws ParserException {
        Assertions.checkState(byteStreamReader != null);
        if (this.continued) {
            this.continued = false;
            this.packetBuffer.reset(0);
        }
        while (!this.continued) {
            int segment = this.currentSegment;
            PageHeader pageHeader = this.pageHeader;
            if (segment < 0) {
                if (pageHeader.populate(byteStreamReader, -1L) && pageHeader.readHeader(byteStreamReader, true)) {
                    int skipBytes = pageHeader.headerSize;
                    int flags = pageHeader.flags;
                    ByteReader byteReader = this.packetBuffer;
                    int firstSegment = 0;
                    // A flagged page whose first packet continues one the buffer does not hold
                    // skips that fragment along with the header.
                    if ((flags & 1) == 1 && byteReader.position == 0) {
                        skipBytes += readLacingValue(0);
                        firstSegment = this.lacingOffset + 0;
                    }
                    try {
                        byteStreamReader.skipFully(skipBytes);
                        segment = firstSegment;
                    } catch (EOFException unused) {
                        return false;
                    }
                    this.currentSegment = segment;
                } else {
                    return false;
                }
            }
            int packetSize = readLacingValue(segment);
            int nextSegment = this.currentSegment + this.lacingOffset;
            if (packetSize > 0) {
                ByteReader packetReader = this.packetBuffer;
                packetReader.ensureCapacity(packetReader.position + packetSize);
                try {
                    byteStreamReader.readFully(packetReader.data, packetReader.position, packetSize);
                    packetReader.setPosition(packetReader.position + packetSize);
                    // The packet is complete when its last lace is below 255; a lace of 255 means
                    // it continues on the next page.
                    this.continued = pageHeader.laces[nextSegment + (-1)] != 255;
                } catch (EOFException unused) {
                    return false;
                }
            }
            // Reaching the segment count means the page is used up, so the next loop pass reads a
            // new header.
            if (nextSegment == pageHeader.segmentCount) {
                nextSegment = -1;
            }
            this.currentSegment = nextSegment;
        }
        return true;
    }
}
