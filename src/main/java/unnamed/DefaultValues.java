package unnamed;

public interface DefaultValues {
    /**
     * Interface fields are implicitly public static final, so every implementor shares this one
     * value.
     */
    ConfigValue VALUE = ConfigValue.DEFAULT;
}
