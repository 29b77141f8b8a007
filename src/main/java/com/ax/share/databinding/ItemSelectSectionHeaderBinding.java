/*
 * Holds the views of a section header from the item_select_section_header layout, which are a
 * section check box, a title label and a select-all container with its own label, all under a
 * LinearLayout root. inflate builds the layout and passes it to bind. bind calls ukb.b for four
 * IDs and builds the holder only if every result is non-null. When one is null, bind reports that
 * ID through wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemSelectSectionHeaderBinding {
    public final CheckBox sectionCb;
    public final TextView sectionTitleTv;
    /**
     * A nested LinearLayout distinct from rootView. It is checked in bind like any other child.
     */
    public final LinearLayout selectAllContainer;
    public final TextView selectAllTv;
    private final LinearLayout rootView;

    /**
     * The two LinearLayout arguments are the root first and the select-all container second.
     * Swapping them would still compile.
     */
    private ItemSelectSectionHeaderBinding(LinearLayout linearLayout, CheckBox checkBox, TextView textView, LinearLayout linearLayout2, TextView textView2) {
        this.rootView = linearLayout;
        this.sectionCb = checkBox;
        this.sectionTitleTv = textView;
        this.selectAllContainer = linearLayout2;
        this.selectAllTv = textView2;
    }

    /**
     * id is set before each of the four checks, so the failure message names the first null one.
     * For example, if select_all_container is missing, select_all_tv is never looked up. A
     * non-null result of the wrong type throws at its cast.
     */
    public static ItemSelectSectionHeaderBinding bind(View view) {
        int id = R.id.section_cb;
        CheckBox checkBox = (CheckBox) ukb.b(id, view);
        if (checkBox != null) {
            id = R.id.section_title_tv;
            TextView textView = (TextView) ukb.b(id, view);
            if (textView != null) {
                id = R.id.select_all_container;
                LinearLayout linearLayout = (LinearLayout) ukb.b(id, view);
                if (linearLayout != null) {
                    id = R.id.select_all_tv;
                    TextView textView2 = (TextView) ukb.b(id, view);
                    if (textView2 != null) {
                        // The root view passed in must itself be a LinearLayout.
                        return new ItemSelectSectionHeaderBinding((LinearLayout) view, checkBox, textView, linearLayout, textView2);
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectSectionHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectSectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates unattached, and the manual addView below needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.item_select_section_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same root as getRoot_2, as a View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
