/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator: the double is boxed and passed to the
 * function, and the result must be a non-null Number or the conversion throws.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.function.DoubleUnaryOperator;

public final class DoubleUnaryOperatorAdapter
implements DoubleUnaryOperator {
    public final Function1 function;

    public DoubleUnaryOperatorAdapter(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final double applyAsDouble(double d) {
        Function1 function1 = this.function;
        return ((Number)function1.invoke(d)).doubleValue();
    }
}
