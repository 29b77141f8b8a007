package unnamed;

/** A growable array of primitives (GrowableCharBuffer). */
public abstract class PrimitiveArrayBuilder {
    public abstract int size();

    public abstract Object toArray();

    public abstract void ensureCapacity(int capacity);
}
