/*
 * Evaluates an addition of two sub-expressions, always evaluating left before right. A String on
 * either side makes the result a concatenation. Otherwise the sum uses the widest numeric type
 * present: Double over Long over int.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AddExpression extends BinaryOperation {
    @Override
    public final String operator() {
        return StringFog.decrypt("", "");
    }

    public AddExpression(Expression left, Expression right) {
        super(left, right);
    }

    @Override
    public final EvalResult compute(EvalContext context, Scope scope) {
        EvalResult evaluate = this.left.evaluate(context, scope);
        EvalResult evaluate2 = this.right.evaluate(context, scope);
        // Concatenation wins if either raw value is a String, so "a" with 1 yields "a1" without
        // any numeric conversion.
        if (!(evaluate.value instanceof String) && !(evaluate2.value instanceof String)) {
            Number number = evaluate.asNumber();
            Number number2 = evaluate2.asNumber();
            if (!(number instanceof Double) && !(number2 instanceof Double)) {
                if (!(number instanceof Long) && !(number2 instanceof Long)) {
                    // Neither side is Double or Long, so any other Number goes through intValue()
                    // and the int sum wraps on overflow: 2147483647 + 1 gives -2147483648.
                    int intValue = number.intValue();
                    Integer integerValue = number2.intValue() + intValue;
                    return new EvalResult(integerValue);
                }
                long longValue = number.longValue();
                Long longResult = number2.longValue() + longValue;
                return new EvalResult(longResult);
            }
            double doubleValue = number.doubleValue();
            Double doubleResult = number2.doubleValue() + doubleValue;
            return new EvalResult(doubleResult);
        }
        String joined = "" + evaluate.value + evaluate2.value;
        return new EvalResult(joined);
    }
}
