/*
 * Applies the superclass constraints first, then lays out the children of the first widget and
 * pins four anchors of that widget to this container with even biases.
 */
package unnamed;

import java.util.ArrayList;

public final class ConstraintLayoutSetup extends ConstraintBase {
    @Override
    public final void applyConstraints(LinearSystem system, boolean optimize) {
        super.applyConstraints(system, optimize);
        // Only widget 0 is handled; with no widgets the method does nothing beyond the superclass
        // work.
        if (this.widgetCount > 0) {
            Widget widget = this.widgets[0];
            ArrayList arrayList = widget.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((Child) arrayList.get(i)).layout();
            }
            // Biases of 0.5 split any slack evenly between the anchors connected below; each
            // connect call links code n on the widget to the same code n on this object, for codes
            // 2 to 5.
            widget.horizontalBias = 0.5f;
            widget.verticalBias = 0.5f;
            widget.connect(2, this, 2);
            widget.connect(4, this, 4);
            widget.connect(3, this, 3);
            widget.connect(5, this, 5);
        }
    }
}
