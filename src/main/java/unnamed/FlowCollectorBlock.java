/*
 * One-argument block that, when consentState.b() holds, builds a text input session and publishes
 * it. It wires an r64 callback from the consent state's d and t fields to a holder, configures the
 * manager's SessionCallbacks with the text, the uiEnabled value and the u target, then wraps both
 * in an inb stored in three places. It returns a new kg2 either way.
 */
package unnamed;

public final class FlowCollectorBlock extends yd6 implements m45 {
    public final ConsentState $this_observeTextInputSession;
    public final dnb $restartTransactionManager;
    public final AnnotatedText $textInputSession;
    public final at5 $uiEnabled;

    public FlowCollectorBlock(ConsentState consentState, dnb restartTransactionManager, AnnotatedText annotatedText, at5 uiEnabled) {
        super(1);
        this.$this_observeTextInputSession = consentState;
        this.$restartTransactionManager = restartTransactionManager;
        this.$textInputSession = annotatedText;
        this.$uiEnabled = uiEnabled;
    }

    @Override
    public final Object invoke(Object obj) {
        pa3 disposableScope = (pa3) obj;
        ConsentState consentState = this.$this_observeTextInputSession;
        // When b() is false, no session is created and the existing e is left unchanged.
        if (consentState.b()) {
            ai1 continuation = consentState.d;
            ah2 sessionScope = consentState.t;
            zg2 sessionTarget = consentState.u;
            // The holder is still empty while onConfigure runs; its a field is set only after the
            // inb exists.
            vs9 sessionHolder = new vs9();
            r64 sessionCallback = new r64(continuation, sessionScope, sessionHolder, 1);
            dnb manager = this.$restartTransactionManager;
            SessionCallbacks sessionCallbacks = manager.a;
            sessionCallbacks.onConfigure(this.$textInputSession, this.$uiEnabled, sessionCallback, sessionTarget);
            inb session = new inb(manager, sessionCallbacks);
            // The same inb goes to manager.b, the holder and consentState.e, so all three refer to
            // one session.
            manager.b.set(session);
            sessionHolder.a = session;
            consentState.e = session;
        }
        return new kg2();
    }
}
