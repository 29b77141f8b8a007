/*
 * Handles a click on a dialog list item by reporting the position to the controller's
 * neutralListener, then dismissing the dialog unless the controller's checked flag is set.
 * holder.value must already hold a DialogInterface when an item is clicked.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final AlertDialogParams controller;

    public final DialogHolder holder;

    public DialogItemClickListener(AlertDialogParams controller, DialogHolder holder) {
        this.controller = controller;
        this.holder = holder;
    }

    @Override
    public final void onItemClick(AdapterView a, View v, int position, long id) {
        DialogInterface.OnClickListener listener = controller.neutralListener;
        // A null neutralListener makes the click throw NullPointerException before any dismissal.
        listener.onClick((DialogInterface) holder.value, position);
        if (!controller.checked) {
            ((DialogInterface) holder.value).dismiss();
        }
    }
}
