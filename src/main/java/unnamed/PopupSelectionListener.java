/*
 * Listens to the popup's item selection. When a real item is selected while the drop-down list
 * exists, it makes the list's selection highlight visible again; clearing a selection changes
 * nothing.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

public final class PopupSelectionListener implements AdapterView.OnItemSelectedListener {
    public final ListPopupWindow popupWindow;

    public PopupSelectionListener(ListPopupWindow listPopupWindow) {
        this.popupWindow = listPopupWindow;
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        PopupListView listView;
        // -1 is AdapterView's invalid position. The drop-down list is null until the popup has
        // built it, and both cases leave the list untouched.
        if (position == -1 || (listView = this.popupWindow.mDropDownList) == null) {
            return;
        }
        listView.setListSelectionHidden(false);
    }

    @Override // android.widget.AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
