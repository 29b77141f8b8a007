package unnamed;

/** Steps of generated hashCode methods. */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) times the multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
