/*
 * Hands a new RegistrarComponent to SqlExecutor.E once, when the class is first initialized.
 */
package unnamed;

public final class ComponentRegistrar13 {
    static {
        SqlExecutor.E(new RegistrarComponent());
    }
}
