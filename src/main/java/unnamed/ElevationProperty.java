/*
 * Sets a view's elevation to the given float after passing it through the inherited transform.
 */
package unnamed;

import android.view.View;

public final class ElevationProperty extends ViewFloatProperty {
    @Override // unnamed.ViewFloatProperty
    public final void setValue(View view, float f) {
        view.setElevation(transform(f));
    }
}
