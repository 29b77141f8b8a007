/*
 * Layout modifier node that measures its single child and reports the child's exact size, then
 * places it through a placement block that also receives this node and so its stored block
 * function.
 */
package unnamed;

public final class BlockGraphicsLayerModifier extends ModifierNode implements LayoutModifierNode {
    public Function1 block;

    public BlockGraphicsLayerModifier(Function1 function1) {
        this.block = function1;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long j) {
        // The child gets the incoming constraints unchanged, so this node adds no size of its own.
        Placeable placeable = measurable.measure(j);
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, EmptyMap.INSTANCE, new PlacementBlock(14, placeable, this));
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ")";
    }
}
