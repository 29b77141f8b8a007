/*
 * Holds typed references to the eight child views of the video_audio_item_layout card: a check
 * box, an image with its container, and text views for title, album, artist, size and modified
 * date. Callers get an instance from inflate, which inflates R.layout.video_audio_item_layout and
 * forwards the root to bind, or from bind called on an existing view. bind creates the object only
 * when every child lookup is non-null. The final fields are set once by the private constructor.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class VideoAudioItemLayoutBinding {
    public final TextView albumTv;
    public final TextView artistTv;
    public final CheckBox mediaCb;
    public final ImageView mediaItemIv;
    public final FrameLayout mediaItemIvContainer;
    public final TextView mediaSizeTv;
    public final TextView modifiedDateTv;
    /**
     * A CardView root, so getRoot_2 returns CardView, while getRoot returns the same object typed
     * as View.
     */
    private final CardView rootView;
    public final TextView titleTv;

    private VideoAudioItemLayoutBinding(CardView rootView, TextView albumTv, TextView artistTv, CheckBox mediaCb, ImageView mediaItemIv, FrameLayout mediaItemIvContainer, TextView mediaSizeTv, TextView modifiedDateTv, TextView titleTv) {
        this.rootView = rootView;
        this.albumTv = albumTv;
        this.artistTv = artistTv;
        this.mediaCb = mediaCb;
        this.mediaItemIv = mediaItemIv;
        this.mediaItemIvContainer = mediaItemIvContainer;
        this.mediaSizeTv = mediaSizeTv;
        this.modifiedDateTv = modifiedDateTv;
        this.titleTv = titleTv;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public CardView getRoot_2() {
        return this.rootView;
    }

    public static VideoAudioItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * Attaching uses the explicit addView, not the inflater, so attachToParent true requires a
     * non-null parent.
     */
    public static VideoAudioItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.video_audio_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order album_tv, artist_tv, media_cb, media_item_iv,
     * media_item_iv_container, media_size_tv, modified_date_tv, title_tv. id is set before each
     * lookup, so on the first null it names that child. For example, a missing media_cb leaves id
     * at R.id.media_cb, and the image, size, date and title lookups are skipped.
     */
    public static VideoAudioItemLayoutBinding bind(View rootView) {
        int id = R.id.album_tv;
        TextView albumTv = (TextView) ukb.b(id, rootView);
        if (albumTv != null) {
            id = R.id.artist_tv;
            TextView artistTv = (TextView) ukb.b(id, rootView);
            if (artistTv != null) {
                id = R.id.media_cb;
                CheckBox mediaCb = (CheckBox) ukb.b(id, rootView);
                if (mediaCb != null) {
                    id = R.id.media_item_iv;
                    ImageView mediaItemIv = (ImageView) ukb.b(id, rootView);
                    if (mediaItemIv != null) {
                        id = R.id.media_item_iv_container;
                        FrameLayout mediaItemIvContainer = (FrameLayout) ukb.b(id, rootView);
                        if (mediaItemIvContainer != null) {
                            id = R.id.media_size_tv;
                            TextView mediaSizeTv = (TextView) ukb.b(id, rootView);
                            if (mediaSizeTv != null) {
                                id = R.id.modified_date_tv;
                                TextView modifiedDateTv = (TextView) ukb.b(id, rootView);
                                if (modifiedDateTv != null) {
                                    id = R.id.title_tv;
                                    TextView titleTv = (TextView) ukb.b(id, rootView);
                                    if (titleTv != null) {
                                        // Reached only after all eight checks pass; the root must
                                        // be a CardView or this cast throws ClassCastException.
                                        return new VideoAudioItemLayoutBinding((CardView) rootView, albumTv, artistTv, mediaCb, mediaItemIv, mediaItemIvContainer, mediaSizeTv, modifiedDateTv, titleTv);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the full resource name of the failing id. If wf.e returns, bind and
        // both inflate overloads give null.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
