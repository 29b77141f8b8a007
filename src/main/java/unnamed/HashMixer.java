package unnamed;

/** One step of a data class's hashCode: adds a float field's hash, then multiplies. */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixFloat(int hash, int multiplier, float value) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
