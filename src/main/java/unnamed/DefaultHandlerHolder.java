/*
 * Holds one shared HiderDatabaseHolder, built with argument 9, for static access.
 */
package unnamed;

public final class DefaultHandlerHolder {
    public static final HiderDatabaseHolder DEFAULT_HANDLER = new HiderDatabaseHolder(9);
}
