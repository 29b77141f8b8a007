/*
 * Base for a widget container that measures its children through a WidgetMeasurer and keeps
 * padding and its own measured size as public fields. measureChild writes the requested behaviors
 * and dimensions into one reused WidgetMeasure and passes it to the measurer. It then copies the
 * resulting width, height and baseline onto the child. reset marks children so they are measured
 * again.
 */
package unnamed;

public abstract class ConstraintPass extends WidgetContainer {
    /**
     * A single spec object serves every child, so its outputs must be copied out before the next
     * measureChild call overwrites them.
     */
    public final WidgetMeasure measure = new WidgetMeasure();
    public WidgetMeasurer measurer = null;
    public int paddingTop = 0;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
    public int paddingStart = 0;
    public int paddingEnd = 0;
    public boolean needsSolverCall = false;
    public int measuredWidth = 0;
    public int measuredHeight = 0;

    /**
     * Subclasses implement the container's own measurement from the four int arguments.
     */
    public abstract void measureLayout(int i, int i2, int i3, int i4);

    public final void measureChild(LayoutWidget widget, SizeBehavior horizontalBehavior, int horizontalDimension, SizeBehavior verticalBehavior, int verticalDimension) {
        WidgetMeasurer current;
        // borrow the measurer from the closest parent container
        do {
            current = this.measurer;
            if (current != null) {
                break;
            }
            RootWidgetContainer root = (RootWidgetContainer) this.parent;
            if (root == null) {
                break;
            }
            // Storing the parent's measurer in this field caches it, so later calls stop at the
            // first check; the loop then runs again to load it into current.
            this.measurer = root.measurer;
        } while (current == null);

        WidgetMeasure spec = this.measure;
        spec.horizontalBehavior = horizontalBehavior;
        spec.verticalBehavior = verticalBehavior;
        spec.horizontalDimension = horizontalDimension;
        spec.verticalDimension = verticalDimension;
        ((androidx.constraintlayout.widget.b) current).b(widget, spec);
        // The measurer's results are read back from the shared spec and applied to the child in
        // this order: size, baseline flag, baseline distance.
        widget.setWidth(this.measure.measuredWidth);
        widget.setHeight(this.measure.measuredHeight);
        widget.hasBaseline = this.measure.measuredHasBaseline;
        widget.setBaselineDistance(this.measure.measuredBaseline);
    }

    @Override
    public final void reset() {
        // Only the first childCount slots are visited, and null slots are skipped.
        for (int i = 0; i < this.childCount; i++) {
            LayoutWidget widget = this.children[i];
            if (widget != null) {
                widget.needsMeasure = true;
            }
        }
    }
}
