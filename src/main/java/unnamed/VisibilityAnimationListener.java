/*
 * Animation listener that makes the wrapped view visible when showView runs. hideView applies the
 * stored visibility only if cancel has not been called on this listener.
 */
package unnamed;

public final class VisibilityAnimationListener extends AnimationListenerBase {
    public final androidx.appcompat.widget.i view;
    public final int visibility;
    public boolean cancelled;

    public VisibilityAnimationListener(androidx.appcompat.widget.i toolbar, int visibility) {
        this.view = toolbar;
        this.visibility = visibility;
        this.cancelled = false;
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
    }

    @Override
    public final void showView() {
        // 0 is View.VISIBLE.
        this.view.a.setVisibility(0);
    }

    @Override
    public final void hideView() {
        // A cancelled animation leaves the view as it is, so it does not disappear after being
        // shown again.
        if (!this.cancelled) {
            this.view.a.setVisibility(this.visibility);
        }
    }
}
