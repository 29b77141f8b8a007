/*
 * Describes one data request as an immutable value: URI, position, HTTP method, body and headers,
 * an offset and length within the resource, a key and flags. The constructor checks the ranges and
 * keeps a read-only copy of the headers. buildUpon copies every field into a builder for editing,
 * and subrange derives a narrower request by moving the offset forward.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class DataSpec {
	public static final int DEFAULT_FLAGS;
	public final Uri uri;
	public final long position;
	public final int httpMethod;
	public final byte[] httpBody;
	public final Map httpHeaders;
	public final long offset;
	public final long length;
	public final String key;
	public final int flags;

	static {
		DEFAULT_FLAGS = 0;
		// Registers the module name once, when the class is loaded.
		ModuleRegistry.register("media3.datasource");
	}

	public DataSpec(Uri uri, long position, int httpMethod, byte[] httpBody, Map httpHeaders, long offset, long length, String key, int flags) {
		// Position plus offset must be non-negative and offset itself must be non-negative. Length
		// must be positive or -1, where -1 means unbounded.
		Checks.checkArgument(position + offset >= 0L);
		Checks.checkArgument(offset >= 0L);
		Checks.checkArgument(length > 0L || length == -1L);
		// Calling getClass throws NullPointerException when uri is null.
		uri.getClass();
		this.uri = uri;
		this.position = position;
		this.httpMethod = httpMethod;
		// An empty body is stored as null, so readers only need to test for null.
		this.httpBody = httpBody != null && httpBody.length != 0 ? httpBody : null;
		// The headers are copied before wrapping, so later changes to the caller's map are not
		// seen here.
		this.httpHeaders = Collections.unmodifiableMap(new HashMap<>(httpHeaders));
		this.offset = offset;
		this.length = length;
		this.key = key;
		this.flags = flags;
	}

	public final DataSpecBuilder buildUpon() {
		DataSpecBuilder builder = new DataSpecBuilder();
		builder.uri = this.uri;
		builder.position = this.position;
		builder.httpMethod = this.httpMethod;
		builder.httpBody = this.httpBody;
		builder.httpHeaders = this.httpHeaders;
		builder.offset = this.offset;
		builder.length = this.length;
		builder.key = this.key;
		builder.flags = this.flags;
		return builder;
	}

	public final DataSpec subrange(long start) {
		long length = this.length;
		// An unbounded length stays -1. Otherwise, for example, length 100 with start 30 gives a
		// new length of 70.
		return subrange(start, length != -1L ? length - start : -1L);
	}

	public final DataSpec subrange(long start, long newLength) {
		// Returns the same instance when nothing would change.
		if (start == 0L && this.length == newLength) {
			return this;
		}
		// The offset accumulates while position stays the same. For example, offset 10 plus start
		// 30 gives 40.
		long newOffset = this.offset + start;
		String key = this.key;
		int flags = this.flags;
		return new DataSpec(this.uri, this.position, this.httpMethod, this.httpBody, this.httpHeaders, newOffset, newLength, key, flags);
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("DataSpec[");
		int method = this.httpMethod;
		String methodName;
		// Method codes map as 1 to GET, 2 to POST and 3 to HEAD.
		if (method != 1) {
			if (method != 2) {
				if (method != 3) {
					Errors.unexpected();
					return null;
				}
				methodName = "HEAD";
			} else {
				methodName = "POST";
			}
		} else {
			methodName = "GET";
		}

		StringBuilder details = sb.append(methodName).append(" ").append(this.uri).append(", ").append(this.offset).append(", ").append(this.length)
				.append(", ").append(this.key).append(", ");
		return StringBuilders.appendAndBuild(this.flags, "]", details);
	}
}
