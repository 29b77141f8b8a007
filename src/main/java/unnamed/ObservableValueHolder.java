/*
 * Keeps the last EventState seen and calls onChange only when a new state is not equal to it, so
 * repeats are dropped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObservableValueHolder extends NodeBase implements EventCallback {
    public m45 onChange;
    public EventState current;

    @Override
    public final void onEvent(EventState state) {
        // onChange must be assigned before the first differing event arrives; a null state matches
        // only a null current.
        if (!Intrinsics.areEqual(this.current, state)) {
            this.current = state;
            this.onChange.invoke(state);
        }
    }
}
