/*
 * Animatable Property that writes a Matrix to an ImageView through UiHelpers2.setImageMatrix.
 * Reads return null, so an animator must be given explicit start and end values.
 */
package unnamed;

import android.graphics.Matrix;
import android.util.Property;
import android.widget.ImageView;

public final class MatrixProperty extends Property {
    public MatrixProperty(Class cls, String str) {
        super(cls, str);
    }

    @Override
    public final Object get(Object obj) {
        ImageView imageView = (ImageView) obj;
        return null;
    }

    @Override
    public final void set(Object obj, Object obj2) {
        UiHelpers2.setImageMatrix((ImageView) obj, (Matrix) obj2);
    }
}
