/*
 * Stores the metadata of a cached response as newline-terminated text and reads it back in the
 * same order: sent time, received time, a body flag written as 1 or 0, a header count, then one
 * "name: value" line per header. One constructor copies these from a response, the other parses
 * them from a source, and writeTo emits them, so all three must agree on field order.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * An HTTP response cache entry.
 */
public final class DiskCacheEntry {
	public final bf4 firstLazy;
	public final bf4 secondLazy;

	public final long sentRequestMillis;
	public final long receivedResponseMillis;
	public final boolean hasResponseBody;
	public final zi3 varyHeaders;

	public DiskCacheEntry(fo6 source) {
		firstLazy = l3a.A(ij4.NONE, new np0(this, 0));
		secondLazy = l3a.A(ij4.NONE, new np0(this, 1));
		sentRequestMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
		receivedResponseMillis = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
		// Any count above zero means a body, so "1" gives true and "0" gives false.
		hasResponseBody = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
		int varySize = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
		qs0 varyHeaders = new qs0(1);
		for (int i = 0; i < varySize; i++) {
			String line = source.readUtf8LineStrict(Long.MAX_VALUE);
			Bitmap.Config defaultConfig = h.a;
			int index = lw7.Y(line, ':', 0, 6);
			// A header line with no colon stops parsing through CoroutineErrors.r.
			if (index == -1) {
				CoroutineErrors.r("Unexpected header: ".concat(line));
				throw null;
			}
			String key = lw7.D0(line.substring(0, index)).toString();
			// The value keeps every character after the colon and is handed to varyHeaders.i as it
			// is.
			String value = line.substring(index + 1);
			varyHeaders.i(key, value);
		}
		this.varyHeaders = varyHeaders.j();
	}

	public DiskCacheEntry(kv6 response) {
		this.firstLazy = l3a.A(ij4.NONE, new np0(this, 0));
		this.secondLazy = l3a.A(ij4.NONE, new np0(this, 1));
		this.sentRequestMillis = response.k;
		this.receivedResponseMillis = response.l;
		this.hasResponseBody = response.e != null;
		this.varyHeaders = response.f;
	}

	public final void writeTo(eo6 data) {
		data.writeDecimalLong(this.sentRequestMillis);
		data.writeByte(10);
		data.writeDecimalLong(this.receivedResponseMillis);
		data.writeByte(10);
		data.writeDecimalLong(this.hasResponseBody ? 1L : 0L);
		data.writeByte(10);
		zi3 vh = this.varyHeaders;
		data.writeDecimalLong(vh.size());
		data.writeByte(10);
		int vhSize = vh.size();
		for (int i = 0; i < vhSize; i++) {
			data.writeUtf8(vh.b(i));
			data.writeUtf8(": ");
			data.writeUtf8(vh.e(i));
			data.writeByte(10);
		}
	}
}
