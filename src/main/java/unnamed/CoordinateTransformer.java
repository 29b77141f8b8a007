/*
 * Maps packed long offsets between the spaces of two td4 objects and onto the z68 mapper.
 * toTargetCrs and toSourceCrs convert through td4.u only when sourceCrs and targetCrs are both
 * non-null and report g() true; otherwise they return the offset unchanged. sourceCrs starts null,
 * so every conversion is the identity until a caller assigns it. toIndex and isInBounds clamp the
 * offset, convert it to the target space, then query the mapper.
 */
package unnamed;

public final class CoordinateTransformer {
    public final z68 mapper;
    public td4 sourceCrs;
    public td4 targetCrs;

    public CoordinateTransformer(z68 imageMapper, td4 targetCrs) {
        this.mapper = imageMapper;
        this.sourceCrs = null;
        this.targetCrs = targetCrs;
    }

    public final long clampToBounds(long offset) {
        td4 sourceCrs = this.sourceCrs;
        lp6 bounds = lp6.e;
        if (sourceCrs != null) {
            // A sourceCrs reporting g() false keeps the default lp6.e, and the null result from a
            // missing targetCrs also falls back to it.
            lp6 projectedBounds = sourceCrs.g() ? this.targetCrs != null ? this.targetCrs.y(sourceCrs, true) : null : lp6.e;
            if (projectedBounds != null) {
                bounds = projectedBounds;
            }
        }
        // Each packed component is clamped on its own: with bounds.a = 0 and bounds.c = 100, a
        // pq5.e value of 120 becomes 100 and -5 becomes 0, while the pq5.f value is held to
        // [bounds.b, bounds.d].
        return l3a.a(pq5.e(offset) < bounds.a ? bounds.a : pq5.e(offset) > bounds.c ? bounds.c : pq5.e(offset), pq5.f(offset) < bounds.b ? bounds.b : pq5.f(offset) > bounds.d ? bounds.d : pq5.f(offset));
    }

    public final int toIndex(long offset, boolean coerceInBounds) {
        if (coerceInBounds) {
            offset = clampToBounds(offset);
        }
        long targetCrs = toTargetCrs(offset);
        return this.mapper.b.e(targetCrs);
    }

    public final boolean isInBounds(long offset) {
        long clamped = clampToBounds(offset);
        long targetCrs = toTargetCrs(clamped);
        z68 imageMapper = this.mapper;
        int line = imageMapper.b.c(pq5.f(targetCrs));
        return pq5.e(targetCrs) >= imageMapper.g(line) && pq5.e(targetCrs) <= imageMapper.h(line);
    }

    public final long toTargetCrs(long offset) {
        td4 sourceCrs = this.sourceCrs;
        if (sourceCrs == null) {
            return offset;
        }
        if (!sourceCrs.g()) {
            sourceCrs = null;
        }
        if (sourceCrs == null) {
            return offset;
        }
        td4 targetCrs = this.targetCrs;
        if (targetCrs == null) {
            return offset;
        }
        if (!targetCrs.g()) {
            targetCrs = null;
        }
        return targetCrs == null ? offset : sourceCrs.u(targetCrs, offset);
    }

    public final long toSourceCrs(long offset) {
        td4 sourceCrs = this.sourceCrs;
        if (sourceCrs == null) {
            return offset;
        }
        if (!sourceCrs.g()) {
            sourceCrs = null;
        }
        if (sourceCrs == null) {
            return offset;
        }
        td4 targetCrs = this.targetCrs;
        if (targetCrs == null) {
            return offset;
        }
        if (!targetCrs.g()) {
            targetCrs = null;
        }
        return targetCrs == null ? offset : targetCrs.u(sourceCrs, offset);
    }

}
