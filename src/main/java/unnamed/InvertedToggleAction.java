/*
 * Zero-argument action that calls the callback with the negation of the stored value and returns
 * Unit. Both kind branches do the same, so a stored true always yields invoke(false).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvertedToggleAction extends Lambda<Object> implements Function0<Object> {
    public final OneArgCallback callback;
    public final boolean value;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                callback.invoke(!this.value);
                break;
            default:
                callback.invoke(!this.value);
                break;
        }
        return Unit.INSTANCE;
    }

    public InvertedToggleAction(OneArgCallback callback, boolean value, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }
}
