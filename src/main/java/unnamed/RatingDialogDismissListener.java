package unnamed;

import android.content.DialogInterface;

/** Runs the prompt's close callback (RatingConfig.onClose) when the rating dialog goes away. */
public final class RatingDialogDismissListener implements DialogInterface.OnDismissListener {
    public final RatingDialog dialog;

    public RatingDialogDismissListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        if (dialog.config.onClose != null) {
            dialog.config.onClose.invoke(dialog);
        }
    }
}
