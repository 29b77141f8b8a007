/*
 * Adapts an InputStream to a ReadableByteChannel. Heap buffers are filled directly through their
 * backing array. Other buffers are filled through a temporary array of at most 16384 bytes. close
 * closes the stream at most once, guarded by the atomic open flag.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class InputStreamChannel implements ReadableByteChannel {
	public final AtomicBoolean open = new AtomicBoolean(true);
	public final InputStream stream;

	public InputStreamChannel(InputStream stream) {
		this.stream = stream;
	}

	@Override
	public final boolean isOpen() {
		return this.open.get();
	}

	@Override
	public final void close() throws IOException {
		// compareAndSet lets exactly one of several concurrent or repeated close calls reach
		// stream.close().
		if (this.open.compareAndSet(true, false)) {
			this.stream.close();
		}
	}

	@Override
	public final int read(ByteBuffer dst) throws IOException {
		InputStream stream = this.stream;
		int count;
		if (dst.hasArray()) {
			byte[] array = dst.array();
			int arrayOffset = dst.arrayOffset();
			count = stream.read(array, dst.position() + arrayOffset, dst.remaining());
			if (count > 0) {
				// Reading into the backing array does not move the buffer, so the position is
				// advanced by hand; -1 at end of stream is returned without touching it.
				ByteBuffer moved = (ByteBuffer) ((Buffer) dst).position(dst.position() + count);
			}

			return count;
		}

		// For example, available 0 with 10000 bytes remaining gives a 4096-byte read, and
		// available 50000 gives min(16384, 50000, 10000) = 10000.
		int available = Math.max(stream.available(), 4096);
		int readSize = Math.min(16384, Math.min(available, dst.remaining()));
		byte[] buffer = new byte[readSize];
		count = stream.read(buffer);
		if (count <= 0) {
			return count;
		}

		dst.put(buffer, 0, count);
		return count;
	}
}
