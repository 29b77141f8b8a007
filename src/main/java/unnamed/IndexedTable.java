/*
 * Declares only abstract accessors and mutators for an indexed table: size and capacity, lookups
 * by position, a put of four ints, and clear.
 */
package unnamed;

public interface IndexedTable {

    int size();

    int capacity();

    long stamp();

    boolean isFull();

    void put(int s, int s2, int s3, int i);

    int modCount();

    Object valueAt(int i);

    int getIndex();

    Object getKey();

    void clear();

    long hashAt(int i);

    int tail();
}
