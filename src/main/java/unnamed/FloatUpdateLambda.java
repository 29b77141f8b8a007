/*
 * Kotlin function that starts a new coroutine in the captured scope each time it is called. The
 * coroutine carries the first float argument together with the captured state and callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatUpdateLambda extends Lambda implements Function2 {
    public final LaunchScope scope;
    public final FloatState state;
    public final FloatCallback callback;

    public FloatUpdateLambda(LaunchScope scope, FloatState state, FloatCallback callback) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only the first float is used; the second is unboxed and discarded, and either argument
        // throws ClassCastException if it is not a Number.
        float fFloatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        LaunchScope coroutineScope = this.scope;
        FloatState floatState = this.state;
        FloatCallback executor = this.callback;
        FloatUpdateCoroutine floatUpdateCoroutine = new FloatUpdateCoroutine(fFloatValue, floatState, executor, null);
        // Every call starts a fresh coroutine and none is cancelled here, so fast repeated calls
        // can overlap.
        Assertions.launchWithDefaults(coroutineScope, null, null, floatUpdateCoroutine, 3);
        return Unit.INSTANCE;
    }
}
