/*
 * Static helpers over Animator: totalDuration reads the total duration, and setPlayTime casts to
 * AnimatorSet, so passing any other Animator throws ClassCastException.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorUtils {
    public static long totalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    public static void setPlayTime(Animator animator, long l) {
        ((AnimatorSet)animator).setCurrentPlayTime(l);
    }

}
