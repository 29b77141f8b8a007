package unnamed;

/**
 * Static key sets only; abstract so it is not instantiated directly.
 */
public abstract class JsonKeys2 {
    public static final KeyOptions textKeys = KeyOptions.of("ch", "size", "w", "style", "fFamily", "data");
    public static final KeyOptions shapeKeys = KeyOptions.of("shapes");
}
