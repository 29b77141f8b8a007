/*
 * Declares a ClientApi implementation that adds no fields or methods.
 */
package unnamed;

public final class NoOpImplementation implements ClientApi {
}
