package unnamed;

/** The "no value" result of the app's Java callbacks (what Kotlin's Unit is to Kotlin code). */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
