/*
 * Drives a ClipRevealController from animator callbacks: at start it snaps progress to the
 * reveal's starting end, and at the end to its final end.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.internal.ClippableRoundedCornerLayout;

public final class ClipRevealAnimatorListener extends AnimatorListenerAdapter {
    public final boolean appearing;
    public final ClipRevealController controller;

    public ClipRevealAnimatorListener(ClipRevealController controller, boolean z) {
        this.controller = controller;
        this.appearing = z;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // Appearing ends at 1 and starts at 0; hiding runs the other way.
        float f = this.appearing ? 1.0f : 0.0f;
        ClipRevealController controller = this.controller;
        controller.applyProgress(f);
        ClippableRoundedCornerLayout layout = controller.clipLayout;
        // After the final progress is applied, the clip layout's a and b are reset to null and
        // zero and a redraw is requested.
        layout.a = null;
        layout.b = 0.0F;
        layout.invalidate();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        float f = this.appearing ? 0.0f : 1.0f;
        ClipRevealController controller = this.controller;
        controller.applyProgress(f);
    }
}
