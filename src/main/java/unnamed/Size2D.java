package unnamed;

public final class Size2D {
    public final float width;
    public final float height;

    public Size2D(float maxWidth, float maxHeight, float imageWidth, float imageHeight) {
        width = imageWidth;
        height = imageHeight;
    }
}
