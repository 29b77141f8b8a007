/*
 * Pairs a scroll behaviour with a type code as a value provider, with no logic of its own.
 */
package unnamed;

public final class ProviderHolder implements ValueProvider {
    public final int type;
    public final ScrollBehavior behavior;

    public ProviderHolder(final ScrollBehavior behavior, final int type) {
        this.type = type;
        this.behavior = behavior;
    }
}
