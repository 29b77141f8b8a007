/*
 * Binds the dialog_sort_options layout, exposing a close ImageView plus three views for each of
 * six sort choices. The choices are date, name and size, each ascending and descending, and each
 * has a LinearLayout, an ImageView and a TextView. inflate creates the layout and passes its root
 * to bind, which resolves all nineteen ids in order. The binding is built only when none yields
 * null; the first null ends the search and its name is reported.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class DialogSortOptionsBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The check*, opt* and tv* fields share one suffix per choice, such as DateAsc, which ties
     * together the three views of that choice. Fields are grouped by prefix, not by choice, so
     * code for one choice reads one field from each group.
     */
    @NonNull
    public final ImageView checkDateAsc;

    @NonNull
    public final ImageView checkDateDesc;

    @NonNull
    public final ImageView checkNameAsc;

    @NonNull
    public final ImageView checkNameDesc;

    @NonNull
    public final ImageView checkSizeAsc;

    @NonNull
    public final ImageView checkSizeDesc;

    /**
     * Sits between the check group and the opt group in the field list and in the lookup order,
     * because the ids run in alphabetical order.
     */
    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final LinearLayout optDateAsc;

    @NonNull
    public final LinearLayout optDateDesc;

    @NonNull
    public final LinearLayout optNameAsc;

    @NonNull
    public final LinearLayout optNameDesc;

    @NonNull
    public final LinearLayout optSizeAsc;

    @NonNull
    public final LinearLayout optSizeDesc;

    @NonNull
    public final TextView tvDateAsc;

    @NonNull
    public final TextView tvDateDesc;

    @NonNull
    public final TextView tvNameAsc;

    @NonNull
    public final TextView tvNameDesc;

    @NonNull
    public final TextView tvSizeAsc;

    @NonNull
    public final TextView tvSizeDesc;

    /**
     * Seven ImageView, six LinearLayout and six TextView parameters follow the root. Within each
     * type group the order is date, name, size, with asc before desc. Swapping two neighbours of
     * the same type would still compile but bind the wrong views.
     */
    private DialogSortOptionsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkDateAsc, @NonNull ImageView checkDateDesc,
            @NonNull ImageView checkNameAsc, @NonNull ImageView checkNameDesc,
            @NonNull ImageView checkSizeAsc, @NonNull ImageView checkSizeDesc,
            @NonNull ImageView closeBtn, @NonNull LinearLayout optDateAsc,
            @NonNull LinearLayout optDateDesc, @NonNull LinearLayout optNameAsc,
            @NonNull LinearLayout optNameDesc, @NonNull LinearLayout optSizeAsc,
            @NonNull LinearLayout optSizeDesc, @NonNull TextView tvDateAsc,
            @NonNull TextView tvDateDesc, @NonNull TextView tvNameAsc, @NonNull TextView tvNameDesc,
            @NonNull TextView tvSizeAsc, @NonNull TextView tvSizeDesc) {
        this.rootView = rootView;
        this.checkDateAsc = checkDateAsc;
        this.checkDateDesc = checkDateDesc;
        this.checkNameAsc = checkNameAsc;
        this.checkNameDesc = checkNameDesc;
        this.checkSizeAsc = checkSizeAsc;
        this.checkSizeDesc = checkSizeDesc;
        this.closeBtn = closeBtn;
        this.optDateAsc = optDateAsc;
        this.optDateDesc = optDateDesc;
        this.optNameAsc = optNameAsc;
        this.optNameDesc = optNameDesc;
        this.optSizeAsc = optSizeAsc;
        this.optSizeDesc = optSizeDesc;
        this.tvDateAsc = tvDateAsc;
        this.tvDateDesc = tvDateDesc;
        this.tvNameAsc = tvNameAsc;
        this.tvNameDesc = tvNameDesc;
        this.tvSizeAsc = tvSizeAsc;
        this.tvSizeDesc = tvSizeDesc;
    }

    /**
     * Returns the same root view that bind received, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSortOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSortOptionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params for the root. An attachToParent of true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.dialog_sort_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSortOptionsBinding bind(@NonNull View rootView) {
        int id;
        // Lookups follow the field order. Example: if opt_name_asc yields null, the six check ids,
        // close_btn and the two opt_date ids have already resolved. id stays R.id.opt_name_asc,
        // and the nine ids after it are skipped.
        missingId: {
            id = R.id.check_date_asc;
            ImageView checkDateAsc = ukb.b(id, rootView);
            if (checkDateAsc == null) {
                break missingId;
            }

            id = R.id.check_date_desc;
            ImageView checkDateDesc = ukb.b(id, rootView);
            if (checkDateDesc == null) {
                break missingId;
            }

            id = R.id.check_name_asc;
            ImageView checkNameAsc = ukb.b(id, rootView);
            if (checkNameAsc == null) {
                break missingId;
            }

            id = R.id.check_name_desc;
            ImageView checkNameDesc = ukb.b(id, rootView);
            if (checkNameDesc == null) {
                break missingId;
            }

            id = R.id.check_size_asc;
            ImageView checkSizeAsc = ukb.b(id, rootView);
            if (checkSizeAsc == null) {
                break missingId;
            }

            id = R.id.check_size_desc;
            ImageView checkSizeDesc = ukb.b(id, rootView);
            if (checkSizeDesc == null) {
                break missingId;
            }

            id = R.id.close_btn;
            ImageView closeBtn = ukb.b(id, rootView);
            if (closeBtn == null) {
                break missingId;
            }

            id = R.id.opt_date_asc;
            LinearLayout optDateAsc = ukb.b(id, rootView);
            if (optDateAsc == null) {
                break missingId;
            }

            id = R.id.opt_date_desc;
            LinearLayout optDateDesc = ukb.b(id, rootView);
            if (optDateDesc == null) {
                break missingId;
            }

            id = R.id.opt_name_asc;
            LinearLayout optNameAsc = ukb.b(id, rootView);
            if (optNameAsc == null) {
                break missingId;
            }

            id = R.id.opt_name_desc;
            LinearLayout optNameDesc = ukb.b(id, rootView);
            if (optNameDesc == null) {
                break missingId;
            }

            id = R.id.opt_size_asc;
            LinearLayout optSizeAsc = ukb.b(id, rootView);
            if (optSizeAsc == null) {
                break missingId;
            }

            id = R.id.opt_size_desc;
            LinearLayout optSizeDesc = ukb.b(id, rootView);
            if (optSizeDesc == null) {
                break missingId;
            }

            id = R.id.tv_date_asc;
            TextView tvDateAsc = ukb.b(id, rootView);
            if (tvDateAsc == null) {
                break missingId;
            }

            id = R.id.tv_date_desc;
            TextView tvDateDesc = ukb.b(id, rootView);
            if (tvDateDesc == null) {
                break missingId;
            }

            id = R.id.tv_name_asc;
            TextView tvNameAsc = ukb.b(id, rootView);
            if (tvNameAsc == null) {
                break missingId;
            }

            id = R.id.tv_name_desc;
            TextView tvNameDesc = ukb.b(id, rootView);
            if (tvNameDesc == null) {
                break missingId;
            }

            id = R.id.tv_size_asc;
            TextView tvSizeAsc = ukb.b(id, rootView);
            if (tvSizeAsc == null) {
                break missingId;
            }

            id = R.id.tv_size_desc;
            TextView tvSizeDesc = ukb.b(id, rootView);
            if (tvSizeDesc == null) {
                break missingId;
            }

            // Reached only when all nineteen views are non-null; the cast to LinearLayout is the
            // last point where building can fail.
            return new DialogSortOptionsBinding((LinearLayout) rootView, checkDateAsc, checkDateDesc,
                    checkNameAsc, checkNameDesc, checkSizeAsc, checkSizeDesc, closeBtn, optDateAsc,
                    optDateDesc, optNameAsc, optNameDesc, optSizeAsc, optSizeDesc, tvDateAsc,
                    tvDateDesc, tvNameAsc, tvNameDesc, tvSizeAsc, tvSizeDesc);
        }
        // id still holds the first failed entry, so the message ends in its entry name, such as
        // id/opt_name_asc from the trace above.
        String missingId = rootView.getResources().getResourceName(id);
        wf.e("Missing required view with ID: ".concat(missingId));
        // No binding is built on this path; null is returned only if wf.e returned.
        return null;
    }
}
