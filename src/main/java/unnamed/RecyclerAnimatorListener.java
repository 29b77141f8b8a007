package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Acts on the end of the owner's animation: a cancelled run is skipped once, and otherwise the
 * final animated value picks which state the owner moves to.
 */
public final class RecyclerAnimatorListener extends AnimatorListenerAdapter {

	public final androidx.recyclerview.widget.d owner;
	public boolean cancelled = false;

	public RecyclerAnimatorListener(androidx.recyclerview.widget.d owner) {
		super();
		this.owner = owner;
	}

	@Override
	public final void onAnimationCancel(Animator animation) {
		// Android calls onAnimationEnd after onAnimationCancel, so this flag turns that one end
		// call into a no-op and is then reset.
		this.cancelled = true;
	}

	@Override
	public final void onAnimationEnd(Animator animation) {
		if (this.cancelled) {
			this.cancelled = false;
			return;
		}
		androidx.recyclerview.widget.d valueAnimator = this.owner;
		// An end value of exactly 0 sets A to 0 and calls k(0); any other value sets A to 2 and
		// invalidates s.
		if (((Float) valueAnimator.z.getAnimatedValue()).floatValue() == 0.0f) {
			valueAnimator.A = 0;
			valueAnimator.k(0);
		}
		else {
			valueAnimator.A = 2;
			valueAnimator.s.invalidate();
		}
	}

}
