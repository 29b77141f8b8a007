/*
 * Moves a view horizontally by setting its translationX to interpolate(f).
 */
package unnamed;

import android.view.View;

public final class TranslationXTransition extends ViewTransition {
    @Override
    public final void applyTranslation(View view, float f) {
        view.setTranslationX(interpolate(f));
    }
}
