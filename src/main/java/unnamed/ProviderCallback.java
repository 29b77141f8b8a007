/*
 * Interface extending ActionProvider that adds no members of its own.
 */
package unnamed;

public interface ProviderCallback extends ActionProvider {
}
