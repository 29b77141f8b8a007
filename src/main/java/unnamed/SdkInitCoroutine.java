/*
 * A two-argument suspend lambda whose body returns the value of ads_mobile_sdk.g8.v(); create and
 * invoke each build a fresh instance with arity 2 and ignore the first argument.
 */
package unnamed;

public final class SdkInitCoroutine extends SuspendLambda implements Function2
{
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return new SdkInitCoroutine(2, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Continuation continuation = (Continuation)o2;
        return new SdkInitCoroutine(2, continuation).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the resumed result is a failure, before the call is made.
        ResultKt.throwOnFailure(o);
        return ads_mobile_sdk.g8.v();
    }

    public SdkInitCoroutine(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }
}
