/*
 * Value holder pairing a vector value with an easing curve; equality, hashing and text all depend
 * on those two fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeInfo {
    public final VectorValue vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeInfo(VectorValue vectorValue, EasingCurve easing) {
        this.vectorValue = vectorValue;
        this.easing = easing;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VectorizedKeyframeInfo)) {
            return false;
        }
        VectorizedKeyframeInfo vectorizedKeyframeInfo = (VectorizedKeyframeInfo) obj;
        // Intrinsics.areEqual handles null, so two null fields count as equal.
        if (!Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeInfo.vectorValue)) {
            return false;
        }
        if (Intrinsics.areEqual(this.easing, vectorizedKeyframeInfo.easing)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) adds 0. E.g. a vector hash of 2 and an easing hash of 5 give (5 + 2
        // * 31) * 31 = 2077.
        return Integer.hashCode(0) + ((this.easing.hashCode() + (this.vectorValue.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // The arc mode is printed as a fixed 0, since no field stores it.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
