package unnamed;

/** Reads and writes one float value of an object (a view's rotation, scale...). */
public abstract class FloatProperty {
    public abstract float get(Object object);

    public abstract void set(Object object, float value);
}
