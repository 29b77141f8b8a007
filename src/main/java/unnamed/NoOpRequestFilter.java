/*
 * Implements RequestFilter and declares no members of its own.
 */
package unnamed;

public final class NoOpRequestFilter implements RequestFilter {
}
