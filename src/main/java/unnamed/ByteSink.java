/*
 * Declares a byte output that is both a Sink and a WritableByteChannel; eight of its ten methods
 * return the sink, so writes can be chained.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends Sink, WritableByteChannel {
	@Override
	void flush();

	/**
	 * Returns a long count instead of the sink, so it ends a chain.
	 */
	long writeAll(ReadableSource source);

	ByteSink writeInt(int i);

	ByteSink writeShort(int i);

	ByteSink writeHexadecimalUnsignedLong(long j);

	ByteSink writeDecimalLong(long j);

	ByteSink writeByteString(ByteBlock block);

	ByteSink writeByte(int i);

	ByteSink write(byte[] bArr);

	ByteSink write(byte[] bArr, int i, int i2);

	ByteSink writeUtf8(String str);
}
