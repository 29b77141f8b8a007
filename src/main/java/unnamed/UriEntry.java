/*
 * Holds a Uri with its last-modified time and an int of flags, all set at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriEntry {
    public final int flags;
    public final long lastModified;
    public final Uri uri;

    public UriEntry(Uri uri, long lastModified, int flags) {
        this.uri = uri;
        this.lastModified = lastModified;
        this.flags = flags;
    }
}
