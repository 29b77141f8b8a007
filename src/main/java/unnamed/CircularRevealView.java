package unnamed;

import android.graphics.drawable.Drawable;

/** A view drawn through a circular reveal, which can draw an overlay while the reveal runs. */
public interface CircularRevealView {
    void setCircularRevealOverlayDrawable(Drawable drawable);
}
