/*
 * A one-argument function that takes a DrawContext and places the stored placeable at the negated
 * offset, then returns Unit. For example, x=10 and y=4 place it at (-10, -4).
 */
package unnamed;

public final class PlaceOffsetLambda extends Lambda implements Function1 {
    public final LayoutModifierNode placeable;
    public final int x;
    public final int y;

    public PlaceOffsetLambda(int x, int y, LayoutModifierNode placeable) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawContext scope = (DrawContext) arg;
        int offsetX = -this.x;
        int offsetY = -this.y;
        DrawContext.place(scope, this.placeable, offsetX, offsetY);
        return Unit.INSTANCE;
    }
}
