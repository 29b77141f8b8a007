/*
 * Empties both of the owner's caches and drops its cached value when the task runs.
 */
package unnamed;

public final class CacheClearTask extends AbstractTask {
    public final RemoteConfig2 owner;

    public CacheClearTask(RemoteConfig2 owner) {
        this.owner = owner;
    }

    @Override
    public final void execute() {
        RemoteConfig2 encoder = this.owner;
        encoder.primaryCache.clear();
        encoder.secondaryCache.clear();
        encoder.cachedValue = null;
    }
}
