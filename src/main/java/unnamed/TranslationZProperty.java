/*
 * Spline-driven property that sets a view's translationZ to the spline value at position f.
 */
package unnamed;

import android.view.View;

public final class TranslationZProperty extends ViewPropertySpline {
    @Override
    public final void applyValue(View view, float f) {
        view.setTranslationZ(valueAt(f));
    }
}
