package unnamed;

import java.util.Iterator;

/** Walks an array from index; subclasses say how next() reads it. */
public abstract class ArrayIteratorBase implements Iterator {
    public int index;
    public Object[] array;

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }
}
