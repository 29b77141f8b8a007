/*
 * Reassembles length-prefixed sections that may span several input chunks and passes each complete
 * section to the reader. It first collects a 3-byte header to learn the section length and whether
 * a 4-byte CRC follows. It then copies the body into a growable buffer. bytesRead carries progress
 * across calls. skipUntilPayloadStart discards input until a chunk flagged as a payload start
 * arrives; it is set after initialization, a reset, stuffing or a failed CRC.
 */
package unnamed;

public final class FrameAssembler implements x0c {
    public final ada reader;
    public final bq8 sectionData;
    public boolean hasCrc;
    public boolean skipUntilPayloadStart;
    public int bytesRead;
    public int sectionLength;

    public FrameAssembler(ada reader) {
        this.reader = reader;
        this.sectionData = new bq8(0x20);
    }

    @Override  // unnamed.x0c
    public final void a(int flags, bq8 data) {
        boolean payloadStart = (flags & 1) != 0;
        int payloadStartPosition = -1;
        if(payloadStart) {
            // The first byte is the pointer field to the start of the next section.
            payloadStartPosition = data.t() + data.b;
        }
        if(this.skipUntilPayloadStart) {
            if(!payloadStart) {
                return;
            }
            this.skipUntilPayloadStart = false;
            // Jumps to where the pointer field says the next section begins and drops any partly
            // assembled section.
            data.F(payloadStartPosition);
            this.bytesRead = 0;
        }
        while(true) {
            bq8 buffer = this.sectionData;
            if(data.a() <= 0) {
                break;
            }
            int read = this.bytesRead;
            if(read < 3) {
                if(read == 0) {
                    int tableId = data.t();
                    // The table byte is only peeked; stepping back keeps it in the header copied
                    // below.
                    data.F(data.b - 1);
                    // 0xFF marks stuffing until the next payload start.
                    if(tableId == 0xFF) {
                        this.skipUntilPayloadStart = true;
                        return;
                    }
                }
                int headerBytes = Math.min(data.a(), 3 - this.bytesRead);
                data.e(buffer.a, this.bytesRead, headerBytes);
                int headerRead = this.bytesRead + headerBytes;
                this.bytesRead = headerRead;
                if(headerRead == 3) {
                    byte[] bytes = buffer.a;
                    buffer.F(0);
                    buffer.E(3);
                    buffer.G(1);
                    int high = buffer.t();
                    int low = buffer.t();
                    this.hasCrc = (high & 0x80) != 0;
                    // 12-bit length plus the 3 header bytes
                    int totalLength = ((high & 15) << 8 | low) + 3;
                    this.sectionLength = totalLength;
                    if(bytes.length < totalLength) {
                        // Grows to double the capacity or to the section length, whichever is
                        // larger, capped at 0x1002, which is the largest 12-bit length plus the
                        // header.
                        buffer.b(Math.min(0x1002, Math.max(totalLength, bytes.length * 2)));
                    }
                }
            }
            else {
                int chunk = Math.min(data.a(), this.sectionLength - this.bytesRead);
                data.e(buffer.a, this.bytesRead, chunk);
                int total = this.bytesRead + chunk;
                this.bytesRead = total;
                // A section can span chunks, so the loop keeps copying until sectionLength bytes
                // are held.
                if(total != this.sectionLength) {
                    continue;
                }
                if(this.hasCrc) {
                    // A valid section including its CRC yields zero.
                    if(y8c.l(0, buffer.a, this.sectionLength, -1) != 0) {
                        this.skipUntilPayloadStart = true;
                        return;
                    }
                    // The limit keeps the trailing 4 CRC bytes out of what the reader sees.
                    buffer.E(this.sectionLength - 4);
                }
                else {
                    buffer.E(this.sectionLength);
                }
                buffer.F(0);
                this.reader.a(buffer);
                // Resetting lets the loop start another section within the same chunk.
                this.bytesRead = 0;
            }
        }
    }

    @Override  // unnamed.x0c
    public final void b(nrb adjuster, he4 output, w0c generator) {
        this.reader.b(adjuster, output, generator);
        this.skipUntilPayloadStart = true;
    }

    @Override  // unnamed.x0c
    public final void c() {
        this.skipUntilPayloadStart = true;
    }
}
