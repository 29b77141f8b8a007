/*
 * Binds the dialog_stop_transfer layout to four TextView fields through the same inflate-then-bind
 * path. The fields are btnCancel, btnStop, dialogMessage and dialogTitle, and bind builds the
 * binding only if every lookup is non-null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class DialogStopTransferBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnStop;

    @NonNull
    public final TextView dialogMessage;

    @NonNull
    public final TextView dialogTitle;

    /**
     * All four children are TextViews, so swapping any two constructor arguments compiles yet
     * binds the wrong view. The order here matches the call in bind.
     */
    private DialogStopTransferBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCancel,
            @NonNull TextView btnStop, @NonNull TextView dialogMessage,
            @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnStop = btnStop;
        this.dialogMessage = dialogMessage;
        this.dialogTitle = dialogTitle;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogStopTransferBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogStopTransferBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for the root's layout params. Attaching is done by addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_stop_transfer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogStopTransferBinding bind(@NonNull View rootView) {
        int id;
        // A null for btn_cancel, for example, breaks out at once with id set to R.id.btn_cancel,
        // and the other three ids are never looked up.
        missingId: {
            id = R.id.btn_cancel;
            TextView btnCancel = ukb.b(id, rootView);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_stop;
            TextView btnStop = ukb.b(id, rootView);
            if (btnStop == null) {
                break missingId;
            }

            id = R.id.dialog_message;
            TextView dialogMessage = ukb.b(id, rootView);
            if (dialogMessage == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ukb.b(id, rootView);
            if (dialogTitle == null) {
                break missingId;
            }

            return new DialogStopTransferBinding((LinearLayout) rootView, btnCancel, btnStop,
                    dialogMessage, dialogTitle);
        }
        // Resolves the remembered id to its package:id/entry name for the message passed to wf.e.
        String missingId = rootView.getResources().getResourceName(id);
        wf.e("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
