package unnamed;

/** A fixed array of elements that ArrayIterator walks. */
public class ArrayWrapper {
    public Object[] elements;

    public int size() {
        return elements.length;
    }
}
