/*
 * Shares one ValueSourceFactory built from ConstantSupplier.INSTANCE at class load.
 */
package unnamed;

public abstract class DefaultConfigHolder2 {
    public static final ValueSourceFactory defaultOptions = new ValueSourceFactory(ConstantSupplier.INSTANCE);
}
