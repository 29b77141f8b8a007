/*
 * Sends a file as an HTTP body. The media type is returned as given, the length is the file's
 * current size (File.length gives 0 for a missing file), and writeTo streams the whole file into
 * the sink.
 */
package unnamed;

import java.io.File;

public final class FileRequestBody extends HttpBody {
    public final ContentMediaType mediaType;
    public final File file;

    public FileRequestBody(ContentMediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public final ContentMediaType contentType() {
        return this.mediaType;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final void writeTo(ByteSink sink) {
        ByteSource source = ByteStreams.source(this.file);
        // The source is closed on both paths. After a failed write, closeFinally receives the
        // throwable before it propagates; otherwise close follows a successful writeAll.
        try {
            sink.writeAll(source);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CommonInlines.closeFinally(source, th);
            }
        }
        source.close();
    }
}
