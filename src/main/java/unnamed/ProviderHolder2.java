/*
 * Pairs a fixed provider with a mutable active flag and a callback that starts null.
 */
package unnamed;

public final class ProviderHolder2 {
    public boolean active;
    public HolderCallback callback = null;
    public final ProviderSource provider;

    public ProviderHolder2(ProviderSource provider) {
        this.provider = provider;
    }
}
