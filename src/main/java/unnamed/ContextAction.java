/*
 * Callback that calls UiHelpers.showTimePicker with onResult and a StateSetter3 wrapping
 * valueState. The picker is seeded with the current string in valueState only when hasValue is
 * true, and with null otherwise.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Function0 {
    public final MutableState valueState;
    public final Context context;
    public final boolean hasValue;
    public final DisplayState onResult;

    public ContextAction(boolean hasValue, MutableState valueState, Context context, DisplayState onResult) {
        this.hasValue = hasValue;
        this.valueState = valueState;
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState;
        mutableState = valueState;
        UiHelpers.showTimePicker(context, onResult, hasValue ? (String) mutableState.getValue() : null, new StateSetter3(mutableState, 0));
        return Unit.INSTANCE;
    }
}
