/*
 * Holds one shared static value holder seeded with the default value provider instance.
 */
package unnamed;

public abstract class AppDefaults {
    public static final StaticValueHolder defaults = new StaticValueHolder(DefaultValueProvider2.INSTANCE);
}
