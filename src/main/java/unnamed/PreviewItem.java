/*
 * Abstract item whose subclasses supply image request details and an icon Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class PreviewItem {
    public abstract ImageRequestParams getDetails();
    public abstract Drawable getIcon();
}
