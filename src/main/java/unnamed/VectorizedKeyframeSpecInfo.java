/*
 * Pair of a step value and an easing curve, compared field by field. Its hash and text form also
 * include an arc mode fixed at 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VectorizedKeyframeSpecInfo {
    public final Step vectorValue;
    public final EasingCurve easing;

    public VectorizedKeyframeSpecInfo(Step step, EasingCurve easingCurve) {
        this.vectorValue = step;
        this.easing = easingCurve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VectorizedKeyframeSpecInfo) {
            VectorizedKeyframeSpecInfo vectorizedKeyframeSpecInfo = (VectorizedKeyframeSpecInfo) obj;
            if (Intrinsics.areEqual(this.vectorValue, vectorizedKeyframeSpecInfo.vectorValue) && Intrinsics.areEqual(this.easing, vectorizedKeyframeSpecInfo.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.vectorValue.hashCode() * 31;
        int i1 = (this.easing.hashCode() + i) * 31;
        // Integer.hashCode(0) is 0, so field hashes 2 and 5 give (2*31 + 5)*31 = 2077.
        return Integer.hashCode(0) + i1;
    }

    @Override
    public final String toString() {
        // The class name and the arcMode value in this text are fixed, not read from fields.
        return "VectorizedKeyframeSpecElementInfo(vectorValue=" + this.vectorValue + ", easing=" + this.easing + ", arcMode=ArcMode(value=0))";
    }
}
