/*
 * Holds one shared MediaUtils instance, POOL, built with the argument 10.
 */
package unnamed;

public abstract class DefaultLimits {

    public static final MediaUtils POOL = new MediaUtils(10);

}
