/*
 * Wraps one folder-group row from the item_select_folder_group layout, which is a count label, a
 * name label and a thumbnail image inside a LinearLayout. The inflate overloads create that layout
 * and pass it to bind. bind calls ukb.b for each of the three IDs and returns a holder only if all
 * are non-null. Otherwise it sends the failing ID's resource name to wf.e and returns null.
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

public final class ItemSelectFolderGroupBinding {
    public final TextView folderCountTv;
    public final TextView folderNameTv;
    public final ImageView folderThumbIv;
    private final LinearLayout rootView;

    /**
     * Both text arguments are TextView, so the order must match bind: count first, then name.
     */
    private ItemSelectFolderGroupBinding(LinearLayout linearLayout, TextView textView, TextView textView2, ImageView imageView) {
        this.rootView = linearLayout;
        this.folderCountTv = textView;
        this.folderNameTv = textView2;
        this.folderThumbIv = imageView;
    }

    /**
     * id is updated before each check, so the message names the first null result. For example, a
     * missing folder_thumb_iv after two found labels yields a message for folder_thumb_iv. A
     * result of the wrong type fails at its cast.
     */
    public static ItemSelectFolderGroupBinding bind(View view) {
        int id = R.id.folder_count_tv;
        TextView textView = (TextView) ukb.b(id, view);
        if (textView != null) {
            id = R.id.folder_name_tv;
            TextView textView2 = (TextView) ukb.b(id, view);
            if (textView2 != null) {
                id = R.id.folder_thumb_iv;
                ImageView imageView = (ImageView) ukb.b(id, view);
                if (imageView != null) {
                    // Requires the root to be a LinearLayout.
                    return new ItemSelectFolderGroupBinding((LinearLayout) view, textView, textView2, imageView);
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectFolderGroupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectFolderGroupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached and adds the view afterwards. viewGroup may be null only when
        // attachToParent is false.
        View inflate = layoutInflater.inflate(R.layout.item_select_folder_group, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Widened alias of getRoot_2.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
