/*
 * Holds one shared DefaultDispatcher, created when the class initializes.
 */
package unnamed;

public final class DefaultDispatcher extends DispatcherBase {
    public static final DefaultDispatcher INSTANCE = new DefaultDispatcher();
}
