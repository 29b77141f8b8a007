package unnamed;

/** Boolean folding of generated hashCode methods. */
public final class ComponentBuilder2 {
    private ComponentBuilder2() {
    }

    /** (hash + the flag's hash) times the multiplier. */
    public static int hashBoolean(int hash, int multiplier, boolean flag) {
        return combineBoolean(hash, multiplier, flag);
    }

    /** One step of a generated hashCode: (hash + value's hash) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
