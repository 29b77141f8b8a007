/*
 * Boolean AND node of a binary expression tree, evaluating its left and right bounds against the
 * same contexts.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class AndConstraint extends BinaryOperation {
    public AndConstraint(Bound bound, Bound bound2) {
        super(bound, bound2);
    }

    @Override
    public final Result apply(Context2 context2, CallContext callContext) {
        // && short-circuits: the right bound is evaluated only when the left one yields true.
        return new Result(this.left.evaluate(context2, callContext).asBoolean() && this.right.evaluate(context2, callContext).asBoolean());
    }

    @Override
    public final String operator() {
        return StringFog.decrypt("", "");
    }
}
