/*
 * Bundles four two-argument extractors selected by variant, each pulling a value out of its second
 * argument, and FIRST to FOURTH fix variants 0 to 3. Return types differ by variant: a combined
 * array, a Float, a Boolean or a list, or whatever the indexed source returns.
 */
package unnamed;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.Lambda;
public final class ValueExtractor extends Lambda implements BinaryFunction {

    public static final ValueExtractor FIRST = new ValueExtractor(2, 0);

    public static final ValueExtractor SECOND = new ValueExtractor(2, 1);

    public static final ValueExtractor THIRD = new ValueExtractor(2, 2);

    public static final ValueExtractor FOURTH = new ValueExtractor(2, 3);

    public final int variant;

    public ValueExtractor(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        switch (this.variant) {
            case 0: {
                // The scope casts in variants 0 to 2 only check its type, throwing
                // ClassCastException on a mismatch.
                GestureScope thumbAnimator = (GestureScope) scope;
                int[][] values = new int[2][];
                RangeConfig config = ((RangeState) value).config;
                values[0] = config.startValues;
                values[1] = config.endValues;
                // Start values come before end values in the combined result.
                return ArrayUtilsKt.concat(values);
            }
            case 1: {
                GestureScope thumbAnimator = (GestureScope) scope;
                // The state value must be a Float, or the cast throws.
                return (Float) ((ValueHolder) value).state.getValue();
            }
            case 2: {
                GestureScope thumbAnimator = (GestureScope) scope;
                long packed = ((DurationValue) value).packedValue;
                // Marker for an unspecified pair: both halves are NaN.
                if (DurationValue.matches(packed, 9205357640488583168L)) {
                    return Boolean.FALSE;
                }
                Float[] offsets = new Float[2];
                offsets[0] = DurationValue.first(packed);
                ColorSpaceSpec colorSpace = ColorSpaceDefaults.DEFAULT;
                offsets[1] = DurationValue.second(packed);
                // Otherwise the two halves are returned as a two-element list, the first half
                // before the second.
                return ArraysKt.toList(offsets);
            }
            default:
                // Any variant above 2 treats scope as an IndexedSource and value as a Number used
                // as an index into it.
                return ((IndexedSource) scope).valueAt(((Number) value).intValue());
        }
    }
}
