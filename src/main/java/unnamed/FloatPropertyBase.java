package unnamed;

/** A float property of an animated target object, read and written by the animation. */
public abstract class FloatPropertyBase {
    public abstract float getValue(Object target);

    public abstract void setValue(Object target, float value);
}
