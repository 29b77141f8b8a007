/*
 * Immutable pair of two one-argument callbacks, stored as given without null checks.
 */
package unnamed;

public final class ComposeCallbackPair {

    public final OneArgCallback first;
    public final OneArgCallback second;

    public ComposeCallbackPair(OneArgCallback first, OneArgCallback second) {
        this.first = first;
        this.second = second;
    }
}
