/*
 * Base for binary arithmetic expressions: evaluate resolves both operands against the same
 * context, converts each to a Number and wraps whatever the subclass's combine returns in a
 * Result.
 */
package unnamed;

public abstract class BinaryNumberOperator extends BinaryOperation {
    public BinaryNumberOperator(
                                              Bound lhs,
                                              Bound rhs
    ) {
        super(lhs, rhs);
    }

    @Override
    public final Result evaluate(Context2 context, CallContext callContext
    ) {
        // Left is evaluated before right, so any side effects of operand evaluation happen in that
        // order.
        return new Result(
                combine(
                        left.evaluate(context, callContext).numberValue(),
                        right.evaluate(context, callContext).numberValue()
                )
        );
    }

    /**
     * Subclasses supply only the arithmetic; both operands arrive already converted by
     * numberValue.
     */
    public abstract Number combine(
                                     Number lhs,
                                     Number rhs
    );
}
