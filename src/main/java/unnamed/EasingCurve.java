/*
 * Eased-progress lookup for an input fraction in 0 to 1, backed by 101 precomputed samples. The
 * static initializer solves a cubic Bézier-form curve by bisection at each hundredth of input and
 * stores the output. lookup clamps the fraction and interpolates within its hundredth-wide
 * segment. It returns both the value and the segment slope as velocity.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class EasingCurve {
    /**
     * Values outside 0..1 are clamped first, so negative input behaves like 0 and input above 1
     * like 1.
     */
    public static EasingValue lookup(float fraction) {
        float velocity = 0.0f;
        float value = 1.0f;
        float clamp = RangesKt.coerceIn(fraction, 0.0f, 1.0f);
        // Truncation selects the segment. For example, fraction 0.257 gives i = 25, the segment
        // from 0.25 to 0.26.
        int i = (int) (clamp * 100.0f);
        // At fraction 1, i is 100, so the block is skipped and the result is value 1 with velocity
        // 0.
        if (i < 100) {
            float start = i / 100.0f;
            int next = i + 1;
            float startValue = SAMPLE_VALUES[i];
            // The slope of the segment is the sample difference divided by one hundredth, since
            // next/100 minus start is 0.01.
            velocity = (SAMPLE_VALUES[next] - startValue) / (next / 100.0f - start);
            value = MathUtils.interpolate(clamp, start, velocity, startValue);
        }
        return new EasingValue(value, velocity);
    }

    /**
     * Index i holds the eased output for input i/100. The static block fills indices 0 to 100.
     */
    public static final float[] SAMPLE_VALUES = new float[101];
    static {
        float[] secondaryValues = new float[101];
        // the lower search bounds carry over between samples
        float low = 0.0f;
        float secondLow = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = i / 100.0f;
            // Only the upper bound resets per sample. Targets grow with i and the first polynomial
            // rises with t, so the next root lies above the previous low.
            float high = 1.0f;
            float t;
            float inverse;
            float weight;
            float cube;
            while (true) {
                t = ((high - low) / 2.0f) + low;
                inverse = 1.0f - t;
                weight = t * 3.0f * inverse;
                cube = t * t * t;
                float estimate = (((0.35000002f * t) + (0.175f * inverse)) * weight) + cube;
                // Bisection halves the interval until the first polynomial is within 1e-5 of the
                // target input value.
                if (Math.abs(estimate - target) < 1e-05) {
                    break;
                } else if (estimate > target) {
                    high = t;
                } else {
                    low = t;
                }
            }
            // Evaluates the second polynomial at the found t, giving the eased output for input
            // i/100.
            SAMPLE_VALUES[i] = (((0.5f * inverse) + t) * weight) + cube;
            float secondHigh = 1.0f;
            float t2;
            float inverse2;
            float weight2;
            float cube2;
            while (true) {
                t2 = ((secondHigh - secondLow) / 2.0f) + secondLow;
                inverse2 = 1.0f - t2;
                weight2 = t2 * 3.0f * inverse2;
                cube2 = t2 * t2 * t2;
                float estimate2 = (((0.5f * inverse2) + t2) * weight2) + cube2;
                if (Math.abs(estimate2 - target) < 1e-05) {
                    break;
                } else if (estimate2 > target) {
                    secondHigh = t2;
                } else {
                    secondLow = t2;
                }
            }
            secondaryValues[i] = (((t2 * 0.35000002f) + (inverse2 * 0.175f)) * weight2) + cube2;
        }
        secondaryValues[100] = 1.0f;
        // The loop stops at 99, so the endpoint is set to exactly 1. lookup reads index 100 when i
        // is 99.
        SAMPLE_VALUES[100] = 1.0f;
    }
}
