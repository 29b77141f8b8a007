/*
 * Binary number operator that multiplies its two operands and picks the result type by widening.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class MultiplyOperation extends BinaryNumberOperator {
    public MultiplyOperation(Bound bound, Bound bound2) {
        super(bound, bound2);
    }

    @Override // unnamed.BinaryNumberOperator
    public final String operatorName() {
        return StringFog.decrypt("", "");
    }

    @Override // unnamed.BinaryNumberOperator
    public final Number combine(Number number, Number number2) {
        // Double wins if either side is a Double, then Long if either side is a Long, and
        // otherwise both are multiplied as int. For example, Integer 100000 times Integer 100000
        // wraps around in 32-bit arithmetic. A Float 2.5 times an Integer 2 falls into the int
        // branch and gives 4.
        if ((number instanceof Double) || (number2 instanceof Double)) {
            return Double.valueOf(number.doubleValue() * number2.doubleValue());
        }
        if ((number instanceof Long) || (number2 instanceof Long)) {
            return Long.valueOf(number.longValue() * number2.longValue());
        }
        return Integer.valueOf(number.intValue() * number2.intValue());
    }
}
