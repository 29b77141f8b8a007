/*
 * Holds the child views of one app row from the item_select_app layout, which are an icon, a name
 * label, a size label and a check box under a LinearLayout root. Both inflate overloads build the
 * layout and pass it to bind. For each required child ID, bind calls ukb.b and null-checks the
 * result, and it creates the holder only when all four are non-null. Otherwise it passes a message
 * naming the failing ID to wf.e and then returns null.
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

public final class ItemSelectAppBinding {
    public final ImageView appIconIv;
    public final TextView appNameTv;
    public final TextView appSizeTv;
    public final CheckBox selectCb;
    private final LinearLayout rootView;

    /**
     * Private, so bind is the only way an instance is made, and every field is set once here.
     */
    private ItemSelectAppBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, CheckBox checkBox) {
        this.rootView = linearLayout;
        this.appIconIv = imageView;
        this.appNameTv = textView;
        this.appSizeTv = textView2;
        this.selectCb = checkBox;
    }

    /**
     * The children are checked in a fixed order, and id is reassigned before each check so that it
     * always names the first one that came back null. For example, if app_icon_iv is present but
     * app_name_tv is not, the message names app_name_tv. A non-null result of the wrong widget
     * type throws ClassCastException at its cast.
     */
    public static ItemSelectAppBinding bind(View view) {
        int id = R.id.app_icon_iv;
        ImageView imageView = (ImageView) ukb.b(id, view);
        if (imageView != null) {
            id = R.id.app_name_tv;
            TextView textView = (TextView) ukb.b(id, view);
            if (textView != null) {
                id = R.id.app_size_tv;
                TextView textView2 = (TextView) ukb.b(id, view);
                if (textView2 != null) {
                    id = R.id.select_cb;
                    CheckBox checkBox = (CheckBox) ukb.b(id, view);
                    if (checkBox != null) {
                        // The passed view itself must be a LinearLayout, or this cast throws.
                        return new ItemSelectAppBinding((LinearLayout) view, imageView, textView, textView2, checkBox);
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectAppBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectAppBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attach set to false, so that viewGroup only supplies layout parameters.
        // Adding the view is done separately below, which means viewGroup must be non-null when
        // attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_select_app, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same root as getRoot_2, typed as a plain View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
