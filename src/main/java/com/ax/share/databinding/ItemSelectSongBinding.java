/*
 * Wraps one song row from the item_select_song layout, which is a check box, album-art image and
 * title and subtitle labels in a LinearLayout. The inflate overloads build the layout and delegate
 * to bind. bind calls ukb.b for each of the four IDs and creates the holder only when none is
 * null. Otherwise it passes the failing ID's resource name to wf.e and returns null.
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

public final class ItemSelectSongBinding {
    public final CheckBox selectCb;
    public final ImageView songArtIv;
    public final TextView songSubtitleTv;
    public final TextView songTitleTv;
    private final LinearLayout rootView;

    /**
     * Subtitle comes before title in this argument list, matching the check order in bind. Both
     * are TextView, so a swap would compile unnoticed.
     */
    private ItemSelectSongBinding(LinearLayout linearLayout, CheckBox checkBox, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.selectCb = checkBox;
        this.songArtIv = imageView;
        this.songSubtitleTv = textView;
        this.songTitleTv = textView2;
    }

    /**
     * Checks run check box, art, subtitle, title. id always names the current one, so if
     * song_subtitle_tv is absent, the message names it and song_title_tv is never tried. A wrong
     * widget type fails at the cast.
     */
    public static ItemSelectSongBinding bind(View view) {
        int id = R.id.select_cb;
        CheckBox checkBox = (CheckBox) ukb.b(id, view);
        if (checkBox != null) {
            id = R.id.song_art_iv;
            ImageView imageView = (ImageView) ukb.b(id, view);
            if (imageView != null) {
                id = R.id.song_subtitle_tv;
                TextView textView = (TextView) ukb.b(id, view);
                if (textView != null) {
                    id = R.id.song_title_tv;
                    TextView textView2 = (TextView) ukb.b(id, view);
                    if (textView2 != null) {
                        // Requires the root view to be a LinearLayout.
                        return new ItemSelectSongBinding((LinearLayout) view, checkBox, imageView, textView, textView2);
                    }
                }
            }
        }
        wf.e("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    public static ItemSelectSongBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSelectSongBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attach is false here, and when attachToParent is true the view is added below, so
        // viewGroup must be non-null in that case.
        View inflate = layoutInflater.inflate(R.layout.item_select_song, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Same root as getRoot_2, widened to View.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public LinearLayout getRoot_2() {
        return this.rootView;
    }
}
