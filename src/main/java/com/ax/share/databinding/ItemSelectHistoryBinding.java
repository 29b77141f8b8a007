/*
 * Holds one transfer-history row from the item_select_history layout, which is a direction badge,
 * a file icon, info and name labels and a check box within a LinearLayout. inflate produces the
 * layout and calls bind. bind calls ukb.b for five IDs in turn, null-checks each result and builds
 * the holder only when all five are non-null. On the first failure it gives wf.e a message with
 * that ID's resource name and returns null.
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

public final class ItemSelectHistoryBinding {
    public final TextView directionBadgeTv;
    public final ImageView fileIconIv;
    public final TextView fileInfoTv;
    public final TextView fileNameTv;
    public final CheckBox selectCb;
    private final LinearLayout rootView;

    /**
     * The three TextView arguments, badge, info and name, are told apart only by position. That
     * order matches the checks in bind.
     */
    private ItemSelectHistoryBinding(LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, CheckBox checkBox) {
        this.rootView = linearLayout;
        this.directionBadgeTv = textView;
        this.fileIconIv = imageView;
        this.fileInfoTv = textView2;
        this.fileNameTv = textView3;
        this.selectCb = checkBox;
    }

    /**
     * Children are checked badge, icon, info, name, check box. id holds the one being tested, so
     * if file_info_tv is missing, the message names it and no later ID is tried. A wrong widget
     * type throws ClassCastException instead of reaching the null path.
     */
    public static ItemSelectHistoryBinding bind(View view) {
        int id = R.id.direction_badge_tv;
        TextView textView = (TextView) ukb.b(id, view);
        if (textView != null) {
            id = R.id.file_icon_iv;
            ImageView imageView = (ImageView) ukb.b(id, view);
            if (imageView != null) {
                id = R.id.file_info_tv;
                TextView textView2 = (TextView) ukb.b(id, view);
                if (textView2 != null) {
                    id = R.id.file_name_tv;
                    TextView textView3 = (TextView) ukb.b(id, view);
                    if (textView3 != null) {
                        id = R.id.select_cb;
                        CheckBox checkBox = (CheckBox) ukb.b(id, view);
                        if (checkBox != null) {
                            // The passed view must be a LinearLayout, or this cast throws.
                            return new ItemSelectHistoryBinding((LinearLayout) view, textView, imageView, textView2, textView3, checkBox);
                        }
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectHistoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectHistoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is false during inflation, so viewGroup only shapes the layout parameters. The
        // explicit addView below needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_select_history, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns getRoot_2's root as a plain View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
