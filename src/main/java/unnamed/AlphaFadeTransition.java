/*
 * Computes the animated alpha for the given playback time and duration, sets it on the view, then
 * returns the inherited continueAnimation flag.
 */
package unnamed;

import android.view.View;

public final class AlphaFadeTransition extends TransitionBase {

    @Override
    public final boolean apply(float playbackTime, long duration, AnimationKeyCache mediaItem, View transitionView) {
        float animAlpha = valueAt(playbackTime, duration, mediaItem, transitionView);
        transitionView.setAlpha(animAlpha);
        return continueAnimation;
    }
}
