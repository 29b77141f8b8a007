/*
 * A coroutine body with two modes: mode 0 reports whether the hiderBiometric app setting is true,
 * and mode 1 returns the shared ads_mobile_sdk.mc0 instance. create builds a fresh copy with the
 * same mode for each new continuation, invoke runs such a copy's invokeSuspend with Unit, and
 * invokeSuspend rethrows any failure carried in the value it resumes with before doing its work.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConsentCoroutine extends SuspendLambda implements Function2 {

    /**
     * Selects the branch in create, invoke and invokeSuspend: 0 runs the settings check, and any
     * other value behaves as 1.
     */
    public final int mode;

    public ConsentCoroutine(int arity, Continuation2 continuation2, int mode) {
        super(arity, continuation2);
        this.mode = mode;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Only the mode carries over into the copy; the arity passed on is always 2.
        switch (this.mode) {
            case 0 /*0*/:
                return new ConsentCoroutine(2, continuation2, 0);
            default /*1*/:
                return new ConsentCoroutine(2, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0 /*0*/:
                Object invoke = ((ConsentCoroutine) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
                return invoke;
            default /*1*/:
                ads_mobile_sdk.mc0 receiver = (ads_mobile_sdk.mc0) scope;
                // Mode 1 builds its fresh copy directly instead of going through create, which
                // gives the same result: a mode-1 instance bound to the caller's completion.
                ConsentCoroutine consentCoroutine = new ConsentCoroutine(2, (Continuation2) completion, 1);
                Unit unit = Unit.INSTANCE;
                return consentCoroutine.invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                AppSettings.INSTANCE.getClass();
                // Comparing against Boolean.TRUE turns a null or false setting into false, so the
                // result is a plain boolean.
                return Intrinsics.areEqual((Boolean) AppSettings.hiderBiometric.getValue(AppSettings.delegatedProperties[11]), Boolean.TRUE);
            default:
                ResultKt.throwOnFailure(obj);
                ads_mobile_sdk.mc0 instance = ads_mobile_sdk.mc0.w();
                instance.getClass();
                return instance;
        }
    }
}
