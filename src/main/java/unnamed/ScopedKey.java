/*
 * Key wrapping a ScopeKey. When AppFlags.isActive(key) is false, the constructor creates a new job
 * and attaches it to the key; otherwise job stays null.
 */
package unnamed;

public final class ScopedKey extends KeyBase {
    public final JobHandle job;
    public final ScopeKey key;

    public ScopedKey(ScopeKey key) {
        JobHandle job = null;
        this.key = key;
        if (!AppFlags.isActive(key)) {
            job = CoroutineLauncher.newJob();
            JobUtils.attach(job, key);
        }
        this.job = job;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // Equality and the hash depend only on key, so two instances with the same key are equal
        // even if only one holds a job.
        return (other instanceof ScopedKey) && this.key.equals(((ScopedKey) other).key);
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
