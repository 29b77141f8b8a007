/*
 * Gives the five owb callbacks shown here empty bodies, so a subclass overrides only the ones it
 * needs. onCancel and onPause take no Transition.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements owb {
    @Override
    public void onCancel() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStart(Transition transition) {
    }

    @Override
    public void onEnd(Transition transition) {
    }

    @Override
    public void onResume(Transition transition) {
    }
}
