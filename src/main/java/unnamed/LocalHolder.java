/*
 * Holds one static LocalProvider, created once at class load with LocalDefaults(0) as its
 * defaults.
 */
package unnamed;

public abstract class LocalHolder {
    public static final LocalProvider LOCAL;

    static {
        LocalDefaults defaults = new LocalDefaults(0);
        LOCAL = new LocalProvider(defaults);
    }
}
