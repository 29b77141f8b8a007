/*
 * Dialog button listener that dismisses the dialog first, then runs the stored action only when
 * the button type is above zero and an action was given.
 */
package unnamed;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int buttonType;
    public final Function0 action;

    public DialogClickListener(int i, Function0 clickHandler) {
        this.buttonType = i;
        this.action = clickHandler;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
        // A type of 0 or below, or a null action, makes the click a plain dismiss; the button
        // index the dialog passes in is ignored.
        if (this.buttonType > 0 && this.action != null) {
            this.action.invoke();
        }
    }
}
