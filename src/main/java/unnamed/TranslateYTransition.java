/*
 * Sets the view's translationY to the value computed for the fraction, time and spec, then returns
 * the inherited finished flag.
 */
package unnamed;

import android.view.View;

public final class TranslateYTransition extends TransitionBase {
    @Override
    public final boolean update(float f, long j, MotionSpec motionSpec, View view) {
        view.setTranslationY(computeValue(f, j, motionSpec, view));
        return finished;
    }
}
