/*
 * Routes evaluateFirst to the delegate's applyForward and evaluateSecond to its applyInverse;
 * delegate must be assigned before either call.
 */
package unnamed;

public final class DelegatingFunction extends UnivariateTransform {

    public TransformFunction delegate;

    @Override
    public final double evaluateFirst(double a) {
        return delegate.applyForward(a);
    }

    @Override
    public final double evaluateSecond(double a) {
        return delegate.applyInverse(a);
    }
}
