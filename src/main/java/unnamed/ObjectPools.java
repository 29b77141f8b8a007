/*
 * Holds one shared MediaUtils instance, created with argument 3 when the class loads.
 */
package unnamed;

public final class ObjectPools {
    public static final MediaUtils pool = new MediaUtils(3);
}
