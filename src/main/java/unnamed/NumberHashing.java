package unnamed;

/** Steps of generated hashCode methods over numbers. */
public final class NumberHashing {
    private NumberHashing() {
    }

    /** (hash + value's hash) times the multiplier. */
    public static int combineLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }
}
