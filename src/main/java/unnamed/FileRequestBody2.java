/*
 * Request body whose length, media type and written bytes all come from the ByteContent and
 * MimeType given at construction.
 */
package unnamed;

public final class FileRequestBody2 extends RequestPayload {
    public final ByteContent file;
    public final MimeType mediaType;

    public FileRequestBody2(MimeType mimeType, ByteContent byteContent) {
        this.mediaType = mimeType;
        this.file = byteContent;
    }

    public final long contentLength() {
        // The length is the content's size, so it matches what writeTo sends.
        return this.file.size();
    }

    public final MimeType contentType() {
        return this.mediaType;
    }

    public final void writeTo(ByteSink byteSink) {
        byteSink.write(this.file);
    }
}
