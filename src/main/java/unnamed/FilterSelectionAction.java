/*
 * Calls the captured callback with a value chosen by variant: 0 sends CleanupScreen.EMPTY_FOLDERS,
 * 1 sends null, and any other number sends the MessengerVariant constant from the default branch.
 * It always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterSelectionAction implements Function0 {
    public final int variant;
    public final Function1 onSelected;

    public FilterSelectionAction(int i, Function1 function1) {
        this.variant = i;
        this.onSelected = function1;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                this.onSelected.invoke(CleanupScreen.EMPTY_FOLDERS);
                return unit;
            case 1:
                // Null is passed straight to onSelected, so the callback has to accept it.
                this.onSelected.invoke(null);
                return unit;
            default:
                this.onSelected.invoke(MessengerVariant.WHATSAPP_BUSINESS);
                return unit;
        }
    }
}
