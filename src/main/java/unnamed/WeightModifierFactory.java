/*
 * Adds a layout weight element to a modifier chain, rejecting weights that are not positive.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifierFactory implements LayoutModifierFactory {
    public static final WeightModifierFactory INSTANCE = new WeightModifierFactory();

    @Override
    public final Modifier2 weight(Modifier2 modifier, float weight, boolean fill) {
        // Zero, negative values and NaN all fail this test and go to the error call. Among floats
        // only positive infinity exceeds MAX_VALUE, so infinity is clamped to MAX_VALUE.
        if (weight > 0.0d) {
            float clamped;
            if (weight > Float.MAX_VALUE) {
                clamped = Float.MAX_VALUE;
            } else {
                clamped = weight;
            }
            return modifier.then(new LayoutWeightElement(clamped, fill));
        }
        CodecHelper.throwIllegalArgument(ComponentBuilder.formatMessage("invalid weight ", "; must be greater than zero", weight));
        return null;
    }
}
