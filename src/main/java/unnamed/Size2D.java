/*
 * Fits an image inside a box, keeping its aspect ratio and never enlarging: a 200x100 image in a
 * 100x100 box gives 100x50.
 */
package unnamed;

public final class Size2D {
    public final float width;
    public final float height;

    public Size2D(float maxWidth, float maxHeight, float imageWidth, float imageHeight) {
        float scale = Math.min(1.0f, Math.min(maxWidth / imageWidth, maxHeight / imageHeight));
        width = imageWidth * scale;
        height = imageHeight * scale;
    }
}
