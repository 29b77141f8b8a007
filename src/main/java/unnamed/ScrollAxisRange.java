/*
 * Holds two suppliers for a scroll value and its maximum. toString calls both each time it runs,
 * converts the results to float, and always reports reverseScrolling=false.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }

    @Override
    public final String toString() {
        return "ScrollAxisRange(value=" + ((Number) value.invoke()).floatValue() + ", maxValue="
                + ((Number) maxValue.invoke()).floatValue() + ", reverseScrolling=false)";
    }
}
