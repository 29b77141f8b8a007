package unnamed;

/**
 * Describes an array-like type by its length, the index of a given element, a tag string and a
 * factory for new arrays of a given length.
 */
public interface ArrayTypeOps {
   int getLength();

   int indexOf(Object value);

   String getTag();

   Object newArray(int length);
}
