/*
 * Expression node that evaluates its condition first and then evaluates only the branch selected
 * by the result. The other branch's side effects never happen. Equality and hashing cover all
 * three operands, and null operands are allowed.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class Conditional extends Bound {
    public final Bound condition;
    public final Bound ifTrue;
    public final Bound ifFalse;

    public Conditional(Bound condition, Bound ifTrue, Bound ifFalse) {
        this.condition = condition;
        this.ifTrue = ifTrue;
        this.ifFalse = ifFalse;
    }

    @Override
    public Result doEvaluate(Context2 context, CallContext callContext) {
        // The branch is chosen by Result.isTruthy, so a non-boolean result can also select ifTrue.
        if (condition.evaluate(context, callContext).isTruthy()) {
            return ifTrue.evaluate(context, callContext);
        }
        return ifFalse.evaluate(context, callContext);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        Conditional conditional = (Conditional) obj;
        Bound bound = this.condition;
        // Each operand pair is compared null-safely, and two null operands count as equal.
        if (bound != null ? !bound.equals(conditional.condition) : conditional.condition != null) {
            return false;
        }
        Bound bound2 = this.ifTrue;
        if (bound2 != null ? !bound2.equals(conditional.ifTrue) : conditional.ifTrue != null) {
            return false;
        }
        Bound bound3 = this.ifFalse;
        if (bound3 != null) {
            return bound3.equals(conditional.ifFalse);
        }
        return conditional.ifFalse == null;
    }

    @Override
    public int hashCode() {
        Bound bound = this.condition;
        // Null operands contribute 0, and each step multiplies by 31. Example: operand hashes 1, 2
        // and 3 give (1*31+2)*31+3 = 1026.
        int hashCode = (bound != null ? bound.hashCode() : 0) * 31;
        Bound bound2 = this.ifTrue;
        int hashCode2 = (hashCode + (bound2 != null ? bound2.hashCode() : 0)) * 31;
        Bound bound3 = this.ifFalse;
        return hashCode2 + (bound3 != null ? bound3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The operands are joined in condition, true-branch, false-branch order, with separator
        // strings between them.
        return this.condition + StringFog.decrypt("", "") + this.ifTrue + StringFog.decrypt("", "") + this.ifFalse;
    }
}
