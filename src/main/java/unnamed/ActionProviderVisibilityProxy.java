/*
 * Relays visibility changes reported by an ActionProvider to the menu that owns its host, so that
 * menu refreshes its visible items.
 */
package unnamed;

import android.view.ActionProvider;

public final class ActionProviderVisibilityProxy extends ActionProviderWrapper implements ActionProvider.VisibilityListener {
    public VisibilityCallback menuHost;
    public final ActionProvider actionProvider;

    public ActionProviderVisibilityProxy(MenuItemWrapper wrapper, ActionProvider actionProvider) {
        this.actionProvider = actionProvider;
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean z) {
        VisibilityCallback menuHost = this.menuHost;
        if (menuHost != null) {
            ActionMenu menu = ((MenuItemEntry) menuHost.owner).menu;
            // With no host attached the change is ignored. Otherwise the visible-item list is
            // marked stale before onItemsChanged, so the notification runs with the flag already
            // set.
            menu.visibleItemsStale = true;
            menu.onItemsChanged(true);
        }
    }
}
