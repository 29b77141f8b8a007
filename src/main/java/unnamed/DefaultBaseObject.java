/*
 * Holds one shared AppUtils instance that adds no members of its own.
 */
package unnamed;

public final class DefaultBaseObject extends AppUtils {
    public static final DefaultBaseObject INSTANCE = new DefaultBaseObject();
}
