/*
 * Extends TimedEntryBase with two final flags, cacheable and prefetch; the other eleven arguments
 * go unchanged to the base constructor.
 */
package unnamed;

public final class TimedEntry extends TimedEntryBase {
    public final boolean cacheable;
    public final boolean prefetch;

    public TimedEntry(String str, MediaSegment segment, long j, int i, long j2, DrmData drmData, String str2, String str3, long j3, long j4, boolean z, boolean cacheable, boolean prefetch) {
        super(str, segment, j, i, j2, drmData, str2, str3, j3, j4, z);

        this.cacheable = cacheable;
        this.prefetch = prefetch;
    }
}
