/*
 * Extractor that passes an entire stream through as a single sample. sniff compares a value peeked
 * from the start of the input with magic. init sets up one track with the given MIME type and no
 * seeking. read copies input to that track in chunks of up to 1024 bytes until the input ends,
 * then writes one sample covering everything copied. state is 0 before init, 1 while copying and 2
 * once done.
 */
package unnamed;

public final class PcmExtractor implements Extractor {
    public TrackWriter trackOutput;
    public final String mimeType;
    public final int magic;
    public final int headerSize;
    public int state;
    /**
     * Bytes copied since the last start or restart; this count becomes the size of the single
     * sample.
     */
    public int bytesWritten;
    public ExtractorOutput extractorOutput;

    @Override
    public final void release() {}

    public PcmExtractor(int magic, int headerSize, String mimeType) {
        this.magic = magic;
        this.headerSize = headerSize;
        this.mimeType = mimeType;
    }

    @Override
    public final int read(ByteStreamReader byteStreamReader, ByteCounter byteCounter) {
        int currentState = this.state;
        if (currentState == 1) {
            TrackWriter trackOutput = this.trackOutput;
            // getClass() throws NullPointerException if read runs before init has set the track.
            trackOutput.getClass();
            int readCount = trackOutput.sampleData(byteStreamReader, 1024, true);
            // At end of input, one sample at time 0 is written spanning all bytesWritten bytes.
            // For example, chunks of 1024, 1024 and 500 give a 2548-byte sample.
            if (readCount == -1) {
                this.state = 2;
                trackOutput.sampleMetadata(0L, 1, this.bytesWritten, 0, null);
                this.bytesWritten = 0;
            } else {
                this.bytesWritten += readCount;
            }
            return 0;
        }
        if (currentState == 2) {
            return -1;
        }
        // Calling read in state 0, before init, reaches ErrorHelper.unexpectedState().
        ErrorHelper.unexpectedState();
        return 0;
    }

    @Override
    public final boolean sniff(ByteStreamReader byteStreamReader) {
        int size = this.headerSize;
        int expected = this.magic;
        // Both magic and headerSize must have been given, meaning neither is -1.
        AppUtils4.checkState(expected != -1 && size != -1);
        ByteReader byteReader = new ByteReader(size);
        byte[] buffer = byteReader.data;
        ((PeekableInput) byteStreamReader).peek(buffer, 0, size, false);
        // The value that readHeaderValue decodes from the headerSize peeked bytes must equal magic
        // exactly.
        return byteReader.readHeaderValue() == expected;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // A seek to position 0, or any seek while still copying, restarts the count. Once
        // finished, a seek to a nonzero position leaves state at 2, so read keeps returning -1.
        if (position == 0 || this.state == 1) {
            this.state = 1;
            this.bytesWritten = 0;
        }
    }

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
        TrackWriter track = output.track(1024, 4);
        this.trackOutput = track;
        FormatBuilder formatBuilder = new FormatBuilder();
        formatBuilder.sampleMimeType = MimeTypeHelper.normalize(this.mimeType);
        track.format(new Cursor2(formatBuilder));
        this.extractorOutput.endTracks();
        // Declares the stream unseekable and moves to the copying state.
        this.extractorOutput.seekMap(new UnseekableSeekMap());
        this.state = 1;
    }
}
