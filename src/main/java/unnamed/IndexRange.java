/*
 * Holds a start index, a size and an element list. The constructor reports a negative start, or a
 * size of zero or less, through CheckKt.fail.
 */
package unnamed;

public final class IndexRange {

    public final int startIndex;

    public final int size;

    public final ObjectList elements;

    public IndexRange(int startIndex, int size, ObjectList list) {
        this.startIndex = startIndex;
        this.size = size;
        this.elements = list;
        if (startIndex < 0) {
            CheckKt.fail(TextFormatKt.concat(startIndex, "startIndex should be >= 0, but was "));
            throw null;
        }
        if (size <= 0) {
            CheckKt.fail(TextFormatKt.concat(size, "size should be >0, but was "));
            throw null;
        }
    }
}
