/*
 * A layout modifier node that measures its child with the incoming constraints and reports the
 * child's own width and height. It places the child through a PlacementAction that carries this
 * node, from which zIndex can be read.
 */
package unnamed;

public final class ZIndexModifier extends ModifierNode implements MeasuringNode {
   public float zIndex;

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("ZIndexModifier(zIndex=");
      builder.append(this.zIndex);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final MeasureOutcome measure(LayoutFactory scope, MeasurableNode measurable, long constraints) {
      // The constraints pass through unchanged, so this node neither resizes nor offsets the
      // child.
      PlacedNode placeable = measurable.measure(constraints);
      int width = placeable.width;
      int height = placeable.height;
      PlacementAction placement = new PlacementAction(2, placeable, this);
      return scope.layout(width, height, EmptyLines.INSTANCE, placement);
   }
}
