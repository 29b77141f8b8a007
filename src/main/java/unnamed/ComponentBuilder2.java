package unnamed;

public final class ComponentBuilder2 {
    private ComponentBuilder2() {
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
