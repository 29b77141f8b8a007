package unnamed;

/**
 * Places one measured placeable inside a container. It computes the leftover space, asks the
 * modifier's content function for an offset using that space and the layout direction, then hands
 * the placeable and the result to m69.e.
 */
public final class PlacementOffsetLambda extends yd6 implements m45 {

    public final SizeModifier modifier;

    public final int containerWidth;

    public final n69 placeable;

    public final int containerHeight;
    public final LayoutFactory $density;

    public PlacementOffsetLambda(SizeModifier sizeModifier, int width, n69 placeable, int height, LayoutFactory density) {
        super(1);
        this.modifier = sizeModifier;
        this.containerWidth = width;
        this.placeable = placeable;
        this.containerHeight = height;
        this.$density = density;
    }

    @Override
    public final Object invoke(Object obj) {
        m69 scope = (m69) obj;
        q45 function2 = this.modifier.content;
        n69 placeable = this.placeable;
        int placeableWidth = placeable.a;
        // Subtracts the placeable's a and b from the container width and height; e.g. width 100, a
        // 60, height 50, b 20 packs (40, 30). Nothing stops a negative result when the placeable
        // is larger.
        long packIntPair = MediaTextUtils.packIntPair(this.containerWidth - placeableWidth, this.containerHeight - placeable.b);
        // The content function returns a ScaledTime, and its raw value is what m69.e receives
        // alongside the placeable.
        m69.e(scope, placeable, ((ScaledTime) function2.invoke(new PackedPoint(packIntPair), this.$density.getLayoutDirection())).value);
        return l5c.a;
    }
}
