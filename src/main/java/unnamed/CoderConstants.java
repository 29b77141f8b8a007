/*
 * Builds two shared ViewModifier constants once at class load, each by passing the same empty base
 * and a different second object to CoroutineScopes.wrap.
 */
package unnamed;

public abstract class CoderConstants {
    public static final ViewModifier primaryCoder;
    public static final ViewModifier secondaryCoder;

    static {
        HiderDatabaseHolder holder = new HiderDatabaseHolder(8);
        EmptyModifier base = EmptyModifier.INSTANCE;
        primaryCoder = CoroutineScopes.wrap(base, holder);
        secondaryCoder = CoroutineScopes.wrap(base, new AppContextProvider(9));
    }
}
