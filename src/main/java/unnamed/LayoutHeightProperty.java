/*
 * Animatable Property that reads a view's layout-params height as a float and, in set, truncates
 * it to an int (12.9f becomes 12) and requests a layout so the new height takes effect.
 */
package unnamed;

import android.util.Property;
import android.view.View;

public final class LayoutHeightProperty extends Property<View, Float> {
    public LayoutHeightProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Float get(View view) {
        return Float.valueOf(view.getLayoutParams().height);
    }

    @Override
    public final void set(View view, Float f) {
        view.getLayoutParams().height = f.intValue();
        view.requestLayout();
    }
}
