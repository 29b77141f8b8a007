/*
 * Binds my_dir_fragment, whose FrameLayout root holds a view under file_tree_layout that is
 * wrapped in a nested FileTreeLayoutBinding. inflate builds the tree and calls bind. bind looks up
 * that one id, hands the found view to FileTreeLayoutBinding.bind, and stores the result as
 * fileTreeLayout.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class MyDirFragmentBinding {
    private final FrameLayout rootView;

    /**
     * A nested binding rather than a View; the file tree's own views are reached through its
     * fields.
     */
    public final FileTreeLayoutBinding fileTreeLayout;

    private MyDirFragmentBinding(FrameLayout rootView,
            FileTreeLayoutBinding fileTreeLayout) {
        this.rootView = rootView;
        this.fileTreeLayout = fileTreeLayout;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    public static MyDirFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MyDirFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the inflated root is what bind receives; when attachToParent is
        // true, addView attaches it and needs a non-null parent.
        final var root = inflater.inflate(R.layout.my_dir_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MyDirFragmentBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.file_tree_layout;
            // No cast is applied: the looked-up view is passed as a plain View to
            // FileTreeLayoutBinding.bind.
            final var fileTreeLayout = ukb.b(id, rootView);
            if (fileTreeLayout == null) {
                break missingId;
            }
            // The holder stores whatever FileTreeLayoutBinding.bind returns for that view.
            final var fileTreeLayoutBinding = FileTreeLayoutBinding.bind(fileTreeLayout);

            return new MyDirFragmentBinding((FrameLayout) rootView, fileTreeLayoutBinding);
        }
        // Reached only when the file_tree_layout lookup returns null.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
