/*
 * Builds two composable lambdas when the class loads, keeping only the first as the shared default
 * key; the second is constructed but not stored.
 */
package unnamed;

public abstract class KeyHolder {
    public static final ComposableLambda defaultKey;

    static {
        DefaultKeyLambda defaultKeyLambda = DefaultKeyLambda.INSTANCE;
        defaultKey = new ComposableLambda(997835932, defaultKeyLambda, false);
        new ComposableLambda(2105616367, SecondKeyLambda.INSTANCE, false);
    }
}
