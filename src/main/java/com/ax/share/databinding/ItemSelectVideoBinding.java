/*
 * Holds the views of one video row from the item_select_video layout, which are a check box,
 * duration, name and size labels and a thumbnail under a LinearLayout. inflate produces the layout
 * and calls bind. bind calls ukb.b for five IDs in a fixed order and constructs the holder only
 * when all five results are non-null. On the first null it reports that ID through wf.e and
 * returns null, so callers get either a complete binding or null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemSelectVideoBinding {
    public final CheckBox selectCb;
    public final TextView videoDurationTv;
    public final TextView videoNameTv;
    public final TextView videoSizeTv;
    public final ImageView videoThumbIv;
    private final LinearLayout rootView;

    /**
     * The three TextView arguments are duration, name and size in that order, matching the checks
     * in bind. They are distinguished only by position.
     */
    private ItemSelectVideoBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, TextView textView2, TextView textView3, ImageView imageView) {
        this.rootView = linearLayout;
        this.selectCb = checkBox;
        this.videoDurationTv = textView;
        this.videoNameTv = textView2;
        this.videoSizeTv = textView3;
        this.videoThumbIv = imageView;
    }

    /**
     * id is reassigned before each check. If video_size_tv is missing after the check box,
     * duration and name were found, the message names video_size_tv and the thumbnail is never
     * looked up. A result of the wrong widget type throws ClassCastException.
     */
    public static ItemSelectVideoBinding bind(View view) {
        int id = R.id.select_cb;
        CheckBox checkBox = (CheckBox) ukb.b(id, view);
        if (checkBox != null) {
            id = R.id.video_duration_tv;
            TextView textView = (TextView) ukb.b(id, view);
            if (textView != null) {
                id = R.id.video_name_tv;
                TextView textView2 = (TextView) ukb.b(id, view);
                if (textView2 != null) {
                    id = R.id.video_size_tv;
                    TextView textView3 = (TextView) ukb.b(id, view);
                    if (textView3 != null) {
                        id = R.id.video_thumb_iv;
                        ImageView imageView = (ImageView) ukb.b(id, view);
                        if (imageView != null) {
                            // The root view passed to bind must be a LinearLayout.
                            return new ItemSelectVideoBinding((LinearLayout) view, checkBox, textView, textView2, textView3, imageView);
                        }
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectVideoBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectVideoBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so that viewGroup only provides layout parameters. The
        // addView below requires viewGroup to be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_select_video, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns getRoot_2's LinearLayout as a View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
