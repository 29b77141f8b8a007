/*
 * Holds the mutable settings for building an alert dialog: title, message, icon, list adapter,
 * button labels and listeners, a custom view and frame, and a controller. The themed context is
 * fixed at construction and also supplies the layout inflater, so both stay tied to one theme.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListAdapter;

public final class AlertDialogParams {
    public View customView;
    public View dialogFrame;
    public final ContextThemeWrapper context;
    public DialogAnimator dialogAnimator;
    public String message;
    public CharSequence title;
    public Drawable icon;
    public ListAdapter adapter;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;
    public DialogInterface.OnClickListener neutralListener;
    /**
     * Starts at -1, outside any valid adapter position.
     */
    public int checkedItem = -1;
    public boolean checked;
    public final LayoutInflater inflater;
    public DialogController controller;

    public AlertDialogParams(ContextThemeWrapper contextThemeWrapper) {
        this.context = contextThemeWrapper;
        // Looked up once from the themed context, so views inflated through it pick up that theme.
        this.inflater = (LayoutInflater) contextThemeWrapper.getSystemService("layout_inflater");
    }
}
