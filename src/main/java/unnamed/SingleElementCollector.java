/*
 * Flow collector that stores the single value a flow emits in a holder. A second emission fails
 * with "Flow has more than one element".
 */
package unnamed;

public final class SingleElementCollector implements FlowCollector {

    public final BottomSheetHolder result;

    public SingleElementCollector(BottomSheetHolder bottomSheetHolder) {
        this.result = bottomSheetHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation2 continuation2) {
        BottomSheetHolder holder = this.result;

        // The holder must start at the null sentinel; any other value means an element was already
        // stored.
        if (holder.value != AppUtils.nullSentinel) {
            ErrorHelper.throwIllegalArgument("Flow has more than one element");
            return null;
        }
        holder.value = obj;
        return Unit.a;
    }
}
