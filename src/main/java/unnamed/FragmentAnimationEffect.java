/*
 * Plays a view Animation for one fragment operation inside a container and reports completion to
 * the operation's ItemHolder. startTransition completes at once for skipped animations and for
 * operation types other than 1. For type 1, the view is held in the container as a transitioning
 * view until EffectAnimationListener handles the end. completeTransition then clears the
 * animation, releases the view and completes the effect.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimationEffect extends EffectBase {
    public final AnimationInfo transition;

    public FragmentAnimationEffect(AnimationInfo transition) {
        this.transition = transition;
    }

    @Override
    public final void completeTransition(ViewGroup container) {
        container.getClass();
        AnimationInfo animationInfo = this.transition;
        ItemHolder itemHolder = (ItemHolder) animationInfo.operation;
        View view = itemHolder.fragment.rootView;
        // Stops any running animation before ending the view transition begun in startTransition,
        // and only then reports the effect complete.
        view.clearAnimation();
        container.endViewTransition(view);
        itemHolder.completeEffect(this);
        if (FragmentLogging.isLoggable(2)) {
            itemHolder.toString();
        }
    }

    @Override
    public final void startTransition(ViewGroup container) {
        container.getClass();
        AnimationInfo animationInfo = this.transition;
        ItemHolder itemHolder = (ItemHolder) animationInfo.operation;
        if (animationInfo.isSkipped()) {
            itemHolder.completeEffect(this);
            return;
        }
        Context context = container.getContext();
        View view = itemHolder.fragment.rootView;
        context.getClass();
        HiderDaoHolder loaded = animationInfo.loadAnimation(context);
        // A missing load result, or a null animation inside it, is reported through
        // CoroutineErrors.fail as a required value, and no animation starts.
        if (loaded == null) {
            CoroutineErrors.fail("Required value was null.");
            return;
        }
        Animation animation = (Animation) loaded.animation;
        if (animation == null) {
            CoroutineErrors.fail("Required value was null.");
            return;
        }
        // For type 1, startViewTransition keeps the view drawn in the container while it animates,
        // and completion is left to the listener. Other types start the plain animation and
        // complete immediately.
        if (itemHolder.operationType == 1) {
            container.startViewTransition(view);
            ViewTransitionAnimationSet viewTransitionAnimationSet = new ViewTransitionAnimationSet(animation, container, view);
            viewTransitionAnimationSet.setAnimationListener(new EffectAnimationListener(itemHolder, container, view, this));
            view.startAnimation(viewTransitionAnimationSet);
            if (FragmentLogging.isLoggable(2)) {
                itemHolder.toString();
                return;
            }
            return;
        }
        view.startAnimation(animation);
        itemHolder.completeEffect(this);
    }
}
