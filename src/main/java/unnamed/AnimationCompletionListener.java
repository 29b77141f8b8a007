/*
 * Bridges an Animation's lifecycle to view cleanup. When the animation ends, it posts an
 * AnimationEndRunnable carrying the container, view and completion handle, so that work runs on
 * the container's message queue after the callback has returned. The start, repeat and end
 * callbacks each null-check the animation first.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import java.util.Objects;

public final class AnimationCompletionListener implements Animation.AnimationListener {
    public final EffectOperation operation;
    public final ViewGroup container;
    public final View view;
    public final AnimationEffectHandle completion;

    public AnimationCompletionListener(EffectOperation operation, ViewGroup container, View view, AnimationEffectHandle completion) {
        this.operation = operation;
        this.container = container;
        this.view = view;
        this.completion = completion;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // getClass on the parameter acts as a null check, so a null animation fails here with
        // NullPointerException.
        animation.getClass();
        ViewGroup container = this.container;
        View view = this.view;
        AnimationEffectHandle completion = this.completion;
        container.post(new AnimationEndRunnable(container, view, completion));
        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
        if (FragmentLogging.isLoggingEnabled(2)) {
            Objects.toString(operation);
        }
    }
}
