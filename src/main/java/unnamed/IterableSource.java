package unnamed;

import java.util.Iterator;

/** Something that iterates its elements (IterableWrapper). */
public interface IterableSource {
    Iterator iterator();
}
