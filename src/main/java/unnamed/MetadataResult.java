package unnamed;

/** An image's size and its 64-bit difference hash, as ImageHashUtils computes them. */
public final class MetadataResult {
    public final int width;
    public final long hash;
    public final int height;

    public MetadataResult(int width, long hash, int height) {
        this.width = width;
        this.hash = hash;
        this.height = height;
    }
}
