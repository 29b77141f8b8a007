/*
 * Binds the dialog_selected_files layout: inflate builds it, and bind resolves three required ids
 * in order. The order is clear_all_btn, selected_files_rv, selected_title_tv, and the binding is
 * built only if none of them yields null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class DialogSelectedFilesBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clearAllBtn;

    @NonNull
    public final RecyclerView selectedFilesRv;

    @NonNull
    public final TextView selectedTitleTv;

    private DialogSelectedFilesBinding(@NonNull LinearLayout rootView,
            @NonNull TextView clearAllBtn, @NonNull RecyclerView selectedFilesRv,
            @NonNull TextView selectedTitleTv) {
        this.rootView = rootView;
        this.clearAllBtn = clearAllBtn;
        this.selectedFilesRv = selectedFilesRv;
        this.selectedTitleTv = selectedTitleTv;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectedFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectedFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent true with a null parent makes addView throw a NullPointerException; the
        // inflater itself is never asked to attach.
        View root = inflater.inflate(R.layout.dialog_selected_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectedFilesBinding bind(@NonNull View rootView) {
        int id;
        // The first null result breaks out with id naming that view. A null selected_files_rv, for
        // instance, stops the search before selected_title_tv is tried.
        missingId: {
            id = R.id.clear_all_btn;
            TextView clearAllBtn = ukb.b(id, rootView);
            if (clearAllBtn == null) {
                break missingId;
            }

            id = R.id.selected_files_rv;
            RecyclerView selectedFilesRv = ukb.b(id, rootView);
            if (selectedFilesRv == null) {
                break missingId;
            }

            id = R.id.selected_title_tv;
            TextView selectedTitleTv = ukb.b(id, rootView);
            if (selectedTitleTv == null) {
                break missingId;
            }

            return new DialogSelectedFilesBinding((LinearLayout) rootView, clearAllBtn,
                    selectedFilesRv, selectedTitleTv);
        }
        // getResourceName converts the stored id into its package:id/entry name for the message
        // passed to wf.e.
        String missingId = rootView.getResources().getResourceName(id);
        wf.e("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
