/*
 * Shared INSTANCE of a BaseObject subclass that declares no members of its own.
 */
package unnamed;

public final class DefaultSingleton extends BaseObject {

    public static final DefaultSingleton INSTANCE = new DefaultSingleton();
}
