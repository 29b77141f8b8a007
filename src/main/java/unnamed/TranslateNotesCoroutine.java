/*
 * Runs a two-argument suspendable block whose payload is chosen by branch. Branch 0 holds a
 * Context, a draft state and a translated-text state: it copies the draft's n string into the
 * translated text when that string is non-null and differs, then logs "NotesOcr:translated".
 * Branch 1 holds an ad object, a listener and an hz9 value, and calls AdNotifier.b() when the ad's
 * first delegated property is non-null. create copies the payload into a fresh instance bound to
 * the new continuation, and invoke runs that copy's body at once.
 */
package unnamed;

import android.content.Context;

public final class TranslateNotesCoroutine extends idb implements q45 {
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills first, second and third in the order context, draft state, translated text, whereas
     * the branch 1 constructor stores its arguments in the order ad, listener, info.
     */
    public TranslateNotesCoroutine(Context context, qu7 draftState, qu7 translatedText, Continuation2 continuation) {
        super(2, continuation);
        this.branch = 0;
        this.first = context;
        this.second = draftState;
        this.third = translatedText;
    }

    public TranslateNotesCoroutine(hz9 info, ads_mobile_sdk.n13 ad, AdEventHandler listener, Continuation2 continuation) {
        super(2, continuation);
        this.branch = 1;
        this.first = ad;
        this.second = listener;
        this.third = info;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        // The scope value is ignored; only the stored payload and the new continuation reach the
        // copy, and its fields are re-cast to the types of the matching constructor.
        int branch = this.branch;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (branch) {
            case 0:
                return new TranslateNotesCoroutine((Context)first, (qu7)second, (qu7)third, continuation);
            default:
                ads_mobile_sdk.n13 ad = (ads_mobile_sdk.n13)first;
                AdEventHandler listener = (AdEventHandler)second;
                return new TranslateNotesCoroutine((hz9)third, ad, listener, continuation);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int branch = this.branch;
        l5c unit = l5c.a;
        switch (branch) {
            case 0:
                ((TranslateNotesCoroutine)create(((hi2)scope), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
            default:
                ((TranslateNotesCoroutine)create(((hi2)scope), ((Continuation2)continuation))).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int branch = this.branch;
        l5c unit = l5c.a;
        Object first = this.first;
        switch (branch) {
            case 0:
                pp8.I(result);
                qu7 third = (qu7)this.third;
                MutableState3 state = (qu7)this.second;
                // The translated text is replaced only when n is non-null and FocusComparisons.f
                // reports n as differing from the current translated text. If n matches the
                // current text, or n is null, nothing is set and nothing is logged.
                if(((OcrDraftState)state.getValue()).n != null && !FocusComparisons.f(((OcrDraftState)state.getValue()).n, ((String)third.getValue()))) {
                    third.setValue(((OcrDraftState)state.getValue()).n);
                    ResetParagraphHelper.logEvent(((Context)first), "NotesOcr:translated", new EventExtras(3));
                }
                return unit;
            default:
                pp8.I(result);
                ads_mobile_sdk.n13 ad = (ads_mobile_sdk.n13)first;
                // The check reads the ad's v property with ads_mobile_sdk.n13.C[0]. When that
                // value is non-null, the body calls AdNotifier.b() and returns null instead of
                // l5c.a.
                if(ad.v.getValue(ad, ads_mobile_sdk.n13.C[0]) != null) {
                    AdNotifier.b();
                    unit = null;
                }
                return unit;
        }
    }
}
