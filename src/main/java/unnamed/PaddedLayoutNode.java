/*
 * A layout node that measures its child with constraints offset by twice a horizontal inset of 10
 * and twice a vertical inset of 40. It then reports a size smaller than the child's by those same
 * totals and places the child through PaddedPlacement with the insets. Pointer events and pointer
 * cancellation are forwarded to a pointer input node built around a PointerBlock. Focus events
 * only record whether the node is focused.
 */
package unnamed;

public final class PaddedLayoutNode extends DelegatingUiNode implements LayoutModifierContract, PointerInputContract, FocusEventContract {
    public boolean focused;
    public SimpleCallback content;
    public final PointerInputNode delegate;

    public PaddedLayoutNode(SimpleCallback content) {
        this.content = content;
        PointerBlock pointerBlock = new PointerBlock(this, null, 4);
        PointerEvent emptyEvent = PointerEvents.EMPTY_EVENT;
        PointerInputNode pointerNode = new PointerInputNode(null, null, pointerBlock);
        // Registered as a delegate and also kept in a field so the pointer callbacks can be
        // forwarded to it directly.
        delegateTo(pointerNode);
        delegate = pointerNode;
    }

    @Override
    public final void onCancelPointerInput() {
        delegate.onCancelPointerInput();
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        int verticalInset = scope.roundToPx(40.0F);
        int horizontalInset = scope.roundToPx(10.0F);
        int horizontalTotal = horizontalInset * 2;
        int verticalTotal = verticalInset * 2;
        PlacedChild placeable = measurable.measure(ConstraintOps.offset(horizontalTotal, constraints, verticalTotal));
        // The reported size shrinks by the inset totals: at density 2 the insets are 20 and 80
        // pixels, so a 300 by 400 child yields a 260 by 240 node.
        int height = placeable.height - verticalTotal;
        int width = placeable.width - horizontalTotal;
        PaddedPlacement placement = new PaddedPlacement(horizontalInset, verticalInset, placeable);
        return scope.layout(width, height, EmptyMaps.EMPTY, placement);
    }

    @Override
    public final void onPointerEvent(PointerEvent event, PointerPass pass, long bounds) {
        delegate.onPointerEvent(event, pass, bounds);
    }

    @Override
    public final void onFocusEvent(FocusInfo focusState) {
        focused = focusState.isFocused();
    }
}
