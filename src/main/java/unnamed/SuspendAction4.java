/*
 * Three-argument suspend lambda whose invoke builds a new instance with the given continuation and
 * runs its body at once with Unit; the density and duration arguments are only cast.
 */
package unnamed;

public final class SuspendAction4 extends SuspendLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object offset, Object continuationArg) {
        DensityDelegate androidDensity = (DensityDelegate) scope;
        long duration = ((DurationValue) offset).packedValue;
        Continuation2 continuation = (Continuation2) continuationArg;
        SuspendAction4 suspendAction4 = new SuspendAction4(3, continuation);
        Unit unit = Unit.INSTANCE;
        suspendAction4.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // throwOnFailure throws only for a failed Result, so Unit passes and the body returns
        // Unit.
        ResultKt.throwOnFailure($result);
        return Unit.INSTANCE;
    }

    public SuspendAction4(int i, Continuation2 continuation) {
        super(i, continuation);
    }
}
