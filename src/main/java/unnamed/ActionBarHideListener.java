/*
 * Runs when the action bar container's animation ends and leaves the owner in a hidden resting
 * state. It resets translations, hides the container, clears the current animator, fires any
 * pending callback once, and asks the overlay layout for fresh insets.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

public final class ActionBarHideListener extends ViewAnimatorListener {

    public final ActionBarHost owner;

    public ActionBarHideListener(ActionBarHost owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd() {
        ActionBarHost owner = this.owner;
        // Both offsets are cleared only when hide-on-scroll is on and a top view exists.
        if (owner.isHideOnScroll) {
            View topView = owner.topView;
            if (topView != null) {
                topView.setTranslationY(0.0f);
                owner.actionBarContainer.setTranslationY(0.0f);
            }
        }

        owner.actionBarContainer.setVisibility(View.GONE);
        owner.actionBarContainer.setTransitioning(false);
        owner.currentAnimator = null;

        // The callback gets the stored argument, and then both are cleared, so a later end does
        // not fire it again.
        GifDecoderFactory callback = owner.animatorCallback;
        if (callback != null) {
            callback.cancel(owner.callbackArg);
            owner.callbackArg = null;
            owner.animatorCallback = null;
        }

        // Insets are re-requested on the overlay layout after the container has gone.
        ActionBarOverlayLayout overlayLayout = owner.overlayLayout;
        if (overlayLayout != null) {
            WeakHashMap map = ViewCompat.a;
            ViewCompat.requestApplyInsets(overlayLayout);
        }
    }
}
