/*
 * Declares one method that applies a Transition to a root, with a flag to exclude self. Its shared
 * fields are implicitly static and final, so all implementers see the same instances; two of them
 * are built with the argument 5.
 */
package unnamed;

import androidx.transition.Transition;

public interface TransitionApplier {
    DefaultTransitionEvent defaultTransitionHelper = new DefaultTransitionEvent();
    FadeTransitionEvent fadeTransitionHelper = new FadeTransitionEvent();
    SlideTransitionEvent slideTransitionHelper = new SlideTransitionEvent();
    PooledTransitionEvent sharedTransitionPool = new PooledTransitionEvent(5);
    ComponentRegistrarAdapter transitionPool = new ComponentRegistrarAdapter(5);

    void applyTransition(TransitionCallback root, Transition transition, boolean excludeSelf);
}
