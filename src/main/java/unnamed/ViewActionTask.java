/*
 * Defers handing a view to its owner: execute passes the stored view to owner.callback.accept.
 */
package unnamed;

import android.view.View;

public final class ViewActionTask extends AbstractTask
{
    public final ViewOwner owner;
    public final View view;
    
    public ViewActionTask(final ViewOwner owner, final View view) {
        this.owner = owner;
        this.view = view;
    }
    
    @Override
    public final void execute() {
        this.owner.callback.accept(this.view);
    }
}
