/*
 * Float property that reads and writes a View's rotation around the X axis.
 */
package unnamed;

import android.view.View;

public final class RotationXProperty extends ViewFloatProperty {
    @Override
    public final float getValue(Object object) {
        return ((View)object).getRotationX();
    }

    @Override
    public final void setValue(Object object, float f2) {
        ((View)object).setRotationX(f2);
    }
}
