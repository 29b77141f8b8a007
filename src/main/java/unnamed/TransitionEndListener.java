/*
 * Animator listener that finishes a view's removal transition once the animation ends. It ends the
 * container's view transition for the target, reapplies the saved visibility when visible is set,
 * and then removes the owner from its holder's state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

public final class TransitionEndListener
    extends AnimatorListenerAdapter 
{
    public final View target;
    public final TransitionOwner owner;
    public final ItemHolder state;
    public final ViewGroup container;
    public final boolean visible;

    public TransitionEndListener(ViewGroup container, View target, boolean visible, ItemHolder state, TransitionOwner owner) {
        this.container = container;
        this.target = target;
        this.visible = visible;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ViewGroup group = this.container;
        // Runs before the visibility is applied, so the container has already released the target
        // when its state changes.
        group.endViewTransition(this.target);
        // Only when visible was passed as true is the state's visibility applied to the target.
        if (this.visible) {
            int visibility = this.state.visibility;
            ViewStateApplier.apply(visibility, this.target, group);
        }

        ((ItemHolder) this.owner.holder.state).remove(this.owner);
        if (DebugLog.isLoggable(2)) {
            Objects.toString(this.state);
        }
    }
}
