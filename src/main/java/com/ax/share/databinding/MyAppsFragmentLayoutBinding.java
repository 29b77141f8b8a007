/*
 * Binds my_apps_fragment_layout: a SwipeRefreshLayout and a RecyclerView under a ConstraintLayout
 * root. inflate builds the tree and hands it to bind. bind resolves apps_refresh_layout and then
 * my_apps_rv, and builds the holder only if both are non-null. The first missing id is reported
 * through wf.e.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class MyAppsFragmentLayoutBinding {
    private final ConstraintLayout rootView;

    /**
     * Cast to the androidx SwipeRefreshLayout in bind; a view of another class under that id
     * raises ClassCastException.
     */
    public final SwipeRefreshLayout appsRefreshLayout;

    /**
     * Only stored by bind; nothing here configures its adapter or layout manager.
     */
    public final RecyclerView myAppsRv;

    private MyAppsFragmentLayoutBinding(ConstraintLayout rootView,
            SwipeRefreshLayout appsRefreshLayout,
            RecyclerView myAppsRv) {
        this.rootView = rootView;
        this.appsRefreshLayout = appsRefreshLayout;
        this.myAppsRv = myAppsRv;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach.
     */
    public static MyAppsFragmentLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyAppsFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root; addView attaches it afterwards when
        // asked, and needs a non-null parent.
        final var root = inflater.inflate(R.layout.my_apps_fragment_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyAppsFragmentLayoutBinding bind(View rootView) {
        // The id of each lookup is kept so that, if my_apps_rv is missing, the message names
        // my_apps_rv rather than apps_refresh_layout.
        int id;
        missingId: {
            id = R.id.apps_refresh_layout;
            final var appsRefreshLayout = (SwipeRefreshLayout) ukb.b(id, rootView);
            if (appsRefreshLayout == null) {
                break missingId;
            }

            id = R.id.my_apps_rv;
            final var myAppsRv = (RecyclerView) ukb.b(id, rootView);
            if (myAppsRv == null) {
                break missingId;
            }

            // The root cast to ConstraintLayout must match the layout's top element.
            return new MyAppsFragmentLayoutBinding((ConstraintLayout) rootView, appsRefreshLayout, myAppsRv);
        }
        // The message is built from the failing id's resource name before being passed to wf.e.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
