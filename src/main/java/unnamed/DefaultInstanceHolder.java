/*
 * Holds one shared DefaultValue, created when the class first initializes.
 */
package unnamed;

public abstract class DefaultInstanceHolder {
    public static final DefaultValue instance = new DefaultValue();
}
