/*
 * Value holder for a scale effect with a fixed factor of 0.92, a packed transform origin and an
 * animation spec. equals, hashCode and toString all fold in the constant factor along with both
 * fields.
 */
package unnamed;

public final class ScaleEffectData {
    public final long transformOrigin;
    public final PolicySpec animationSpec;

    public ScaleEffectData(long j, PolicySpec animSpec) {
        this.transformOrigin = j;
        this.animationSpec = animSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScaleEffectData)) {
            return false;
        }
        ScaleEffectData scaleEffectData = (ScaleEffectData) other;
        // Both operands are the same constant, so this check always passes, and equality is
        // decided by rvb.a on the origins and by the spec's equals.
        if (Float.compare(0.92f, 0.92f) != 0) {
            return false;
        }
        return rvb.a(this.transformOrigin, scaleEffectData.transformOrigin) && this.animationSpec.equals(scaleEffectData.animationSpec);
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(0.92f) * 31;
        int i = rvb.c;
        // Starts from the factor's hash times 31, folds in the origin through StringUtils2.f with
        // multiplier 31, then adds the spec's hash.
        return this.animationSpec.hashCode() + StringUtils2.f(iHashCode, this.transformOrigin, 31);
    }

    @Override
    public final String toString() {
        return "Scale(scale=0.92, transformOrigin=" + rvb.d(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ")";
    }
}
