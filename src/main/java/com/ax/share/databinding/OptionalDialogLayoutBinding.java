/*
 * Binds optional_dialog_layout: a ConstraintLayout root with title and message text and an
 * action_button_layout row holding negative and positive Buttons. inflate builds the tree and
 * calls bind. bind resolves five ids in order (action_button_layout, message_tv, negative_button,
 * positive_button, title_tv) and constructs the holder only once all five are non-null. Otherwise
 * it passes the first missing id's resource name to wf.e.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class OptionalDialogLayoutBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout actionButtonLayout;

    public final TextView messageTv;

    /**
     * Bound only in this dialog layout; negative_button is checked before positive_button, so if
     * both are absent the message names negative_button.
     */
    public final Button negativeButton;

    public final Button positiveButton;

    public final TextView titleTv;

    private OptionalDialogLayoutBinding(ConstraintLayout rootView,
            LinearLayout actionButtonLayout,
            TextView messageTv,
            Button negativeButton,
            Button positiveButton,
            TextView titleTv) {
        this.rootView = rootView;
        this.actionButtonLayout = actionButtonLayout;
        this.messageTv = messageTv;
        this.negativeButton = negativeButton;
        this.positiveButton = positiveButton;
        this.titleTv = titleTv;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Delegates with a null parent and attachToParent false.
     */
    public static OptionalDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static OptionalDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the inflated root as the return value for bind; addView
        // attaches it only on request and needs a non-null parent.
        final var root = inflater.inflate(R.layout.optional_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static OptionalDialogLayoutBinding bind(View rootView) {
        // id is reassigned before each of the five lookups, so it always names the view being
        // checked when a break leaves the block.
        int id;
        missingId: {
            id = R.id.action_button_layout;
            final var actionButtonLayout = (LinearLayout) ukb.b(id, rootView);
            if (actionButtonLayout == null) {
                break missingId;
            }

            id = R.id.message_tv;
            final var messageTv = (TextView) ukb.b(id, rootView);
            if (messageTv == null) {
                break missingId;
            }

            // A Button cast here, so the view under negative_button must be a Button or a
            // subclass.
            id = R.id.negative_button;
            final var negativeButton = (Button) ukb.b(id, rootView);
            if (negativeButton == null) {
                break missingId;
            }

            id = R.id.positive_button;
            final var positiveButton = (Button) ukb.b(id, rootView);
            if (positiveButton == null) {
                break missingId;
            }

            id = R.id.title_tv;
            final var titleTv = (TextView) ukb.b(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast of rootView to ConstraintLayout throws
            // ClassCastException if the layout root is another type.
            return new OptionalDialogLayoutBinding((ConstraintLayout) rootView, actionButtonLayout, messageTv, negativeButton, positiveButton, titleTv);
        }
        // getResourceName converts the stored id into its name for the message; bind returns null
        // only if wf.e returns.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
