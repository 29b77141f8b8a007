/*
 * Places a measured child in the middle of a container when invoked with a PlacementScope, using
 * the container width and height captured when the lambda is built.
 */
package unnamed;

public final class CenteredPlacementLambda extends Lambda implements Function1 {
    public final int $containerWidth;
    public final Measure $placeable;
    public final int $containerHeight;

    /**
     * The arguments are container width, then container height, then the measured child; Lambda
     * receives an arity of 1.
     */
    public CenteredPlacementLambda(int i, int i2, Measure measure) {
        this.$containerWidth = i;
        this.$placeable = measure;
        this.$containerHeight = i2;
        super(1);
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlacementScope placementScope = (PlacementScope) obj;
        Measure measure = this.$placeable;
        // Each offset is half the spare space. A container 100 wide with a child 60 wide gives x =
        // 20. An odd gap of 41 gives 20.5, which FloatMath.roundFloatToInt turns into an int. A
        // child larger than the container gets a negative offset.
        PlacementScope.place(placementScope, measure, FloatMath.roundFloatToInt(((float) (this.$containerWidth - measure.adjustedWidth)) / 2.0f), FloatMath.roundFloatToInt(((float) (this.$containerHeight - measure.adjustedHeight)) / 2.0f));
        return Unit.INSTANCE;
    }
}
