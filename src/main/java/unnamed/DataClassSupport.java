package unnamed;

/** Data-class hash and toString steps. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    /** (hash + the number's hash) times the multiplier. */
    public static int mixLong(int hash, long value, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static StringBuilder builderOf(String start, Object value, String label, Object next, String nextLabel) {
        return new StringBuilder(start).append(value).append(label).append(next).append(nextLabel);
    }

    public static int hashLong(int hash, long value, int multiplier) {
        return mixLong(hash, value, multiplier);
    }

    public static StringBuilder startBuilder(String start, Object value, String label, Object next, String nextLabel) {
        return builderOf(start, value, label, next, nextLabel);
    }
}
