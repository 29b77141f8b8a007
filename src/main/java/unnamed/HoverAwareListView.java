/*
 * Menu drop-down list that reports hover changes to a listener and handles the horizontal arrow
 * keys for submenus. onHoverEvent maps the pointer to a menu item, unwraps a header-wrapping
 * adapter, and fires exit then enter only when the hovered item changes, which it tracks in
 * lastHovered. onKeyDown uses the layout direction, fixed at construction, to decide which arrow
 * opens a submenu and which closes the menu.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class HoverAwareListView extends DropDownListView {
   /**
    * Null turns hover tracking off entirely; set through setHoverListener.
    */
   public MenuHoverListener hoverListener;
   /**
    * Last item reported as entered, or null; compared by identity so repeated moves over one item
    * send no extra callbacks.
    */
   public Item lastHovered;
   public final int downKey;
   public final int upKey;

   public HoverAwareListView(Context context, boolean hoverEnabled) {
      super(context, hoverEnabled);
      // Swap the key codes for right-to-left layouts
      if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
         // On right-to-left layouts upKey is KEYCODE_DPAD_LEFT (21) and downKey is
         // KEYCODE_DPAD_RIGHT (22); left-to-right layouts get the reverse.
         this.upKey = 21;
         this.downKey = 22;
      } else {
         this.upKey = 22;
         this.downKey = 21;
      }
   }

   @Override
   public final boolean onHoverEvent(MotionEvent ev) {
      if (this.hoverListener != null) {
         ListAdapter listAdapter = this.getAdapter();
         int headersCount;
         MenuAdapter adapter;
         if (listAdapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter)listAdapter;
            headersCount = headerViewListAdapter.getHeadersCount();
            adapter = (MenuAdapter)headerViewListAdapter.getWrappedAdapter();
         } else {
            headersCount = 0;
            adapter = (MenuAdapter)listAdapter;
         }

         Item menuItem = null;
         // Action 10 is ACTION_HOVER_EXIT, so leaving the view keeps menuItem null and triggers an
         // exit callback.
         if (ev.getAction() != 10) {
            int pointPosition = this.pointToPosition((int)ev.getX(), (int)ev.getY());
            if (pointPosition != -1) {
               // List positions include header rows, so they are shifted down by the header count,
               // and header or footer rows fall outside the adapter range and yield no item. For
               // example, with one header, list position 3 is adapter item 2.
               pointPosition -= headersCount;
               if (pointPosition >= 0 && pointPosition < adapter.getCount()) {
                  menuItem = adapter.getItem(pointPosition);
               }
            }
         }

         Item previous = this.lastHovered;
         if (previous != menuItem) {
            MenuBuilder menu = adapter.menu;
            // The exit for the old item is sent before the enter for the new one.
            if (previous != null) {
               this.hoverListener.onItemHoverExit(menu, previous);
            }

            this.lastHovered = menuItem;
            if (menuItem != null) {
               this.hoverListener.onItemHoverEnter(menu, menuItem);
            }
         }
      }

      // The base hover handling still runs whether or not a listener is set.
      return super.onHoverEvent(ev);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      ListMenuItemView listMenuItemView = (ListMenuItemView)this.getSelectedView();
      // The opening key acts only on an enabled item with a submenu, but it is consumed either way
      // once a row is selected.
      if (listMenuItemView != null && keyCode == this.upKey) {
         if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
            this.performItemClick(listMenuItemView, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if (listMenuItemView != null && keyCode == this.downKey) {
         // Clears the selection before closing the menu found behind the adapter.
         this.setSelection(-1);
         ListAdapter listAdapter = this.getAdapter();
         MenuAdapter menuAdapter;
         if (listAdapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter)((HeaderViewListAdapter)listAdapter).getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter)listAdapter;
         }

         menuAdapter.menu.close(false);
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(MenuHoverListener listener) {
      this.hoverListener = listener;
   }
}
