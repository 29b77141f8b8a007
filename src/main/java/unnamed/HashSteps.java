package unnamed;

/** One step of a data class's hashCode: adds an int field, then multiplies. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
