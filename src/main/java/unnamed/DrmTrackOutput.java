/*
 * Sits in front of another qb8 output and forwards every call to it unchanged while no DRM session
 * is attached. Once d picks a session for the format, the bytes that arrive through b and c are
 * buffered in sampleData instead. Each later a call hands one finished sample's byte range to that
 * session, with an ar1 callback built from this object and the sample's first two values.
 * readPosition and writePosition bound the bytes not yet handed on, so a sample's bytes must
 * arrive before the a call that describes it.
 */
package unnamed;

public final class DrmTrackOutput implements qb8 {
    public byte[] sampleData;
    public int writePosition;
    public k83 format;
    public int readPosition;
    public final dy7 drmSessionManager;
    public final qb8 output;
    public final ByteChunk scratch;
    public fy7 drmSession;

    public DrmTrackOutput(final qb8 output, final dy7 drmSessionManager) {
        super();
        this.output = output;
        this.drmSessionManager = drmSessionManager;
        this.readPosition = 0;
        this.writePosition = 0;
        this.sampleData = cn8.f;
        this.scratch = new ByteChunk();
    }

    @Override
    public final void a(final long n, final int n2, final int n3, final int n4, final pb8 crypto) {
        if (this.drmSession == null) {
            this.output.a(n, n2, n3, n4, crypto);
            return;
        }
        FrameHeaderParser.checkArgument("DRM on subtitles is not supported", crypto == null);
        // The sample ends n4 bytes before the current write position
        final int start = this.writePosition - n4 - n3;
        final fy7 drmSession = this.drmSession;
        final byte[] sampleData = this.sampleData;
        drmSession.g(sampleData, start, n3, ey7.c, new ar1(this, n, n2));
        // Example: writePosition 100, size n3 30 and offset n4 10 give start 60, so bytes 60 to 89
        // go to the session and readPosition becomes 90, which leaves 10 bytes buffered for a
        // later sample.
        this.readPosition = start + n3;
        // Once every buffered byte is consumed, both indices return to 0, so the next write starts
        // at the head of the array and ensureRoom has nothing to compact.
        if (this.readPosition == this.writePosition) {
            this.readPosition = 0;
            this.writePosition = 0;
        }
    }

    @Override
    public final void b(final ByteChunk source, final int n, int n2) {
        if (this.drmSession == null) {
            this.output.b(source, n, n2);
        }
        else {
            this.ensureRoom(n);
            source.readBytes(this.sampleData, this.writePosition, n);
            n2 = this.writePosition;
            this.writePosition = n2 + n;
        }
    }

    @Override
    public final int c(final gn1 gn1, final int n, final boolean b) {
        final int n2 = -1;
        final int n3 = 0;
        int n4 = n3;
        if (this.drmSession == null) {
            n4 = this.output.c(gn1, n, b);
        }
        else {
            this.ensureRoom(n);
            n4 = gn1.read(this.sampleData, this.writePosition, n);
            // An end of input (-1) is returned as it is when the caller allowed it through b.
            // Otherwise CoroutineErrors.unexpectedEnd() is called, and nothing is added to the
            // buffer.
            if (n4 == n2) {
                if (b) {
                    n4 = n2;
                }
                else {
                    CoroutineErrors.unexpectedEnd();
                    n4 = n3;
                }
            }
            else {
                final int n5 = this.writePosition;
                this.writePosition = n5 + n4;
            }
        }
        return n4;
    }

    @Override
    public final void d(final k83 format) {
        format.n.getClass();
        final String n = format.n;
        FrameHeaderParser.checkArgument(t65.i(n) == 3);
        final boolean equals = format.equals(this.format);
        final dy7 drmSessionManager = this.drmSessionManager;
        if (!equals) {
            this.format = format;
            // drmSessionManager.c decides whether this format gets a session. When it returns
            // false, the session is cleared and every later call passes straight through.
            this.drmSession = drmSessionManager.c(format) ? drmSessionManager.p(format) : null;
        }
        final fy7 drmSession2 = this.drmSession;
        final qb8 output = this.output;
        if (drmSession2 == null) {
            output.d(format);
        }
        else {
            // Downstream receives a rewritten copy of the format: the cues MIME type, field j set
            // to the original MIME string, r set to Long.MAX_VALUE and H taken from
            // drmSessionManager.w.
            final j83 a = format.a();
            a.m = t65.o("application/x-media3-cues");
            a.j = n;
            a.r = Long.MAX_VALUE;
            a.H = drmSessionManager.w(format);
            final k83 f = new k83(a);
            output.d(f);
        }
    }

    /**
     * Guarantees n free bytes after writePosition by moving the pending bytes to index 0. They go
     * into a new array of max(2 × pending, n + pending) only when that exceeds the current length.
     * Example: length 10, read 6, write 9 and n 4 leave 1 free byte; pending is 3 and max(6, 7) is
     * 7, which fits, so bytes 6 to 8 are compacted into 0 to 2 and 7 bytes become free.
     */
    public final void ensureRoom(final int n) {
        final byte[] sampleData = this.sampleData;
        final int n2 = sampleData.length;
        final int writePosition = this.writePosition;
        final int n3 = n2 - writePosition;
        if (n3 >= n) {
            return;
        }
        final int n4 = writePosition - this.readPosition;
        final int n5 = n4 * 2;
        final int max = Math.max(n5, n + n4);
        final byte[] sampleData2 = this.sampleData;
        byte[] array = sampleData2;
        final int n6 = max;
        final int n7 = sampleData2.length;
        if (n6 > n7) {
            array = new byte[max];
        }
        final byte[] sampleData3 = this.sampleData;
        final int readPosition = this.readPosition;
        // System.arraycopy copies correctly even when source and destination are the same array
        // with overlapping ranges, which is the in-place compaction case.
        System.arraycopy(sampleData3, readPosition, array, 0, n4);
        this.readPosition = 0;
        this.writePosition = n4;
        this.sampleData = array;
    }
}
