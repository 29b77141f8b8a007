/*
 * Holds a subcompose state together with three callback objects, each built with this holder and
 * 1, and a subcomposeLayout reference. subcomposeLayout must be assigned before
 * getSubcomposeLayout is called; while it is null, the getter reports an illegal-argument failure.
 */
package unnamed;

public final class SubcomposeLayoutStateHolder {
    public final DisposeCallback disposeCallback;
    public final PlaceCallback placeCallback;
    public final ComposeLambdaWrapper2 removeCallback;

    public SubcomposeLayoutStateHolder(SubcomposeState subcomposeState) {
        this.subcomposeState = subcomposeState;
        this.removeCallback = new ComposeLambdaWrapper2(this, 1);
        this.disposeCallback = new DisposeCallback(this, 1);
        this.placeCallback = new PlaceCallback(this, 1);
    }

    public final ContextHolder2 getSubcomposeLayout() {
        ContextHolder2 contextHolder2 = this.subcomposeLayout;
        if (contextHolder2 != null) {
            return contextHolder2;
        }
        AesCtrHmacAeadParamsSerializer.throwIllegalArgument("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }

    /**
     * Stays null until it is assigned from outside; getSubcomposeLayout fails while it is unset.
     */
    public ContextHolder2 subcomposeLayout;
    public final SubcomposeState subcomposeState;
}
