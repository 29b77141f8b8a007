/*
 * Coroutine body that reports whether a hider password is set in the app settings. It yields true
 * only when the stored password is non-null and non-empty. invoke builds a fresh instance for each
 * call and runs it at once.
 */
package unnamed;

public final class NonEmptyCheckCoroutine extends SuspendLambda implements Function2 {
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new NonEmptyCheckCoroutine(2, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NonEmptyCheckCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value the coroutine resumed with is a failure result, it is rethrown before the
        // settings are read.
        ResultKt.throwOnFailure(obj);
        AppSettings.INSTANCE.getClass();
        String hiderPassword = AppSettings.getHiderPassword();
        return !(hiderPassword == null || hiderPassword.length() == 0);
    }

    public NonEmptyCheckCoroutine(int i, Continuation2 continuation2) {
        super(i, continuation2);
    }
}
