/*
 * Binds the dialog_category_files layout to typed fields through the same inflate-then-bind path.
 * Seven required ids are looked up under the root in order, and the first null result ends the
 * search and is reported by name. Otherwise the root, cast to LinearLayout, and the seven views go
 * to the private constructor.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;
import com.ax.share.view.EmptyStateView;

import unnamed.ukb;
import unnamed.wf;

public final class DialogCategoryFilesBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView categoryFilesRv;

    @NonNull
    public final TextView categoryTitleTv;

    /**
     * Typed as the app's EmptyStateView, so the view under empty_state_view must be that class or
     * a subclass of it.
     */
    @NonNull
    public final EmptyStateView emptyStateView;

    @NonNull
    public final ProgressBar loadingPb;

    @NonNull
    public final CheckBox selectAllCb;

    @NonNull
    public final LinearLayout selectAllContainer;

    @NonNull
    public final TextView selectAllTv;

    private DialogCategoryFilesBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView categoryFilesRv, @NonNull TextView categoryTitleTv,
            @NonNull EmptyStateView emptyStateView, @NonNull ProgressBar loadingPb,
            @NonNull CheckBox selectAllCb, @NonNull LinearLayout selectAllContainer,
            @NonNull TextView selectAllTv) {
        this.rootView = rootView;
        this.categoryFilesRv = categoryFilesRv;
        this.categoryTitleTv = categoryTitleTv;
        this.emptyStateView = emptyStateView;
        this.loadingPb = loadingPb;
        this.selectAllCb = selectAllCb;
        this.selectAllContainer = selectAllContainer;
        this.selectAllTv = selectAllTv;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCategoryFilesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCategoryFilesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching happens below and needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_category_files, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCategoryFilesBinding bind(@NonNull View rootView) {
        int id;
        // Ids are checked from category_files_rv to select_all_tv. If loading_pb yields null, for
        // example, id keeps R.id.loading_pb and the three select_all ids are never tried.
        missingId: {
            id = R.id.category_files_rv;
            RecyclerView categoryFilesRv = ukb.b(id, rootView);
            if (categoryFilesRv == null) {
                break missingId;
            }

            id = R.id.category_title_tv;
            TextView categoryTitleTv = ukb.b(id, rootView);
            if (categoryTitleTv == null) {
                break missingId;
            }

            id = R.id.empty_state_view;
            EmptyStateView emptyStateView = ukb.b(id, rootView);
            if (emptyStateView == null) {
                break missingId;
            }

            id = R.id.loading_pb;
            ProgressBar loadingPb = ukb.b(id, rootView);
            if (loadingPb == null) {
                break missingId;
            }

            id = R.id.select_all_cb;
            CheckBox selectAllCb = ukb.b(id, rootView);
            if (selectAllCb == null) {
                break missingId;
            }

            id = R.id.select_all_container;
            LinearLayout selectAllContainer = ukb.b(id, rootView);
            if (selectAllContainer == null) {
                break missingId;
            }

            id = R.id.select_all_tv;
            TextView selectAllTv = ukb.b(id, rootView);
            if (selectAllTv == null) {
                break missingId;
            }

            // Built only after all seven lookups are non-null; a root that is not a LinearLayout
            // throws ClassCastException at this cast.
            return new DialogCategoryFilesBinding((LinearLayout) rootView, categoryFilesRv,
                    categoryTitleTv, emptyStateView, loadingPb, selectAllCb, selectAllContainer,
                    selectAllTv);
        }
        // id still holds the failed entry, so the message names that view, for example one ending
        // in id/loading_pb.
        String missingId = rootView.getResources().getResourceName(id);
        wf.e("Missing required view with ID: ".concat(missingId));
        // No binding object is created on this path.
        return null;
    }
}
