/*
 * Nested-scroll hooks for a pager. Post-scroll aborts with a CancellationException when source 2
 * leaves horizontal scroll over. Pre-fling from source 1 with a nonzero velocity clamps the
 * fling's x offset to a range around velocity × page size. It turns that into a distance with
 * flingDecay and reports it as consumed x, keeping y. Post-fling returns a VelocityValue packing
 * zeros with the offset.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.ranges.RangesKt;

public final class FlingScrollConnection implements ScrollConnection {
    public final PagerHost scrollState;

    public FlingScrollConnection(PagerHost pagerState) {
        this.scrollState = pagerState;
    }

    @Override
    public final long onPostScroll(long consumed, int source, long available) {
        // Any horizontal leftover from source 2 throws. Otherwise 0 packs two zero floats, so
        // nothing is consumed.
        if (source == 2 && OffsetValue.getX(available) != 0.0f) {
            throw new CancellationException("Scroll cancelled");
        }
        return 0L;
    }

    @Override
    public final long onPreFling(int source, long offset) {
        if (source == 1) {
            PagerStateBase pagerState = this.scrollState;
            // A velocity within 1e-6 of zero counts as no fling and consumes nothing.
            if (Math.abs(pagerState.getVelocity()) > 1.0E-6d) {
                float current = pagerState.getVelocity() * pagerState.getPageSize();
                // current is velocity × page size; next is current − sign(velocity) × (after +
                // before). Example: velocity 2, page size 100, after + before 50 give 200 and 150;
                // velocity −2 gives −200 and −150.
                float next = (pagerState.getLayoutInfo().after + pagerState.getLayoutInfo().before) * -Math.signum(pagerState.getVelocity()) + current;
                // For positive velocity the bounds are swapped so coerceIn gets the smaller one
                // first, which it requires. In the example that gives the range 150 to 200.
                if (pagerState.getVelocity() > 0.0f) {
                    float swap = next;
                    next = current;
                    current = swap;
                }
                // The x offset is clamped into the range and negated before the decay computes a
                // distance, which is negated again as the consumed x.
                float x = -RangesKt.coerceIn(OffsetValue.getX(offset), current, next);
                float f2 = -pagerState.flingDecay.computeDistance(x);
                float y = OffsetValue.getY(offset);
                long high = Float.floatToRawIntBits(f2);
                // packs the consumed x into the upper and the untouched y into the lower 32 bits
                return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
            }
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long consumed, long offset, Continuation2 continuation) {
        // consumed is ignored, and the result always packs zero values with the offset.
        return new VelocityValue(VelocityValue.pack(0.0f, 0.0f, 1, offset));
    }
}
