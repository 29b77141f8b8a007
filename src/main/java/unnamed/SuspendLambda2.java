/*
 * A suspend lambda whose kind picks one of four bodies: saving an FTP password to shared
 * preferences, setting a toolbar subtitle from a URL, storing a session config on its receiver, or
 * reporting a wrapped exception. create builds a fresh instance that carries the receiver and
 * argument, and invoke builds such an instance and runs invokeSuspend with Unit. Each body first
 * calls throwOnFailure on the incoming result, so a failed result is thrown before any work is
 * done.
 */
package unnamed;

import android.content.SharedPreferences;
import android.widget.Toolbar;

public final class SuspendLambda2 extends SuspendLambda implements Function2 {
    public final Object argument;
    public final int kind;
    /**
     * Mutable because kind 2 instances are built without a receiver and are given one afterwards.
     */
    public Object receiver;

    public SuspendLambda2(Object receiver, Object argument, Continuation2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;

        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Leaves receiver null. Both create and invoke assign it before invokeSuspend runs.
     */
    public SuspendLambda2(ads_mobile_sdk.nc3 sessionConfig, Continuation2 continuation) {
        super(2, continuation);
        kind = 2;
        argument = sessionConfig;
    }

    @Override
    public final Continuation2 create(Object receiver, Continuation2 continuation) {
        int kind = this.kind;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                // Kinds 0, 1 and 3 reuse this instance's receiver and ignore the one passed in.
                // Only kind 2 takes the passed receiver.
                return new SuspendLambda2((FtpViewModel) this.receiver, (CharSequence) argument, (Continuation2) continuation, 0);
            case 1:
                return new SuspendLambda2((ads_mobile_sdk.s41) this.receiver, (Toolbar) argument, (Continuation2) continuation, 1);
            case 2:
                SuspendLambda2 lambda = new SuspendLambda2((ads_mobile_sdk.nc3) argument, (Continuation2) continuation);
                lambda.receiver = receiver;
                return lambda;
            default:
                return new SuspendLambda2((ads_mobile_sdk.wd0) this.receiver, (Exception) argument, (Continuation2) continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Object argument = this.argument;
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // For kind 0, create ignores the scope passed as receiver, so the new instance
                // keeps this instance's view model.
                SuspendLambda2 lambda = (SuspendLambda2) create((CoroutineScope) p1, (Continuation2) p2);
                lambda.invokeSuspend(result);
                break;
            case 1:
                CoroutineScope scope1 = (CoroutineScope) p1;
                Continuation2 continuation1 = (Continuation2) p2;
                // Kind 1 is the only branch that returns invokeSuspend's value, which is null when
                // there is no URL. The other kinds return Unit.
                return new SuspendLambda2((ads_mobile_sdk.s41) this.receiver, (Toolbar) argument, (Continuation2) p2, 1).invokeSuspend(result);
            case 2:
                ads_mobile_sdk.s41 bridge = (ads_mobile_sdk.s41) p1;
                Continuation2 continuation2 = (Continuation2) p2;
                SuspendLambda2 lambda2 = new SuspendLambda2((ads_mobile_sdk.nc3) argument, (Continuation2) p2);
                lambda2.receiver = bridge;
                lambda2.invokeSuspend(result);
                break;
            default:
                CoroutineScope scope3 = (CoroutineScope) p1;
                Continuation2 continuation3 = (Continuation2) p2;
                new SuspendLambda2((ads_mobile_sdk.wd0) this.receiver, (Exception) argument, (Continuation2) p2, 3).invokeSuspend(result);
                break;
        }

        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0:
                ResultKt.throwOnFailure(result);
                FtpRootPathResolver prefs = ((FtpViewModel) this.receiver).getPrefs();
                String password = ((CharSequence) this.argument).toString();
                prefs.getClass();
                password.getClass();

                SharedPreferences readPreferences = prefs.prefs;
                // Each step is null-checked, so a missing preferences object or editor leaves the
                // password unsaved, with no error. apply writes asynchronously.
                if (readPreferences != null) {
                    SharedPreferences.Editor writePreferences = readPreferences.edit();
                    if (writePreferences != null) {
                        SharedPreferences.Editor savePreferences = writePreferences.putString("password", password);
                        if (savePreferences != null) {
                            savePreferences.apply();
                        }
                    }
                }

                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                String ref = ((ads_mobile_sdk.s41) this.receiver).getUrl();
                // A null URL leaves the subtitle unchanged, and the result becomes null rather
                // than Unit.
                if (ref != null) {
                    ((Toolbar) this.argument).setSubtitle((CharSequence) ref);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
                break;
            case 2:
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.s41) this.receiver).b().v = (ads_mobile_sdk.nc3) this.argument;
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ((ads_mobile_sdk.wd0) this.receiver).d.a("CustomTabsClient.newSession", new Exception((Exception) this.argument));
                return Unit.INSTANCE;
        }

        return result;
    }
}
