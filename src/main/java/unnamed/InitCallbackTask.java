package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Delivers what waited for the ads SDK's start: when the SDK came up, each queued callback runs; when
 * it did not, each queued error callback hears that the start failed.
 */
public final class InitCallbackTask implements Function0<Unit> {
    public final BottomSheetHolder callbacks;
    public final BottomSheetHolder errors;
    public final boolean initialized;

    public InitCallbackTask(BottomSheetHolder callbacks, BottomSheetHolder errors, boolean initialized) {
        this.callbacks = callbacks;
        this.errors = errors;
        this.initialized = initialized;
    }

    @Override
    public Unit invoke() {
        if (initialized) {
            for (Object callback : (List) callbacks.element) {
                ((Function0) callback).invoke();
            }
        } else {
            for (Object error : (List) errors.element) {
                ((Function1) error).invoke(new IllegalStateException("The ads SDK did not start"));
            }
        }
        return Unit.INSTANCE;
    }
}
