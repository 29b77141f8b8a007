/*
 * Base class whose callbacks all do nothing, so a subclass overrides only the events it needs.
 * Each callback gets an ActivityLauncher, and onViewReady also gets a View.
 */
package unnamed;

import android.view.View;

public abstract class TransitionListener
{
    public void onBegin(final ActivityLauncher activityLauncher) {
    }
    
    public void onFinish(final TransitionInfo transitionInfo, final ActivityLauncher activityLauncher) {
    }
    
    public void onUpdate(final TransitionInfo transitionInfo, final ActivityLauncher activityLauncher) {
    }
    
    public void onViewReady(final TransitionInfo transitionInfo, final ActivityLauncher activityLauncher, final View view) {
    }
}
