/*
 * Implemented by objects that expose the Output they delegate to.
 */
package unnamed;

public interface DelegatingHolder {
    Output getDelegate();
}
