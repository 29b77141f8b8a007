/*
 * Three-argument suspend lambda that ignores its first two arguments and builds a fresh instance
 * bound to the third as its continuation. It completes with Unit unless the incoming result is a
 * failure, which throwOnFailure rethrows.
 */
package unnamed;

public final class ErrorHandlerSuspendLambda extends SuspendLambda implements Function3 {
    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        return new ErrorHandlerSuspendLambda(3, (Continuation2) object3).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }

    public ErrorHandlerSuspendLambda(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }
}
