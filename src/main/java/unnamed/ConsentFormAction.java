/*
 * Consent action that returns true on every call. When the state is not ready, it lets the
 * callback proceed; when it is ready, it dismisses the state's handle unless skipIfReady is set.
 */
package unnamed;

public final class ConsentFormAction extends Lambda implements Function0 {
    public final ConsentCallback $callback;
    public final boolean $skipIfReady;
    public final ConsentState $state;

    public ConsentFormAction(ConsentState consentState, ConsentCallback consentCallback, boolean z) {
        super(0);
        this.$state = consentState;
        this.$callback = consentCallback;
        this.$skipIfReady = z;
    }

    @Override
    public final Object invoke() {
        ConsentState consentState = this.$state;
        if (!consentState.isReady()) {
            this.$callback.proceed();
        } else if (!this.$skipIfReady) {
            DismissHandle handle = consentState.handle;
            // A ready state with no handle leads to no action.
            if (handle != null) {
                ((Dismissable) handle).dismiss();
            }
        }
        return Boolean.TRUE;
    }
}
