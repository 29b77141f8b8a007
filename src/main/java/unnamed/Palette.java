/*
 * Immutable set of five packed color values, with equality and hashing over all five.
 */
package unnamed;

public final class Palette {
    public final long background;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    public Palette(long j, long j2, long j3, long j4, long j5) {
        this.primary = j;
        this.secondary = j2;
        this.tertiary = j3;
        this.background = j4;
        this.surface = j5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof Palette)) {
            return false;
        }
        Palette palette = (Palette) obj;
        long j = palette.primary;
        int i = uv1.k;
        // Each of the five colors is compared with j4c.a in field order, and the first mismatch
        // returns false.
        return j4c.a(this.primary, j) && j4c.a(this.secondary, palette.secondary) && j4c.a(this.tertiary, palette.tertiary) && j4c.a(this.background, palette.background) && j4c.a(this.surface, palette.surface);
    }

    @Override
    public final int hashCode() {
        int i = uv1.k;
        // Starts from the primary hash times 31 and folds in secondary, tertiary and background
        // through combineHash with factor 31. It then adds the surface hash.
        int iHashCode = StringUtils2.combineHash(StringUtils2.combineHash(StringUtils2.combineHash(Long.hashCode(this.primary) * 31, this.secondary, 31), this.tertiary, 31), this.background, 31);
        return Long.hashCode(this.surface) + iHashCode;
    }
}
