/*
 * List adapter that shows the menu's items minus the current one: it remembers that item's index
 * and shifts positions past it. The index is recomputed on construction and on every
 * notifyDataSetChanged, and menu.update() runs before each read of the item list.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public final class ItemSelectionAdapter
extends BaseAdapter {
    public final ExpandedMenuPresenter parentHolder;
    /**
     * -1 means no current item is in the list, so no row is hidden.
     */
    public int selectedPosition = -1;

    public ItemSelectionAdapter(ExpandedMenuPresenter expandedMenuPresenter) {
        this.parentHolder = expandedMenuPresenter;
        this.updateSelectedPosition();
    }

    public final void updateSelectedPosition() {
        MenuModel menu = this.parentHolder.menu;
        Item item = menu.currentItem;
        if (item != null) {
            menu.update();
            ArrayList items = menu.items;
            int n2 = items.size();
            int n = 0;
            while (n < n2) {
                // Matches by identity, not equals; a current item absent from the list leaves the
                // index at -1.
                if ((Item)items.get(n) == item) {
                    this.selectedPosition = n;
                    return;
                }
                ++n;
            }
        }
        this.selectedPosition = -1;
    }

    public final int getCount() {
        MenuModel menu = this.parentHolder.menu;
        menu.update();
        int n = menu.items.size();
        if (this.selectedPosition < 0) {
            return n;
        }
        // One row fewer because the current item is hidden.
        return n - 1;
    }

    public final Item getItem(int n) {
        int n2;
        MenuModel menu = this.parentHolder.menu;
        menu.update();
        ArrayList items = menu.items;
        int n3 = this.selectedPosition;
        // Positions at or past the hidden index skip one, e.g. with index 2, position 2 maps to
        // item 3 while position 1 stays 1.
        if (n3 >= 0 && n >= n3) {
            n2 = n + 1;
        } else {
            n2 = n;
        }
        return (Item)items.get(n2);
    }

    public final long getItemId(int n) {
        return n;
    }

    public final View getView(int n, View object, ViewGroup viewGroup) {
        // Inflates only when no view is recycled; the view must implement ItemDataHolder or the
        // cast below fails.
        if (object == null) {
            object = this.parentHolder.inflater.inflate(2131558416, viewGroup, false);
        }
        ((ItemDataHolder)object).setItemData(this.getItem(n));
        return object;
    }

    public final void notifyDataSetChanged() {
        // Recomputes the hidden index first so getCount and getItem agree with the new data when
        // the list refreshes.
        this.updateSelectedPosition();
        super.notifyDataSetChanged();
    }
}
