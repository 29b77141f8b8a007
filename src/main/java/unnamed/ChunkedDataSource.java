/*
 * Reads an upstream source in fixed chunks of chunkSize payload bytes, with a metadata block
 * between chunks. After each chunk it reads one length byte and then that many 16-byte units of
 * metadata, drops trailing zero bytes, and writes the rest as a sample on the sink's metadata
 * track. Payload bytes pass through to the caller, and one read never crosses a chunk boundary.
 * Only reading is supported: open and close throw, and the URI, headers and transfer listeners
 * come from upstream.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class ChunkedDataSource implements DataSource {
    public final MediaSink sink;
    public final DataSource upstream;
    public final byte[] oneByte;
    public final int chunkSize;
    /**
     * Payload bytes left before the next length byte; it starts at chunkSize and is reset after
     * every metadata block.
     */
    public int remaining;

    public ChunkedDataSource(DataSource upstream, int chunkSize, MediaSink sink) {
	   Assertions.j(chunkSize > 0);
	   this.upstream = upstream;
	   this.chunkSize = chunkSize;
	   this.sink = sink;
	   this.oneByte = new byte[1];
	   this.remaining = chunkSize;
    }

    @Override
    public final long open(DataSpec dataSpec) {
	   throw new UnsupportedOperationException();
    }

    @Override
    public final Map getResponseHeaders() {
	   return this.upstream.getResponseHeaders();
    }

    @Override
    public final void close() {
	   throw new UnsupportedOperationException();
    }

    @Override
    public final void addTransferListener(TransferListener transferListener) {
	   transferListener.getClass();
	   this.upstream.addTransferListener(transferListener);
    }

    @Override
    public final Uri getUri() {
	   return this.upstream.getUri();
    }

    @Override
    public final int read(byte[] buf, int offset, int length) {
	   int i = this.remaining;
	   DataReader dataReader = this.upstream;
	   if (i == 0) {
		  // A length byte (in units of 16 bytes) precedes each metadata block
		  byte[] bArr = this.oneByte;
		  if (dataReader.read(bArr, 0, 1) == -1) {
			 return -1;
		  }
		  // The masked byte is unsigned, so the block holds 0 to 4080 bytes; for example, a byte
		  // of 3 gives 3 << 4 = 48.
		  int chunkLength = (bArr[0] & 255) << 4;
		  // A zero length byte means there is no metadata, so only the chunk counter is reset.
		  if (chunkLength != 0) {
			 byte[] bArr2 = new byte[chunkLength];
			 int i2 = chunkLength;
			 int i3 = 0;
			 // Upstream may return fewer bytes than asked, so this loops until the whole block is
			 // in; end of stream partway through makes the whole read return -1.
			 while (i2 > 0) {
				int read = dataReader.read(bArr2, i3, i2);
				if (read == -1) {
				    return -1;
				}
				i3 += read;
				i2 -= read;
			 }
			 // Drop trailing zero padding
			 while (chunkLength > 0 && bArr2[chunkLength - 1] == 0) {
				chunkLength--;
			 }
			 // A block made only of zero padding trims to length 0 and is not written.
			 if (chunkLength > 0) {
				ByteReader byteReader = new ByteReader(chunkLength, bArr2);
				MediaSink mediaSink = this.sink;
				long jMax;
				// The first block is stamped at seekTimeUs; later ones use the largest queued
				// timestamp, but never a time before seekTimeUs.
				if (!mediaSink.metadataSeen) {
				    jMax = mediaSink.seekTimeUs;
				} else {
				    jMax = Math.max(mediaSink.period.largestQueuedTimestampUs(true), mediaSink.seekTimeUs);
				}
				int iA = byteReader.bytesLeft();
				TrackWriter trackWriter = mediaSink.metadataOutput;
				trackWriter.getClass();
				trackWriter.writeData(byteReader, iA, 0);
				// The iA bytes written just above are recorded here under timestamp jMax;
				// metadataSeen then switches later blocks to the queued-timestamp rule.
				trackWriter.writeMetadata(jMax, 1, iA, 0, null);
				mediaSink.metadataSeen = true;
			 }
		  }
		  // Reset after every length byte, zero or not, so the next chunk is a full chunkSize.
		  this.remaining = this.chunkSize;
	   }
	   // Capping at remaining keeps the next length byte out of the caller's buffer; for example,
	   // with remaining 10 and length 4096 at most 10 bytes are read.
	   int iRead = dataReader.read(buf, offset, Math.min(this.remaining, length));
	   if (iRead != -1) {
		  // End of stream (-1) leaves the counter unchanged.
		  this.remaining -= iRead;
	   }
	   return iRead;
    }
}
