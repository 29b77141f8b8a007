/*
 * Binds no_optional_dialog_layout: a ConstraintLayout root with title and message text and an
 * action_button_layout row containing one positive Button. inflate builds the tree and passes it
 * to bind. bind resolves the four ids in fixed order and builds the holder only when all are
 * found. The id names match those in OptionalDialogLayoutBinding, which adds negative_button.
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

public final class NoOptionalDialogLayoutBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout actionButtonLayout;

    public final TextView messageTv;

    /**
     * The only Button bound here; bind casts the view under positive_button to Button.
     */
    public final Button positiveButton;

    public final TextView titleTv;

    private NoOptionalDialogLayoutBinding(ConstraintLayout rootView,
            LinearLayout actionButtonLayout,
            TextView messageTv,
            Button positiveButton,
            TextView titleTv) {
        this.rootView = rootView;
        this.actionButtonLayout = actionButtonLayout;
        this.messageTv = messageTv;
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
     * Passes a null parent, so nothing is attached and no parent layout params apply.
     */
    public static NoOptionalDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static NoOptionalDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the root, not the parent, is returned to bind; attaching
        // through addView with attachToParent true requires a non-null parent.
        final var root = inflater.inflate(R.layout.no_optional_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static NoOptionalDialogLayoutBinding bind(View rootView) {
        // Holds the id being looked up. If title_tv is absent after the other three resolve, id is
        // R.id.title_tv when the block is left.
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

            // All four references are non-null here; the root must be a ConstraintLayout for the
            // cast.
            return new NoOptionalDialogLayoutBinding((ConstraintLayout) rootView, actionButtonLayout, messageTv, positiveButton, titleTv);
        }
        // The failing id's resource name is passed to wf.e, and null follows only if that call
        // returns.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
