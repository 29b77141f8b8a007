/*
 * Wraps one contact row from the item_select_contact layout, which is an avatar image, name and
 * phone labels and a check box inside a LinearLayout. The inflate overloads create the layout and
 * delegate to bind. bind calls ukb.b once per required ID and builds the holder only if all four
 * results are non-null. On the first null it hands wf.e a message with that ID's resource name and
 * returns null, so callers must handle a null binding.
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

public final class ItemSelectContactBinding {
    public final ImageView contactAvatarIv;
    public final TextView contactNameTv;
    public final TextView contactPhoneTv;
    public final CheckBox selectCb;
    private final LinearLayout rootView;

    /**
     * Only bind calls this, after every child has passed its null check.
     */
    private ItemSelectContactBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, CheckBox checkBox) {
        this.rootView = linearLayout;
        this.contactAvatarIv = imageView;
        this.contactNameTv = textView;
        this.contactPhoneTv = textView2;
        this.selectCb = checkBox;
    }

    /**
     * id tracks the ID currently being checked, so the error message points at the first absent
     * child. For example, if contact_phone_tv is missing, the check box is never tried and the
     * message names contact_phone_tv. A wrong widget type fails at the cast rather than at the
     * null check.
     */
    public static ItemSelectContactBinding bind(View view) {
        int id = R.id.contact_avatar_iv;
        ImageView imageView = (ImageView) ukb.b(id, view);
        if (imageView != null) {
            id = R.id.contact_name_tv;
            TextView textView = (TextView) ukb.b(id, view);
            if (textView != null) {
                id = R.id.contact_phone_tv;
                TextView textView2 = (TextView) ukb.b(id, view);
                if (textView2 != null) {
                    id = R.id.select_cb;
                    CheckBox checkBox = (CheckBox) ukb.b(id, view);
                    if (checkBox != null) {
                        // The root must be a LinearLayout, or this cast throws ClassCastException.
                        return new ItemSelectContactBinding((LinearLayout) view, imageView, textView, textView2, checkBox);
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectContactBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectContactBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only so that layout parameters fit it. Attaching happens below, so a
        // null viewGroup together with attachToParent set to true throws NullPointerException.
        View inflate = layoutInflater.inflate(R.layout.item_select_contact, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same object as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
