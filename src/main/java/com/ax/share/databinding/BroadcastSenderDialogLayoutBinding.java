/*
 * Wraps the broadcast_sender_dialog_layout tree, a LinearLayout root with one required cancel
 * Button. inflate builds it and passes the root to bind. bind casts the result of ukb.b for
 * cancel_button and builds an instance only when it is non-null; otherwise it hands wf.e a message
 * naming that id.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class BroadcastSenderDialogLayoutBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button cancelButton;
    private BroadcastSenderDialogLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final Button cancelButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
    }

    public static BroadcastSenderDialogLayoutBinding bind(@NonNull final View rootView) {
        // With a single child there is nothing to reassign, so id can be final and is always the
        // id named on failure.
        final var id = R.id.cancel_button;
        final Button cancelButton = (Button) ukb.b(id, rootView);
        if (cancelButton != null) {
            // The cast throws ClassCastException unless rootView is a LinearLayout.
            return new BroadcastSenderDialogLayoutBinding((LinearLayout) rootView, cancelButton);
        }

        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static BroadcastSenderDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadcastSenderDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot false makes inflate return the new root; attachment, if wanted, is done
        // below.
        final var root = inflater.inflate(R.layout.broadcast_sender_dialog_layout, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }
}
