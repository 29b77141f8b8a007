/*
 * Single-method interface that returns a SuppliedValue.
 */
package unnamed;

public interface ValueSupplier2 {
    SuppliedValue supply();
}
