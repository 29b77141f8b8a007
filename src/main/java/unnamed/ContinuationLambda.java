/*
 * Continuation-backed function base that reports a fixed arity. When no completion is attached,
 * toString renders the lambda through LambdaRenderer instead of the default.
 */
package unnamed;

public abstract class ContinuationLambda extends ContinuationBase implements ArityFunction {
    private final int arity;

    @Override
    public int getArity() {
        return arity;
    }

    public ContinuationLambda(int arity, Continuation2 completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public String toString() {
        if (getCompletion() == null) {
            return LambdaRenderer.render(this);
        }
        return super.toString();
    }
}
