/*
 * Value key pairing a CacheSource with a CacheMode, with equals and hashCode both built from the
 * two fields so it can index hash-based maps.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheKey2 {
    public final CacheSource source;
    public final CacheMode mode;

    public CacheKey2(CacheSource source, CacheMode mode) {
        this.source = source;
        this.mode = mode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only the exact same class matches, not a subclass; source is compared with
            // null-aware equality and mode by identity.
            if (obj != null && CacheKey2.class == obj.getClass()) {
                CacheKey2 other = (CacheKey2) obj;
                if (Intrinsics.areEqual(this.source, other.source)) {
                    return this.mode == other.mode;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null source or mode makes hashCode throw, even though equals accepts a null source.
        return this.mode.hashCode() + (this.source.hashCode() * 31);
    }
}
