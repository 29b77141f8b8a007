/*
 * Static steps for building a hash code field by field. Each step adds one field's hash to the
 * running value, then multiplies by the given multiplier. There are overloads for strings, longs,
 * ints, objects, booleans and floats.
 */
package unnamed;

/**
 * Steps of generated hashCode methods, one field at a time: (accumulated + the field's hash) times
 * the multiplier.
 */
public final class HashHelpers {
    private HashHelpers() {
    }

    /** (hash + value's hash) times the multiplier. */
    public static int combineString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixLong(int accumulated, long value, int multiplier) {
        return (accumulated + Long.hashCode(value)) * multiplier;
    }

    /**
     * Unlike the other steps, this one takes the field value first and the running hash second.
     */
    public static int mixInt(int value, int accumulated, int multiplier) {
        return (accumulated + value) * multiplier;
    }

    public static int mixObject(int accumulated, int multiplier, Object value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    public static int mixBoolean(int accumulated, int multiplier, boolean value) {
        return (accumulated + Boolean.hashCode(value)) * multiplier;
    }

    public static int mixFloat(int accumulated, int multiplier, float value) {
        return (accumulated + Float.hashCode(value)) * multiplier;
    }

    /**
     * The same float step with the value and multiplier swapped, for callers that pass them in
     * that order.
     */
    public static int mixFloat(int accumulated, float value, int multiplier) {
        return mixFloat(accumulated, multiplier, value);
    }
}
