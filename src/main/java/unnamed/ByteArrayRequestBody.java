/*
 * Serves part of a byte array as a request body: size bytes read from offset, reported as its
 * length and written unchanged to the sink.
 */
package unnamed;

public final class ByteArrayRequestBody extends st6 {
    public final byte[] content;
    public final int offset;
    public final n35 mediaType;
    public final int size;

    /**
     * The array is kept by reference, not copied, so later changes to it reach writeTo; offset
     * plus size must lie within it.
     */
    public ByteArrayRequestBody(n35 contentType, byte[] content, int size, int offset) {
        super();
        this.mediaType = contentType;
        this.size = size;
        this.content = content;
        this.offset = offset;
    }

    @Override
    public final long contentLength() {
        return (long)this.size;
    }

    @Override
    public final n35 contentType() {
        return this.mediaType;
    }

    @Override
    public final void writeTo(nm0 sink) {
        sink.write(this.content, this.offset, this.size);
    }
}
