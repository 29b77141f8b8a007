/*
 * Stateless KeyProvider with no members, shared through one INSTANCE.
 */
package unnamed;

public final class EmptyProvider implements KeyProvider {
    public static final EmptyProvider INSTANCE = new EmptyProvider();
}
