/*
 * Glide target that shows each loaded resource in its ImageView by treating the resource as a
 * Drawable.
 */
package unnamed;

import com.bumptech.glide.request.target.ImageViewTarget;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class DrawableImageViewTarget extends ImageViewTarget<Object> {
  public DrawableImageViewTarget(ImageView view) {
    super(view);
  }

  @Override
  public final void setResource(Object resource) {
    // A resource that is not a Drawable makes this cast throw ClassCastException.
    Drawable drawable = (Drawable) resource;
    view.setImageDrawable(drawable);
  }
}
