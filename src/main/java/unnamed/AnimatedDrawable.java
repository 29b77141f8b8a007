package unnamed;

import android.graphics.drawable.Drawable;

/** A drawable redrawn at an animated progress (DrawableAnimatorUpdateListener, DrawableFloatProperty). */
public abstract class AnimatedDrawable extends Drawable {
    public float progress;
    public float animatedValue;

    public float getAnimatedValue() {
        return animatedValue;
    }
}
