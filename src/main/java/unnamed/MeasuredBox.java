/*
 * A layout modifier node that measures its child with the incoming constraints. It reports the
 * child's adjusted width and height unchanged, with no alignment lines, and leaves placement to a
 * PlaceBlock.
 */
package unnamed;

public final class MeasuredBox extends ModifierNode implements LayoutModifier {
    public float fraction;
    public boolean matchParentSize;

    @Override
    public final Measurable measure(LayoutFactory layoutFactory, MeasureInput input, long constraints) {
        LayoutModifierNode placeable = input.measure(constraints);
        int width = placeable.adjustedWidth;
        int height = placeable.adjustedHeight;
        // The PlaceBlock receives this node, the measured child and the factory, so placement can
        // use all three once the layout is placed.
        PlaceBlock placeBlock = new PlaceBlock(this, placeable, layoutFactory);
        return layoutFactory.createLayout(width, height, EmptyMap.INSTANCE, placeBlock);
    }
}
