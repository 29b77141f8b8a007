/*
 * Holds typed references to four child views of item_selected_file_summary (icon, name text, size
 * text, remove button) under a LinearLayout root. inflate builds the view tree from the layout
 * resource and passes it to bind. bind checks each of the four ids in order and constructs the
 * holder only when every lookup is non-null. On the first null, the resource name of that id is
 * passed to wf.e, and bind returns null if that call returns.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemSelectedFileSummaryBinding {
    /**
     * Private; callers reach the root through getRoot or the typed getRootLayout, which return the
     * same object.
     */
    private final LinearLayout rootView;

    public final ImageView fileIconIv;

    public final TextView fileNameTv;

    public final TextView fileSizeTv;

    public final ImageView removeItemBtn;

    private ItemSelectedFileSummaryBinding(LinearLayout rootView,
            ImageView fileIconIv,
            TextView fileNameTv,
            TextView fileSizeTv,
            ImageView removeItemBtn) {
        this.rootView = rootView;
        this.fileIconIv = fileIconIv;
        this.fileNameTv = fileNameTv;
        this.fileSizeTv = fileSizeTv;
        this.removeItemBtn = removeItemBtn;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public LinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Passes a null parent and no attach, so the layout's root parameters are not resolved against
     * any container.
     */
    public static ItemSelectedFileSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemSelectedFileSummaryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself, not the
        // parent, and bind receives the view it expects. Attaching is then done by addView, so
        // attachToParent true with a null parent fails at parent.addView.
        final var root = inflater.inflate(R.layout.item_selected_file_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemSelectedFileSummaryBinding bind(View rootView) {
        // Set before each lookup so that after a break it still names the id whose lookup gave
        // null. For example, if file_size_tv is absent, file_icon_iv and file_name_tv resolve and
        // remove_item_btn is never tried.
        int id;
        missingId: {
            id = R.id.file_icon_iv;
            final var fileIconIv = (ImageView) ukb.b(id, rootView);
            if (fileIconIv == null) {
                break missingId;
            }

            id = R.id.file_name_tv;
            final var fileNameTv = (TextView) ukb.b(id, rootView);
            if (fileNameTv == null) {
                break missingId;
            }

            id = R.id.file_size_tv;
            final var fileSizeTv = (TextView) ukb.b(id, rootView);
            if (fileSizeTv == null) {
                break missingId;
            }

            id = R.id.remove_item_btn;
            final var removeItemBtn = (ImageView) ukb.b(id, rootView);
            if (removeItemBtn == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a layout root of another type raises
            // ClassCastException.
            return new ItemSelectedFileSummaryBinding((LinearLayout) rootView, fileIconIv, fileNameTv, fileSizeTv, removeItemBtn);
        }
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
