/*
 * A Bound that forwards evaluation to a wrapped Bound, and derives equality, hash and text from
 * that delegate. A null delegate is handled in equals and hashCode.
 */
package unnamed;

import com.ironsource.adqualitysdk.sdk.StringFog;

public final class DelegatingFilter extends Bound {
    public final Bound delegate;

    public DelegatingFilter(Bound delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Result doEvaluate(EvalContext evalContext, CallContext callContext) {
        return this.delegate.evaluate(evalContext, callContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The cast below relies on super.equals having returned true for obj.
        if (!super.equals(obj)) {
            return false;
        }
        Bound bound = this.delegate;
        Bound bound2 = ((DelegatingFilter) obj).delegate;
        // Two wrappers are equal when their delegates are equal or both null.
        return bound != null ? bound.equals(bound2) : bound2 == null;
    }

    @Override
    public final int hashCode() {
        Bound bound = this.delegate;
        if (bound != null) {
            // Uses the delegate's hash, or 0 for null, which keeps it consistent with equals.
            return bound.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Appends the delegate's text to a prefix and passes the builder through
        // ErrorMessageFormatter.format.
        return ErrorMessageFormatter.format("", "", new StringBuilder().append(StringFog.decrypt("", "")).append(this.delegate));
    }
}
