/*
 * Sits in front of another TrackWriter, and when the current format gets a decoder from
 * drmSessionManager, collects sample bytes in its own buffer and decodes each sample once its
 * metadata arrives, passing results through a SampleCallback. Without a decoder every call is
 * forwarded unchanged. onFormat has to come first, since it chooses the decoder and rewrites the
 * downstream format. Bytes between readPosition and writePosition are the data not yet decoded.
 */
package unnamed;

public final class DrmOutputWrapper implements TrackWriter {
    /**
     * Non-null exactly when the current format is handled; every other method checks it to choose
     * between buffering and pass-through.
     */
    public SampleDecoder drmSession;
    public Cursor2 currentFormat;
    public final TrackWriter delegate;
    public final DocumentHandler drmSessionManager;
    public int readPosition;
    public int writePosition;
    public byte[] buffer;
    public final ByteReader scratchBuffer;

    public DrmOutputWrapper(TrackWriter trackWriter, DocumentHandler drmSessionManager) {
        this.delegate = trackWriter;
        this.drmSessionManager = drmSessionManager;
        this.readPosition = 0;
        this.writePosition = 0;
        this.buffer = Util.EMPTY_BYTES;
        this.scratchBuffer = new ByteReader();
    }

    @Override // unnamed.TrackWriter
    public final void onSampleMetadata(long timeUs, int flags, int size, int offset, ByteArrayKey cryptoData) {
        if (this.drmSession == null) {
            this.delegate.onSampleMetadata(timeUs, flags, size, offset, cryptoData);
            return;
        }
        // cryptoData has to be null on the decoding path, checked through requireMessage with this
        // message.
        AppUtils4.requireMessage("DRM on subtitles is not supported", cryptoData == null);
        // Sample bytes end offset bytes before writePosition; e.g. writePosition 100, size 30 and
        // offset 10 decode bytes 60 to 89, and readPosition becomes 90.
        int start = (this.writePosition - offset) - size;
        this.drmSession.decode(this.buffer, start, size, DecodeOptions.DEFAULT, new SampleCallback(this, timeUs, flags));
        this.readPosition = start + size;
        int write = this.writePosition;
        int read = this.readPosition;
        // Once everything written has been consumed, both positions rewind to 0 so the buffer is
        // reused from its start.
        if (write == read) {
            this.readPosition = 0;
            this.writePosition = 0;
        }
    }

    @Override // unnamed.TrackWriter
    public final void onSampleData(ByteReader data, int length, int fromPosition) {
        if (this.drmSession == null) {
            this.delegate.onSampleData(data, length, fromPosition);
            return;
        }
        ensureCapacity(length);
        data.readBytes(this.buffer, this.writePosition, length);
        this.writePosition += length;
    }

    @Override // unnamed.TrackWriter
    public final int onSampleRead(DataReader dataReader, int size, boolean allowEndOfInput) {
        if (this.drmSession == null) {
            return this.delegate.onSampleRead(dataReader, size, allowEndOfInput);
        }
        ensureCapacity(size);
        int bytesRead = dataReader.read(this.buffer, this.writePosition, size);
        // -1 from the reader means end of input: it is returned as -1 if allowed, otherwise
        // Logs.endOfInput() is called and 0 returned.
        if (bytesRead == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            Logs.endOfInput();
            return 0;
        }
        this.writePosition += bytesRead;
        return bytesRead;
    }

    @Override // unnamed.TrackWriter
    public final void onFormat(Cursor2 format) {
        format.sampleMimeType.getClass();
        String mimeType = format.sampleMimeType;
        // Only formats whose trackTypeOf is 3 are accepted.
        AppUtils4.requireTrue(MimeTypes2.trackTypeOf(mimeType) == 3);
        boolean equals = format.equals(this.currentFormat);
        DocumentHandler documentHandler = this.drmSessionManager;
        // The decoder is chosen again only when the format differs from the last one, so repeated
        // equal formats keep the current decoder.
        if (!equals) {
            this.currentFormat = format;
            this.drmSession = documentHandler.canHandle(format) ? documentHandler.createResult(format) : null;
        }
        SampleDecoder decoder = this.drmSession;
        TrackWriter trackWriter = this.delegate;
        if (decoder == null) {
            trackWriter.onFormat(format);
            return;
        }
        // Downstream sees a copy with the cues MIME type, the original MIME type recorded, and a
        // replacement behavior taken from the manager.
        FormatBuilder builder = format.buildUpon();
        builder.mimeType = MimeTypes2.normalize("application/x-media3-cues");
        builder.originalMimeType = mimeType;
        builder.offsetUs = Long.MAX_VALUE;
        builder.replacementBehavior = documentHandler.getPriority(format);
        trackWriter.onFormat(new Cursor2(builder));
    }

    public final void ensureCapacity(int length) {
        int capacity = this.buffer.length;
        int write = this.writePosition;
        // With enough room past writePosition nothing happens. Otherwise the pending bytes move to
        // the front, in place when the array is large enough; e.g. length 100, read 60, write 90
        // and 20 needed: pending 30, size max(60, 50) = 60 fits, so 30 bytes shift to 0 and write
        // becomes 30.
        if (capacity - write >= length) {
            return;
        }
        int pending = write - this.readPosition;
        int newSize = Math.max(pending * 2, pending + length);
        byte[] oldBuffer = this.buffer;
        byte[] newBuffer = newSize <= oldBuffer.length ? oldBuffer : new byte[newSize];
        System.arraycopy(oldBuffer, this.readPosition, newBuffer, 0, pending);
        this.readPosition = 0;
        this.writePosition = pending;
        this.buffer = newBuffer;
    }
}
