/*
 * Binds the two children of base_media_fragment_layout, a SwipeRefreshLayout and a RecyclerView
 * under a ConstraintLayout root, to typed final fields. inflate builds the tree and calls bind.
 * bind gets both children from ukb.b, and when either is null it passes wf.e a message naming that
 * id instead of calling the constructor.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class BaseMediaFragmentLayoutBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final SwipeRefreshLayout mediaItemsRefreshLayout;
    @NonNull
    public final RecyclerView myMediaItemsRv;

    private BaseMediaFragmentLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final SwipeRefreshLayout mediaItemsRefreshLayout, @NonNull final RecyclerView myMediaItemsRv) {
        this.rootView = rootView;
        this.mediaItemsRefreshLayout = mediaItemsRefreshLayout;
        this.myMediaItemsRv = myMediaItemsRv;
    }

    /**
     * The refresh layout is checked before the RecyclerView. If media_items_refresh_layout is
     * null, id is still R.id.media_items_refresh_layout and the RecyclerView is never fetched.
     */
    public static BaseMediaFragmentLayoutBinding bind(@NonNull final View rootView) {
        // Look up every required child; the first missing one is reported
        var id = R.id.media_items_refresh_layout;
        final SwipeRefreshLayout mediaItemsRefreshLayout = (SwipeRefreshLayout) ukb.b(id, rootView);
        if (mediaItemsRefreshLayout != null) {
            id = R.id.my_media_items_rv;
            final RecyclerView myMediaItemsRv = (RecyclerView) ukb.b(id, rootView);

            if (myMediaItemsRv != null) {
                // The cast throws ClassCastException unless rootView is a ConstraintLayout.
                return new BaseMediaFragmentLayoutBinding((ConstraintLayout) rootView, mediaItemsRefreshLayout, myMediaItemsRv);
            }
        }

        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static BaseMediaFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BaseMediaFragmentLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the new root, not parent, which bind needs.
        final View root = inflater.inflate(R.layout.base_media_fragment_layout, parent, false);
        // Needs a non-null parent whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
