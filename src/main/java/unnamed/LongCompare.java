package unnamed;

/** Equality of two packed values (colours, offsets): the same bits. */
public final class LongCompare {
    private LongCompare() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
