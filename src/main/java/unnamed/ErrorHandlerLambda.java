/*
 * A three-argument suspend block that ignores its first two arguments. It runs a fresh instance
 * bound to the given continuation and returns Unit; the body only rethrows a failed incoming
 * result.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorHandlerLambda extends SuspendBlock implements TernaryFunction {
    public ErrorHandlerLambda(int i, ContinuationRef continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is the continuation, and the new instance has arity 3.
        ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, (ContinuationRef) obj3);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
