/*
 * Fling and scroll hook backed by a LayoutNodeData scroll state. computeVelocity handles only
 * orientation 1. It clamps the x part of the packed velocity between two bounds derived from the
 * state's k(), n() and l(), runs the result through j.d, and repacks it with the untouched y.
 * onPostFling handles only orientation 2 and cancels when any x velocity is left over. createState
 * ignores its first and last arguments and builds a PackedVelocity from the initial velocity.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class FlingScrollHandler implements ContentStyle {
    public final ContentHost scrollState;

    public FlingScrollHandler(ContentHost scrollState) {
        this.scrollState = scrollState;
    }

    @Override
    public final long computeVelocity(int orientation, long availableVelocity) {
        if (orientation != 1) {
            return 0L;
        }
        LayoutNodeData layoutInfo = this.scrollState;
        // The negated comparison also returns 0 when k() is NaN, not only when it is within 1e-6
        // of zero.
        if (!(Math.abs(layoutInfo.k()) > 1.0E-6d)) {
            return 0L;
        }
        float lower = layoutInfo.k() * layoutInfo.n();
        // Example: k=0.5, n=100, l().b+l().c=20 gives lower=50 and upper=50+20*(-1)=30, and the
        // swap below makes them 30 and 50.
        float upper = ((layoutInfo.l().b + layoutInfo.l().c) * (-Math.signum(layoutInfo.k()))) + lower;
        // keep the bounds ordered for the coercion below
        if (layoutInfo.k() > 0.0f) {
            float swap = upper;
            upper = lower;
            lower = swap;
        }
        // MathUtils.k receives the x velocity with the ordered bounds, and the result is negated
        // before and after j.d.
        float consumed = -MathUtils.k(PackedOffset.e(availableVelocity), lower, upper);
        float coerceVelocity = -layoutInfo.j.d(consumed);
        float y = PackedOffset.f(availableVelocity);
        long packedX = Float.floatToRawIntBits(coerceVelocity);
        // Packs the result with x in the high 32 bits and y in the low 32, masking y so its sign
        // bits cannot spill into x.
        return (Float.floatToRawIntBits(y) & 4294967295L) | (packedX << 32);
    }

    @Override
    public final long onPostFling(long consumed, int orientation, long available) {
        if (orientation != 2) {
            return 0L;
        }
        // Any nonzero leftover x velocity on orientation 2 throws CancellationException instead of
        // returning.
        if (PackedOffset.e(available) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final Object createState(long availableVelocity, long initialVelocity, Continuation2 completion) {
        return new PackedVelocity(PackedVelocity.a(0.0f, 0.0f, 1, initialVelocity));
    }
}
