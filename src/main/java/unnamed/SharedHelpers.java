package unnamed;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** (hash + the flag's hash) times the multiplier. */
    public static int hashWithBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
