/*
 * Sets a view's pivot X to the resolved value for the fraction.
 */
package unnamed;

import android.view.View;

public final class PivotXSetter extends ViewPropertySetter {
    @Override
    public final void applyTo(View view, float fraction) {
        view.setPivotX(super.resolve(fraction));
    }
}
