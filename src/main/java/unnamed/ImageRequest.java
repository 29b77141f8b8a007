/*
 * Immutable description of an image load whose priority is fixed from the request mode at
 * construction.
 */
package unnamed;

public final class ImageRequest {
    public final boolean cancelable;
    public final boolean enabled;
    public final MultiStateHolder priority;
    public final ImageRequestListener listener;
    public final RequestMode mode;
    public final ImageSource source;
    public final int size;
    public static final SimpleFactory DEFAULT = new SimpleFactory(6);

    public ImageRequest(ImageSource imageSource, RequestMode requestMode, int i, boolean z, boolean z2, ImageRequestListener imageRequestListener) {
        this.source = imageSource;
        this.mode = requestMode;
        this.size = i;
        this.enabled = z;
        this.cancelable = z2;
        this.listener = imageRequestListener;
        int ordinal = requestMode.ordinal();
        // Mode ordinal 1 gives ENABLED, 3 gives DESTROYED, and any other, e.g. 2, gives DISABLED.
        this.priority = ordinal != 1 ? ordinal != 3 ? MultiStateHolder.DISABLED : MultiStateHolder.DESTROYED : MultiStateHolder.ENABLED;
    }

    public final ImageSource getSource() {
        ImageSource imageSource = this.source;
        // Every read notifies the listener, so a null listener makes getSource throw
        // NullPointerException.
        this.listener.onSourceAccessed(this);
        return imageSource;
    }
}
