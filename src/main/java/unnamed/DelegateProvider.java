/*
 * Exposes one Delegate through a single getter to whoever holds this provider.
 */
package unnamed;

public interface DelegateProvider {

    Delegate getDelegate();
}
