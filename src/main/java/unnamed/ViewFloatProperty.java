/*
 * Maps an integer id to a pair of View getter and setter calls, so animation code can drive a view
 * attribute through the ComposeRenderer getValue and setValue methods.
 */
package unnamed;

import android.view.View;

/**
 * Reads and writes one float attribute of a {@link View}; {@code propertyId} selects which.
 */
public final class ViewFloatProperty extends ComposeRenderer {
    /**
     * 0 is alpha, 1 scaleX, 2 scaleY, 3 rotation and 4 rotationX; every other value, negatives
     * included, falls to rotationY.
     */
    public final int propertyId;

    public ViewFloatProperty(int propertyId) {
        super();
        this.propertyId = propertyId;
    }

    /**
     * The target is cast to View, so a target that is not a View throws ClassCastException.
     * getValue uses the same id mapping, so a value set here reads back from the same attribute.
     */
    @Override
    public final void setValue(AnimTarget target, float value) {
        switch (propertyId) {
            case 0:
                ((View) (Object) target).setAlpha(value);
                return;
            case 1:
                ((View) (Object) target).setScaleX(value);
                return;
            case 2:
                ((View) (Object) target).setScaleY(value);
                return;
            case 3:
                ((View) (Object) target).setRotation(value);
                return;
            case 4:
                ((View) (Object) target).setRotationX(value);
                return;
            default:
                ((View) (Object) target).setRotationY(value);
                return;
        }
    }

    @Override
    public final float getValue(AnimTarget target) {
        switch (propertyId) {
            case 0:
                return ((View) (Object) target).getAlpha();
            case 1:
                return ((View) (Object) target).getScaleX();
            case 2:
                return ((View) (Object) target).getScaleY();
            case 3:
                return ((View) (Object) target).getRotation();
            case 4:
                return ((View) (Object) target).getRotationX();
            default:
                return ((View) (Object) target).getRotationY();
        }
    }
}
