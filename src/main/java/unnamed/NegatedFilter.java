/*
 * Bound that wraps another Bound and evaluates to the opposite of that bound's test result.
 * Equality and hashing are based on the wrapped delegate.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class NegatedFilter extends Bound {
    public final Bound delegate;

    public NegatedFilter(Bound bound) {
        this.delegate = bound;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!super.equals(obj)) {
            return false;
        }
        // Two wrappers are equal when super.equals accepts them and their delegates are equal. Two
        // null delegates count as equal.
        Bound bound = this.delegate;
        Object obj2 = ((NegatedFilter) obj).delegate;
        if (bound != null) {
            return bound.equals(obj2);
        }
        if (obj2 == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Bound bound = this.delegate;
        // Class hash times 31, plus the delegate's hash or 0 for a null delegate, so equal
        // wrappers hash alike.
        int hashCode = NegatedFilter.class.hashCode() * 31;
        int i;
        if (bound != null) {
            i = bound.hashCode();
        } else {
            i = 0;
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return StringFog.decrypt("", "") + this.delegate;
    }

    @Override
    public final Result evaluate(Context2 context2, CallContext callContext) {
        // Calls delegate.test, not evaluate, and inverts isTrue. For example, a delegate result
        // that is true yields a Result of false.
        return new Result(!this.delegate.test(context2, callContext).isTrue());
    }
}
