/*
 * A Runnable with two toolbar actions chosen by kind. Kind 0 collapses the menu item currently
 * held by the toolbar's expanded-menu presenter, and any other kind calls the toolbar's n().
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarRunnable implements Runnable {
    public final int kind;

    public final Toolbar toolbar;

    /** kind = 0 collapses the expanded action view */
    public ToolbarRunnable(Toolbar toolbar, int kind) {
        this.kind = kind;
        this.toolbar = toolbar;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ExpandedItemPresenter expandedActionView = this.toolbar.mExpandedMenuPresenter;
                // A missing presenter or the absence of an expanded item leaves the toolbar
                // unchanged.
                ToolbarMenuItem expandedMenuItem = expandedActionView == null ? null : expandedActionView.currentExpandedItem;

                if (expandedMenuItem != null) {
                    expandedMenuItem.collapseActionView();
                }
                break;
            default:
                this.toolbar.n();
                break;
        }
    }
}
