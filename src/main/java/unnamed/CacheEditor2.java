/*
 * Edits one cache entry. abort hands this editor back to the cache's completeEdit with a failure
 * flag. getDirtyFile returns the entry's first dirty file, but only after checking under the cache
 * lock that this editor still owns the entry.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public final class CacheEditor2 {
    public final DiskCache cache;
    public final CacheEntry entry;
    public final boolean[] written;
    public boolean committed;

    public CacheEditor2(DiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        // Tracks which values received dirty files, and only for entries that are not yet
        // readable; for readable entries it stays null and is never touched.
        this.written = entry.readable ? null : new boolean[cache.valueCount];
    }

    public final void abort() throws IOException {
        this.cache.completeEdit(this, false);
    }

    public final File getDirtyFile() {
        File file;
        synchronized (this.cache) {
            CacheEntry entry = this.entry;
            // An editor that has been replaced or completed no longer owns the entry, so it may
            // not hand out its files.
            if (entry.currentEditor != this) {
                throw new IllegalStateException();
            }
            if (!entry.readable) {
                this.written[0] = true;
            }
            file = entry.dirtyFiles[0];
            // Creates the cache directory so the caller can write the dirty file even if the
            // directory is missing.
            this.cache.directory.mkdirs();
        }
        return file;
    }
}
