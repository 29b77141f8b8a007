/*
 * Click listener that empties the input field of its EditRowHolder; every mode value, known or
 * not, reaches the same setText("") call, so the mode changes nothing visible.
 */
package unnamed;

import android.view.View;

public final class ClearTextClickListener implements View.OnClickListener {
    public final int mode;
    public final EditRowHolder binding;

    /**
     * A null holder is not rejected here; it fails only when a click arrives.
     */
    public ClearTextClickListener(EditRowHolder editRowHolder, int i) {
        this.mode = i;
        this.binding = editRowHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EditRowHolder editRowHolder = this.binding;
        switch (this.mode) {
            case 0:
                editRowHolder.inputField.setText("");
                break;
            case 1:
                editRowHolder.inputField.setText("");
                break;
            default:
                editRowHolder.inputField.setText("");
                break;
        }
    }
}
