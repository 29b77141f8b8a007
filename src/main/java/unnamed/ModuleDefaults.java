/*
 * Shares one KeyType built from FactorySource.INSTANCE at class load.
 */
package unnamed;

public abstract class ModuleDefaults {
    public static final KeyType defaultFactory;

    static {
        FactorySource source = FactorySource.INSTANCE;
        defaultFactory = new KeyType(source);
    }
}
