/*
 * Supplies one fixed layout resource id as a constant integer.
 */
package unnamed;

public abstract class ResourceIds {
    public static int getLayoutId() {
        return 2130968839;
    }
}
