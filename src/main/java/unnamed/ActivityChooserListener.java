/*
 * Routes the clicks, long clicks, list item clicks and popup dismissal of one ActivityChooserView
 * back to that view. The click handlers compare the clicked view with the chooser's f and d views
 * to pick a branch, and any other view gets IllegalArgumentException. On dismissal it calls the
 * chooser's own dismiss listener j, then collapses the menu reached through provider g, its
 * visibility listener and that listener's menu.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.PopupWindow;

import androidx.appcompat.widget.ActivityChooserView;

public final class ActivityChooserListener implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnLongClickListener, PopupWindow.OnDismissListener {
    /**
     * The one chooser whose fields every handler reads; it is set once in the constructor.
     */
    public final ActivityChooserView chooser;

    public ActivityChooserListener(ActivityChooserView activityChooserView) {
        this.chooser = activityChooserView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        ((ChooserAdapter) adapterView.getAdapter()).getClass();
        ActivityChooserView activityChooserView = this.chooser;
        activityChooserView.a();
        activityChooserView.a.getClass();
        throw null;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ActivityChooserView activityChooserView = this.chooser;
        ChooserAdapter adapter = activityChooserView.a;
        // Only f and d are accepted here, so this listener must be registered on those two views
        // alone.
        if (view != activityChooserView.f) {
            if (view == activityChooserView.d) {
                adapter.getClass();
                // With this adapter, a click on d always ends here, and the message names
                // setDataModel as the call expected beforehand.
                throw new IllegalStateException("No data model. Did you call #setDataModel?");
            }
            throw new IllegalArgumentException();
        }
        activityChooserView.a();
        adapter.getClass();
        throw null;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        ActivityChooserView activityChooserView = this.chooser;
        if (view == activityChooserView.f) {
            activityChooserView.a.getClass();
            throw null;
        }
        throw new IllegalArgumentException();
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        // The outer dismiss listener runs first. Each link of the provider, listener and menu
        // chain is null-checked, so a chooser without one of them just skips the collapse.
        PopupWindow.OnDismissListener onDismissListener = this.chooser.j;
        if (onDismissListener != null) {
            onDismissListener.onDismiss();
        }
        ChooserActionProvider provider = this.chooser.g;
        if (provider != null) {
            SubUiListener listener = provider.visibilityListener;
            if (listener != null) {
                MenuController menu = listener.menu;
                if (menu != null) {
                    menu.setExpanded(false);
                }
            }
        }
    }
}
