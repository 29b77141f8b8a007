package alerts;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/** Collects a dialog's title and items, then builds it. */
public final class DialogBuilder {
    public static final class Params {
        public CharSequence title;
        public CharSequence[] items;
        public DialogInterface.OnClickListener itemClickListener;
    }

    public final Params params = new Params();
    private final Context context;
    private final int theme;

    public DialogBuilder(Context context, int theme) {
        this.context = context;
        this.theme = theme;
    }

    public AlertDialog create() {
        return new AlertDialog.Builder(context, theme)
                .setTitle(params.title)
                .setItems(params.items, params.itemClickListener)
                .create();
    }
}
