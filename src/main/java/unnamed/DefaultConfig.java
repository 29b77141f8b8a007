/*
 * Holds two shared static defaults, each created once when the class initialises.
 */
package unnamed;

public abstract class DefaultConfig {
    public static final d72 defaultCodec = new d72(n50.k);
    public static final OverscrollDecay defaultRegistry = new OverscrollDecay();
}
