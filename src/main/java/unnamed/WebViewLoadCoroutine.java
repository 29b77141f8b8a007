/*
 * A coroutine body with two modes that share five generic slots: mode 1 loads HTML into an s41 web
 * view through loadDataWithBaseURL, and mode 0 starts a StateSyncCoroutine through an
 * ActionHandler2, with a session, two mutable states and a context. Each constructor sets the mode
 * and what the slots mean. create rebuilds the same mode from the slots for a new continuation,
 * invoke runs that copy with Unit, and invokeSuspend rethrows a failed result before acting.
 */
package unnamed;

import android.content.Context;

public final class WebViewLoadCoroutine extends SuspendLambda implements Function2 {

    public final int mode;

    public final Object target;

    /**
     * In mode 1, value1 to value4 hold the base URL, the data, the MIME type and the encoding; in
     * mode 0 they hold the first MutableState, the second MutableState, the session and the
     * context.
     */
    public final Object value1;

    public final Object value2;

    public final Object value3;

    public final Object value4;

    public WebViewLoadCoroutine(ads_mobile_sdk.s41 webViewDecoration, Continuation2 continuation2, String baseUrl, String data, String mimeType, String encoding) {
        super(2, continuation2);
        this.mode = 1;
        this.target = webViewDecoration;
        this.value1 = baseUrl;
        this.value2 = data;
        this.value3 = mimeType;
        this.value4 = encoding;
    }

    /**
     * value2 receives the second MutableState even though it is the last state parameter; create
     * and invokeSuspend read the slots back in these same positions, so the three places must stay
     * consistent.
     */
    public WebViewLoadCoroutine(ActionHandler2 heartManager, MutableState mutableState, SessionHandle session, Context context, MutableState mutableState2, Continuation2 continuation2) {
        super(2, continuation2);
        this.mode = 0;
        this.target = heartManager;
        this.value1 = mutableState;
        this.value3 = session;
        this.value4 = context;
        this.value2 = mutableState2;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (this.mode) {
            case 0 /*0*/:
                // The slots are passed back in constructor order; for example, value3 goes in as
                // the session and value2 as the trailing MutableState.
                return new WebViewLoadCoroutine((ActionHandler2) this.target, (MutableState) this.value1, (SessionHandle) this.value3, (Context) this.value4, (MutableState) this.value2, continuation2);
            default /*1*/:
                return new WebViewLoadCoroutine((ads_mobile_sdk.s41) this.target, continuation2, (String) this.value1, (String) this.value2, (String) this.value3, (String) this.value4);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (this.mode) {
            case 0 /*0*/:
                Unit unit = Unit.INSTANCE;
                ((WebViewLoadCoroutine) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit);
                return unit;
            default /*1*/:
                Unit unit2 = Unit.INSTANCE;
                ((WebViewLoadCoroutine) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object value4 = this.value4;
        Object value3 = this.value3;
        Object value2 = this.value2;
        Object value1 = this.value1;
        Object target = this.target;
        switch (mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // StateSyncCoroutine receives its values in a different order from the slots: the
                // session first, then value1, value2 and finally the context.
                AppUtils4.launchWithDefaults((ActionHandler2) target, null, null, new StateSyncCoroutine(null, (SessionHandle) value3, (MutableState) value1, (MutableState) value2, (Context) value4), 3);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                ((ads_mobile_sdk.s41) target).loadDataWithBaseURL((String) value1, (String) value2, (String) value3, (String) value4, null);
                return unit;
        }
    }
}
