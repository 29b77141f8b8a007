package unnamed;

public final class ErrorHandlerLambda extends SuspendBlock implements TernaryFunction {
    public ErrorHandlerLambda(int i, ContinuationRef continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ErrorHandlerLambda lambda = new ErrorHandlerLambda(3, (ContinuationRef) obj3);
        UnitValue unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return UnitValue.INSTANCE;
    }
}
