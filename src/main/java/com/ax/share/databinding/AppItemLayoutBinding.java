/*
 * Wraps one app_item_layout view tree, whose root is a CardView, and exposes its six children as
 * typed final fields. inflate creates the tree and hands the root to bind. bind fetches each child
 * through ukb.b, casts it, and builds an instance only once all six are non-null; otherwise it
 * passes wf.e a message naming the first id that gave null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class AppItemLayoutBinding {
    /**
     * Typed as CardView because this layout's root is cast to CardView in bind, unlike the
     * LinearLayout roots of the activity layouts.
     */
    @NonNull
    private final CardView rootView;
    @NonNull public final CheckBox appCb;
    @NonNull
    public final FrameLayout appIconContainer;
    @NonNull
    public final ImageView appIconIv;
    @NonNull
    public final TextView appIdTv;
    @NonNull
    public final TextView appNameTv;
    @NonNull
    public final TextView appSizeTv;

    /**
     * Only bind calls this, after all six children passed their null checks.
     */
    private AppItemLayoutBinding(@NonNull final CardView rootView, @NonNull final CheckBox appCb, @NonNull final FrameLayout appIconContainer, @NonNull final ImageView appIconIv, @NonNull final TextView appIdTv, @NonNull final TextView appNameTv, @NonNull final TextView appSizeTv) {
        this.rootView = rootView;
        this.appCb = appCb;
        this.appIconContainer = appIconContainer;
        this.appIconIv = appIconIv;
        this.appIdTv = appIdTv;
        this.appNameTv = appNameTv;
        this.appSizeTv = appSizeTv;
    }

    /**
     * Checks run from app_cb to app_size_tv, and id is set just before each fetch. For example, if
     * app_cb, app_icon_container and app_icon_iv are found but app_id_tv is null, id stays
     * R.id.app_id_tv and app_name_tv and app_size_tv are never fetched.
     */
    public static AppItemLayoutBinding bind(@NonNull final View rootView) {
        // Look up every required child; the first missing one is reported
        var id = R.id.app_cb;
        final CheckBox appCb = (CheckBox) ukb.b(id, rootView);
        if (appCb != null) {
            id = R.id.app_icon_container;
            final FrameLayout appIconContainer = (FrameLayout) ukb.b(id, rootView);

            if (appIconContainer != null) {
                id = R.id.app_icon_iv;
                final ImageView appIconIv = (ImageView) ukb.b(id, rootView);

                if (appIconIv != null) {
                    id = R.id.app_id_tv;
                    final TextView appIdTv = (TextView) ukb.b(id, rootView);
                    if (appIdTv != null) {
                        id = R.id.app_name_tv;
                        final TextView appNameTv = (TextView) ukb.b(id, rootView);

                        if (appNameTv != null) {
                            id = R.id.app_size_tv;
                            final TextView appSizeTv = (TextView) ukb.b(id, rootView);

                            if (appSizeTv != null) {
                                // The cast throws ClassCastException unless rootView is a
                                // CardView.
                                return new AppItemLayoutBinding((CardView) rootView, appCb, appIconContainer, appIconIv, appIdTv, appNameTv, appSizeTv);
                            }
                        }
                    }
                }
            }
        }

        // Names only the single id left in id when the chain stopped.
        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static AppItemLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AppItemLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value equal to the new root; attachment, if asked
        // for, happens next through addView.
        final View root = inflater.inflate(R.layout.app_item_layout, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }
}
