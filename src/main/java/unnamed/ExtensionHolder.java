/*
 * Holds one shared ExtensionFactory, created when this class is first initialized.
 */
package unnamed;

public final class ExtensionHolder {
    public static final ExtensionFactory instance = new ExtensionFactory();
}
