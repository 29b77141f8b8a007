/*
 * Wraps one photo grid cell from the item_select_photo layout, which is an image and a check box
 * inside a FrameLayout. The inflate overloads create the layout and call bind. bind calls ukb.b
 * for the two IDs and constructs the holder only when both are non-null. Otherwise it reports the
 * failing ID through wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemSelectPhotoBinding {
    public final ImageView photoIv;
    public final CheckBox selectCb;
    private final FrameLayout rootView;

    private ItemSelectPhotoBinding(FrameLayout frameLayout, ImageView imageView, CheckBox checkBox) {
        this.rootView = frameLayout;
        this.photoIv = imageView;
        this.selectCb = checkBox;
    }

    /**
     * id names the ID under test, so a missing select_cb after a found photo_iv produces a message
     * for select_cb.
     */
    public static ItemSelectPhotoBinding bind(View view) {
        int id = R.id.photo_iv;
        ImageView imageView = (ImageView) ukb.b(id, view);
        if (imageView != null) {
            id = R.id.select_cb;
            CheckBox checkBox = (CheckBox) ukb.b(id, view);
            if (checkBox != null) {
                // Unlike most row layouts, this one requires a FrameLayout root. A LinearLayout
                // root would throw ClassCastException here.
                return new ItemSelectPhotoBinding((FrameLayout) view, imageView, checkBox);
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectPhotoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectPhotoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup must be non-null when attachToParent is true, because the view is added
        // manually below.
        View inflate = layoutInflater.inflate(R.layout.item_select_photo, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Typed as FrameLayout to match the cast in bind.
     */
    public FrameLayout getRoot_2() {
        return this.rootView;
    }
}
