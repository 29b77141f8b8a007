/*
 * Holds the views of one file-category row from the item_select_file_category layout, which are an
 * icon, title and subtitle labels, a chevron image and two progress bars under a LinearLayout.
 * inflate builds the layout and calls bind. bind calls ukb.b for six IDs in a fixed order and
 * nests one null check per result, so the holder exists only when all six are non-null. When one
 * is null, bind reports that ID through wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

/**
 * countLoadingPb and storagePb are both ProgressBar, and chevronIv and categoryIconIv are both
 * ImageView. Their constructor arguments share a type, so swapping positions would compile but
 * bind the wrong widgets.
 */
public final class ItemSelectFileCategoryBinding {
    public final ImageView categoryIconIv;
    public final TextView categorySubtitleTv;
    public final TextView categoryTitleTv;
    public final ImageView chevronIv;
    public final ProgressBar countLoadingPb;
    public final ProgressBar storagePb;
    private final LinearLayout rootView;

    /**
     * The argument order follows the check order in bind, not the field declaration order. Keep
     * the two in step when adding a child.
     */
    private ItemSelectFileCategoryBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2, ProgressBar progressBar, ProgressBar progressBar2) {
        this.rootView = linearLayout;
        this.categoryIconIv = imageView;
        this.categorySubtitleTv = textView;
        this.categoryTitleTv = textView2;
        this.chevronIv = imageView2;
        this.countLoadingPb = progressBar;
        this.storagePb = progressBar2;
    }

    /**
     * Six IDs are tried. id always holds the ID under test, so if category_title_tv is absent, the
     * message names it and the chevron and both bars are never looked up. A non-null result of the
     * wrong type throws at its cast.
     */
    public static ItemSelectFileCategoryBinding bind(View view) {
        int id = R.id.category_icon_iv;
        ImageView imageView = (ImageView) ukb.b(id, view);
        if (imageView != null) {
            id = R.id.category_subtitle_tv;
            TextView textView = (TextView) ukb.b(id, view);
            if (textView != null) {
                id = R.id.category_title_tv;
                TextView textView2 = (TextView) ukb.b(id, view);
                if (textView2 != null) {
                    id = R.id.chevron_iv;
                    ImageView imageView2 = (ImageView) ukb.b(id, view);
                    if (imageView2 != null) {
                        id = R.id.count_loading_pb;
                        ProgressBar progressBar = (ProgressBar) ukb.b(id, view);
                        if (progressBar != null) {
                            id = R.id.storage_pb;
                            ProgressBar progressBar2 = (ProgressBar) ukb.b(id, view);
                            if (progressBar2 != null) {
                                // The root view passed in must be a LinearLayout for this cast to
                                // succeed.
                                return new ItemSelectFileCategoryBinding((LinearLayout) view, imageView, textView, textView2, imageView2, progressBar, progressBar2);
                            }
                        }
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectFileCategoryBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectFileCategoryBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is forced to false here. When attachToParent is true the view is added to
        // viewGroup below, which requires viewGroup to be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_select_file_category, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the stored root, typed as View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
