/*
 * Exposes a Buffer2 as an InputStream, so reads consume bytes straight from the buffer. Closing
 * does nothing, so the buffer stays usable.
 */
package unnamed;

import java.io.InputStream;

public final class BufferInputStream extends InputStream {
	public final Buffer2 buffer;

	public BufferInputStream(Buffer2 buffer) {
		this.buffer = buffer;
	}


	@Override
	public final int available() {
		// Sizes above Integer.MAX_VALUE are capped, because available() returns an int.
		return (int) Math.min(this.buffer.size, 2147483647L);
	}

	@Override
	public final void close() {
	}

	@Override
	public final int read() {
		if (this.buffer.size > 0) {
			return this.buffer.readByte() & 255;
		}
		return -1;
	}

	@Override
	public final int read(byte[] bArr, int i, int i2) {
		bArr.getClass();
		return this.buffer.read(bArr, i, i2);
	}

	@Override
		public final String toString() {
			return this.buffer + ".inputStream()";
		}
}
