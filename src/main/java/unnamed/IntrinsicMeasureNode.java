/*
 * Abstract layout modifier node whose four intrinsic-size queries each hand the given size
 * straight to the wrapped measurable, ignoring the scope. The node therefore reports the same
 * intrinsic widths and heights as its content.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends ModifierNodeBase implements LayoutNodeModifier {
    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }
}
