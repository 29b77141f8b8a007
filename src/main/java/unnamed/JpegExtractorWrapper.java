/*
 * Picks one extractor at construction from bit 0 of the flags and passes every release, read,
 * sniff, seek and init call to it unchanged.
 */
package unnamed;

import java.io.IOException;

public final class JpegExtractorWrapper
        implements StreamExtractor {
    public final StreamExtractor delegate;

    public JpegExtractorWrapper(int n) {
        // Odd flags such as 1 or 3 pick the PcmExtractor set up for image/jpeg; even flags such as
        // 0 or 2 pick DefaultImageExtractor.
        if ((n & 1) != 0) {
            this.delegate = new PcmExtractor(65496, 2, "image/jpeg");
            return;
        }
        this.delegate = new DefaultImageExtractor();
    }

    @Override
    public final void release() {
        this.delegate.release();
    }

    @Override
    public final int read(ByteStreamReader byteStreamReader, ByteCounter byteCounter) throws IOException {
        return this.delegate.read(byteStreamReader, byteCounter);
    }

    @Override
    public final boolean sniff(ByteStreamReader byteStreamReader) {
        return this.delegate.sniff(byteStreamReader);
    }

    @Override
    public final void seek(long l, long l2) {
        this.delegate.seek(l, l2);
    }

    @Override
    public final void init(ExtractorSink extractorSink) {
        this.delegate.init(extractorSink);
    }
}
