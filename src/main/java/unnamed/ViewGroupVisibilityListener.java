/*
 * Transition listener that calls ResourcesKt.S on the captured ViewGroup, with true on pause and
 * false on cancel, resume and end.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.transition.Transition;

public final class ViewGroupVisibilityListener extends TransitionListenerAdapter {
    public boolean ended = false;
    public final ViewGroup viewGroup;

    public ViewGroupVisibilityListener(ViewGroup viewGroup) {
        this.viewGroup = viewGroup;
    }

    @Override
    public final void onCancel() {
        ResourcesKt.S(this.viewGroup, false);
    }

    @Override
    public final void onPause() {
        ResourcesKt.S(this.viewGroup, true);
    }

    @Override
    public final void onEnd(Transition transition) {
        // ended is set only by onResume; after that, onEnd skips the S call but still calls
        // transition.A(this).
        if (!this.ended) {
            ResourcesKt.S(this.viewGroup, false);
        }
        transition.A(this);
    }

    @Override
    public final void onResume(Transition transition) {
        ResourcesKt.S(this.viewGroup, false);
        this.ended = true;
    }
}
