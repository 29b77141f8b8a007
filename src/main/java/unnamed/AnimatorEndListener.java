/*
 * Chains two animations: when the listened-to animation ends, the host delegate's state is
 * refreshed first and its fade-in animator is started only after that.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final ExposedDropdownDelegate host;

    public AnimatorEndListener(ExposedDropdownDelegate delegate ) {
        this.host = delegate;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.host.refreshState();
        this.host.fadeInAnimator.start();
    }
}
