/*
 * Immutable holder of a width, a height and a flag for whether the aspect ratio is enforced.
 */
package unnamed;

public final class ImageSizeInfo {
    public final int width;
    public final int height;
    public final boolean enforceAspect;

    public ImageSizeInfo(int width, int height, boolean enforceAspect) {
        this.width = width;
        this.height = height;
        this.enforceAspect = enforceAspect;
    }
}
