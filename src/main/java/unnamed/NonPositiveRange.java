/*
 * BaseRange variant whose check accepts zero and negative values: 0 and -5 pass, while 1 fails.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NonPositiveRange extends BaseRange {
    @Override
    public final String describe() {
        return StringFog.decrypt("", "");
    }

    @Override
    public final boolean isNonPositive(int value) {
        return value <= 0;
    }

    public NonPositiveRange(Bound first, Bound second) {
        super(first, second);
    }
}
