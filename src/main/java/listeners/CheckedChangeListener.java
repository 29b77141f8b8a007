/*
 * Passes the select-all box's new state to the trash adapter's selectAll.
 */
package listeners;

import android.widget.CompoundButton;

import com.melvavia.filemanager.trash.TrashScreen;

/** Kind 3: the trash screen's select-all box, when the user ticks it. */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final TrashScreen screen;

    public CheckedChangeListener(int kind, TrashScreen screen) {
        this.kind = kind;
        this.screen = screen;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        // isPressed is true only during a user touch, so calling setChecked from code changes the
        // box without selecting or clearing every row.
        if (button.isPressed()) {
            screen.getAdapter().selectAll(checked);
        }
    }
}
