/*
 * Callback invoked with a coroutine scope that passes its stored start and end values and its
 * SelectionCallback to UiHelpers2.updateSelectionIcons, then returns Unit.
 */
package unnamed;

public final class ParamsInvoker implements Function1 {

    public final int rangeStart;
    public final int rangeEnd;
    public final SelectionCallback callback;

    public ParamsInvoker(int rangeStart, int rangeEnd, SelectionCallback callback) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object param) {
        CoroutineScope coroutineScope = (CoroutineScope) param;
        UiHelpers2.updateSelectionIcons(rangeStart, rangeEnd, callback);
        return Unit.INSTANCE;
    }

}
