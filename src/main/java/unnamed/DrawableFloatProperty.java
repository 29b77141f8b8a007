/*
 * Exposes an AnimatedDrawable's animated float as an android.util.Property, so property animators
 * can read it through get and write it through set, and a write that changes the value redraws the
 * drawable.
 */
package unnamed;

import android.util.Property;

public final class DrawableFloatProperty extends Property {
    @Override // android.util.Property
    public final Object get(Object obj) {
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj;
        return Float.valueOf(animatedDrawable.getAnimatedValue());
    }

    @Override // android.util.Property
    public final void set(Object obj, Object obj2) {
        AnimatedDrawable animatedDrawable = (AnimatedDrawable) obj;
        float fFloatValue = ((Float) obj2).floatValue();
        // An unchanged value skips both the write and invalidateSelf, so animator frames that
        // repeat a value cause no extra redraw.
        if (animatedDrawable.animatedValue != fFloatValue) {
            animatedDrawable.animatedValue = fFloatValue;
            animatedDrawable.invalidateSelf();
        }
    }

    public DrawableFloatProperty(Class cls, String str) {
        super(cls, str);
    }
}
