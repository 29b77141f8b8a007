/*
 * Gives typed access to the cancel Button and the servers RecyclerView of
 * broadcast_receiver_dialog_layout, whose root is a LinearLayout. inflate builds the tree and
 * passes the root to bind. bind gets both children through ukb.b and creates an instance only if
 * both are non-null; otherwise it hands wf.e a message naming the id that was null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class BroadcastReceiverDialogLayoutBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final Button cancelButton;
    public final RecyclerView serversRv;
    private BroadcastReceiverDialogLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final Button cancelButton, @NonNull final RecyclerView serversRv) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.serversRv = serversRv;
    }

    /**
     * The Button is checked first. If cancel_button is null, id is still R.id.cancel_button and
     * servers_rv is never fetched.
     */
    public static BroadcastReceiverDialogLayoutBinding bind(@NonNull final View rootView) {
        // Look up every required child; the first missing one is reported
        var id = R.id.cancel_button;
        final Button cancelButton = (Button) ukb.b(id, rootView);
        if (cancelButton != null) {
            id = R.id.servers_rv;
            final RecyclerView serversRv = (RecyclerView) ukb.b(id, rootView);

            if (serversRv != null) {
                // The cast throws ClassCastException unless rootView is a LinearLayout.
                return new BroadcastReceiverDialogLayoutBinding((LinearLayout) rootView, cancelButton, serversRv);
            }
        }
        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static BroadcastReceiverDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BroadcastReceiverDialogLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root rather than parent; any attachment
        // is done by addView below.
        final var root = inflater.inflate(R.layout.broadcast_receiver_dialog_layout, parent, false);
        // attachToParent true with a null parent fails, because addView is called on parent.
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
