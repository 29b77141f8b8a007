/*
 * Holds the cached metadata of a network response: request and response times, whether a handshake
 * was present, and the headers. One constructor parses it from a line source, the other copies it
 * from a live NetworkResponse, and writeTo emits the line layout the parser expects, so the reader
 * and writer must change together.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.text.StringsKt;

public final class CacheEntryMetadata {
    public final Lazy parsedValue;
    public final Lazy derivedValue;
    public final long requestTime;
    public final long responseTime;
    public final boolean isSecure;
    public final HeaderList headers;

    public CacheEntryMetadata(LineSource source) {
        // Both lazy values are built before any parsing and use mode NONE, so their initializers
        // are not synchronized across threads.
        CacheEntryInitializer initializer = new CacheEntryInitializer(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.parsedValue = Alignment2.lazy(mode, initializer);
        this.derivedValue = Alignment2.lazy(mode, new LazyInitializer(this, 1));
        this.requestTime = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        this.responseTime = Long.parseLong(source.readUtf8LineStrict(Long.MAX_VALUE));
        // Any positive number reads as secure, while 0 or a negative one reads as not secure; a
        // malformed number throws NumberFormatException.
        this.isSecure = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE)) > 0;
        int headerCount = Integer.parseInt(source.readUtf8LineStrict(Long.MAX_VALUE));
        HeaderListBuilder builder = new HeaderListBuilder();
        for (int i = 0; i < headerCount; i++) {
            String line = source.readUtf8LineStrict(Long.MAX_VALUE);
            Bitmap.Config config = BitmapConfigs.DEFAULT;
            // Splits at the first colon: for "X-A: b:c" the name is "X-A" after trimming and the
            // value " b:c" is passed on untrimmed.
            int colon = StringsKt.indexOf(line, ':', 0, 6);
            // A header line with no colon aborts parsing with an illegal-argument error.
            if (colon == -1) {
                CodecHelper.throwIllegalArgument("Unexpected header: ".concat(line));
                throw null;
            }
            builder.add(StringsKt.trim(line.substring(0, colon)).toString(), line.substring(colon + 1));
        }
        this.headers = builder.build();
    }

    public CacheEntryMetadata(NetworkResponse response) {
        CacheEntryInitializer initializer = new CacheEntryInitializer(this, 0);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        this.parsedValue = Alignment2.lazy(mode, initializer);
        this.derivedValue = Alignment2.lazy(mode, new LazyInitializer(this, 1));
        this.requestTime = response.requestTime;
        this.responseTime = response.responseTime;
        this.isSecure = response.handshake != null;
        this.headers = response.headers;
    }

    // Writes the same line format that the LineSource constructor reads back.
    public final void writeTo(LineSink sink) {
        sink.writeDecimalLong(this.requestTime);
        sink.writeByte(10);
        sink.writeDecimalLong(this.responseTime);
        sink.writeByte(10);
        // The secure flag is written as 1 or 0, matching the greater-than-zero test on read.
        sink.writeDecimalLong(this.isSecure ? 1L : 0L);
        sink.writeByte(10);
        HeaderList headers = this.headers;
        sink.writeDecimalLong(headers.size());
        sink.writeByte(10);
        int size = headers.size();
        for (int i = 0; i < size; i++) {
            sink.writeUtf8(headers.name(i));
            sink.writeUtf8(": ");
            sink.writeUtf8(headers.value(i));
            sink.writeByte(10);
        }
    }
}
