/*
 * Shows a menu model as a list in an expanded menu view and sends item clicks back to that menu
 * through performItemAction, passing this presenter. A submenu with visible items opens in a
 * dialog that gets its own nested presenter, whose callback is the dialog helper. Close and
 * submenu-open events are forwarded to callback only when it is set. The list adapter is created
 * lazily and refreshed whenever items change or a new menu is bound; initForMenu must run before
 * any click, since onItemClick uses menu without a check.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ExpandedMenuPresenter
implements MenuViewPresenter,
AdapterView.OnItemClickListener {
    /**
     * Receiver for close and submenu-open events; while it is null, those events are silently
     * dropped.
     */
    public PresenterCallback callback;
    public Context context;
    public MenuModel menu;
    public LayoutInflater inflater;
    public ExpandedMenuView menuView;
    public MenuItemAdapter adapter;

    public ExpandedMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from((Context)context);
    }

    @Override
    public final void onCloseMenu(MenuModel menuModel, boolean bl) {
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onCloseMenu(menuModel, bl);
        }
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int n, long l) {
        // The clicked position is turned into a menu item through the adapter, so menu and adapter
        // must both be set by this point; the trailing 0 is the flags argument.
        this.menu.performItemAction(this.adapter.getItem(n), this, 0);
    }

    @Override
    public final void setCallback(PresenterCallback presenterCallback) {
        throw null;
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuModel subMenu) {
        // A submenu with no visible items opens no dialog, and the false result tells the caller
        // it was not handled.
        if (!subMenu.hasVisibleItems()) {
            return false;
        }
        SubMenuDialog helper = new SubMenuDialog();
        helper.menu = subMenu;

        DialogBuilder builder = new DialogBuilder(subMenu.context);
        // The nested presenter uses the dialog builder's context, and its callback is the helper,
        // so close events from the submenu reach the dialog.
        helper.presenter = new ExpandedMenuPresenter(builder.getContext());
        helper.presenter.callback = helper;
        // The presenter is registered with the submenu before its adapter is read; a new adapter
        // is made here only if registration did not leave one.
        subMenu.addMenuPresenter(helper.presenter, subMenu.context);
        ExpandedMenuPresenter expandedMenuPresenter = helper.presenter;
        MenuItemAdapter menuAdapter = expandedMenuPresenter.adapter;
        if (menuAdapter == null) {
            menuAdapter = new MenuItemAdapter(expandedMenuPresenter);
            expandedMenuPresenter.adapter = menuAdapter;
        }
        DialogParams params = builder.params;
        params.adapter = menuAdapter;
        params.listener = helper;
        // A header view, when the submenu has one, replaces the icon and title.
        View existingParent = subMenu.headerView;
        if (existingParent != null) {
            params.customView = existingParent;
        } else {
            params.icon = subMenu.headerIcon;
            builder.setTitle(subMenu.headerTitle);
        }
        params.dialogAnimator = helper;
        (helper.dialog = builder.create()).setOnDismissListener(helper);
        // The window type and an extra flag bit are set on the attributes before show().
        WindowManager.LayoutParams layoutParams = helper.dialog.getWindow().getAttributes();
        layoutParams.type = 1003;
        layoutParams.flags |= 131072;
        helper.dialog.show();
        // Our own callback hears about the submenu only after its dialog is on screen.
        PresenterCallback presenterCallback = this.callback;
        if (presenterCallback != null) {
            presenterCallback.onOpenSubMenu(subMenu);
        }
        return true;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemModel item) {
        return false;
    }

    @Override
    public final void updateMenuItems() {
        MenuItemAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean isOverflowShowing() {
        return false;
    }

    @Override
    public final boolean expandItemActionView(MenuItemModel item) {
        return false;
    }

    @Override
    public final void initForMenu(Context context, MenuModel menuModel) {
        // The new context is taken only when this presenter already holds one, and the inflater is
        // rebuilt only if it is missing.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from((Context)this.context);
            }
        }
        // The adapter is notified so the list redraws from the newly bound menu.
        this.menu = menuModel;
        MenuItemAdapter menuAdapter = this.adapter;
        if (menuAdapter != null) {
            menuAdapter.notifyDataSetChanged();
        }
    }
}
