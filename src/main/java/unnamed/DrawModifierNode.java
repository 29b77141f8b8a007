/*
 * Modifier node that caches its draw result. The first draw after invalidation runs onDraw under
 * read observation to fill drawState.result, and later draws reuse that result until
 * invalidateDraw clears it. The constructor makes this node the owner of the DrawState it is
 * given, and both recycle and reset trigger invalidation. Density, layout direction and size are
 * read from the layout node and coordinator the node is attached to.
 */
package unnamed;

public final class DrawModifierNode extends ModifierNode implements DrawModifier, ObserverModifier, GlobalPositionAwareModifierNode {
    public boolean drawn;
    public final DrawState drawState;
    public Function1 onDraw;

    public DrawModifierNode(DrawState drawState, Function1 function1) {
        this.drawState = drawState;
        this.onDraw = function1;
        drawState.owner = this;
    }

    @Override
    public final void onDetach() {
    }

    public final void invalidateDraw() {
        // Clearing the flag and the cached result together forces the next draw to rebuild the
        // result.
        this.drawn = false;
        this.drawState.result = null;
        ResultKt.invalidate(this);
    }

    @Override
    public final void onRecycle() {
        invalidateDraw();
    }

    @Override
    public final Density getDensity() {
        return StorageUtils.requireLayoutNode(this).density;
    }

    @Override
    public final void onReset() {
        invalidateDraw();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return StorageUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        return MediaTextUtils.toSize(StorageUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final void draw(DrawScope drawScope) {
        boolean alreadyDrawn = this.drawn;
        DrawState drawState = this.drawState;
        if (!alreadyDrawn) {
            // Cleared first so that a stale result cannot satisfy the null check below.
            drawState.result = null;
            NotesHelper.observeReads(this, new DispatchLambda(0, this, drawState));
            // Observing reads must have set a result; if it did not, the draw fails with an
            // IllegalStateException-style error.
            if (drawState.result == null) {
                DrawChecks.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            this.drawn = true;
        }
        ObjectWrapper2 objectWrapper2 = drawState.result;
        // getClass() acts as a null check on the cached result before it is invoked.
        objectWrapper2.getClass();
        ((Function1) objectWrapper2.wrapped).invoke(drawScope);
    }
}
