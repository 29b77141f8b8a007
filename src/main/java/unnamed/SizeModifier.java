/*
 * Layout modifier node that measures its child under loosened constraints. It then fits the
 * child's size back into the incoming constraints and places it through a placement lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeModifier extends ModifierNodeBase implements MeasureModifier {
    public Function2 content;
    public int sizeMode;

    @Override
    public final LayoutResult measure(LayoutFactory layoutFactory, MeasurableChild measurable, long j) {
        // sizeMode 1 keeps only the minimum width and 2 keeps only the minimum height; any other
        // value lets the child go down to 0 in both directions.
        int minWidth = this.sizeMode == 1 ? ConstraintValues.minWidth(j) : 0;
        int minHeight = this.sizeMode == 2 ? ConstraintValues.minHeight(j) : 0;
        MeasuredChild measured = measurable.measure(StringResources.createConstraints(minWidth, ConstraintValues.maxWidth(j), minHeight, ConstraintValues.maxHeight(j)));
        // The result is clamped to the original bounds. For example, with a width range of 100 to
        // 300 and sizeMode 2, a child measuring 50 wide is reported as 100.
        int iCoerceInIntRange = NoteUtils.coerceInIntRange(measured.adjustedWidth, ConstraintValues.minWidth(j), ConstraintValues.maxWidth(j));
        int iCoerceInIntRange2 = NoteUtils.coerceInIntRange(measured.adjustedHeight, ConstraintValues.minHeight(j), ConstraintValues.maxHeight(j));
        return layoutFactory.createLayout(iCoerceInIntRange, iCoerceInIntRange2, EmptyMaps.EMPTY, new PlacementOffsetLambda(this, iCoerceInIntRange, measured, iCoerceInIntRange2, layoutFactory));
    }
}
