/*
 * Wraps the root ConstraintLayout of loading_dialog_layout; no child views are referenced. inflate
 * builds the tree and hands it to bind, which checks only that the root is non-null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.share.R;

import unnamed.wf;

public final class LoadingDialogLayoutBinding {
    private final ConstraintLayout rootView;

    private LoadingDialogLayoutBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static LoadingDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LoadingDialogLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is the layout root that bind casts, and
        // attaching happens only through parent.addView.
        final var root = inflater.inflate(R.layout.loading_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LoadingDialogLayoutBinding bind(View rootView) {
        // A null root sends the text rootView to wf.e, and null is returned if that call returns.
        if (rootView != null) {
            return new LoadingDialogLayoutBinding((ConstraintLayout) rootView);
        } else {
            wf.e("rootView");
            return null;
        }
    }
}
