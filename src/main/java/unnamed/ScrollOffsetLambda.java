/*
 * Placement callback that moves a layout by a swipe state's position along its orientation. When
 * the state holder is enabled, the offset is the anchor position of the cached anchor value;
 * otherwise it is the state's current offset. That offset becomes x for horizontal or y for
 * vertical and is rounded to whole pixels before placing.
 */
package unnamed;

public final class ScrollOffsetLambda extends Lambda implements Function1 {
    public final LayoutFactory stateHolder;
    public final ScrollParameters parameters;
    public final LayoutModifierNode scope;

    public ScrollOffsetLambda(LayoutFactory stateHolder, ScrollParameters parameters, LayoutModifierNode scope) {
        super(1);
        this.stateHolder = stateHolder;
        this.parameters = parameters;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext graphicsScope = (DrawContext)obj;
        boolean anchorsEnabled = this.stateHolder.isEnabled();
        ScrollParameters scrollParams = this.parameters;
        SwipeState swipeState = scrollParams.swipeState;
        float totalScrollOffset = anchorsEnabled ? swipeState.getAnchors().positionOf(scrollParams.swipeState.anchorsCache.getValue()) : swipeState.requireOffset();
        Orientation scrollOrientation = scrollParams.orientation;
        float offsetX = scrollOrientation == Orientation.Horizontal ? totalScrollOffset : 0;
        // With vertical orientation offsetX is 0 and the whole offset goes to y; horizontal does
        // the reverse.
        if (scrollOrientation != Orientation.Vertical) {
            totalScrollOffset = 0;
        }
        int currentOffsetX = AppUtils3.roundFloatToInt(offsetX);
        int currentOffsetY = AppUtils3.roundFloatToInt(totalScrollOffset);
        DrawContext.placeLayout(graphicsScope, this.scope, currentOffsetX, currentOffsetY);
        return Unit.INSTANCE;
    }
}
