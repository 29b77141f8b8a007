package unnamed;

/** Index checks of the list iterators. */
public final class ListIndexChecks {
    private ListIndexChecks() {
    }

    /** Throws unless 0 <= index <= size (a position between elements). */
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
