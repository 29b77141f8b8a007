package unnamed;

/** A length in dp (Compose's Dp) as the Java callers see it: two values are equal when Float.compare says so. */
public final class ValueComparator {
    private ValueComparator() {
    }

    public static boolean areEqual(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
