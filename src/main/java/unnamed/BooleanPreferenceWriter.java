/*
 * Coroutine body that writes one captured boolean into the biometric hider setting of AppSettings
 * and finishes in a single step with no suspension. invoke builds a fresh copy through create and
 * runs it, so each launch gets its own instance holding the same flag.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanPreferenceWriter extends SuspendBlock implements TwoArgFunction {
    public final boolean enabled;

    public BooleanPreferenceWriter(boolean enabled, Continuation2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new BooleanPreferenceWriter(this.enabled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BooleanPreferenceWriter) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed result carries a failure, before any write happens.
        ResultChecks.throwOnFailure(obj);
        AppSettings appSettings = AppSettings.INSTANCE;
        boolean enabled = this.enabled;
        appSettings.getClass();
        // The property delegate gets the boxed flag together with metadata entry 11.
        AppSettings.hiderBiometric.setValue(Boolean.valueOf(enabled), AppSettings.delegatedProperties[11]);
        return Unit.INSTANCE;
    }
}
