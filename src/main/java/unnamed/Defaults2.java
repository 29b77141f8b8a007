/*
 * Holds one shared Config built from 0 and InlineExecutor.SHARED, created once when the class
 * loads.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Config DEFAULT_CONFIG;

    static {
        InlineExecutor executor = InlineExecutor.SHARED;
        DEFAULT_CONFIG = new Config(0, executor);
    }
}
