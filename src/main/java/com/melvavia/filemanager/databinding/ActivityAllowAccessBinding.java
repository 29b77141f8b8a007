/*
 * Holds the views of activity_allow_access. inflate builds the layout without a parent, casts its
 * root to LinearLayout and looks up the allow and exit buttons by id once. The caller must attach
 * getRoot() itself, for example through setContentView.
 */
package com.melvavia.filemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.melvavia.filemanager.R;

/** View binding of layout/activity_allow_access. */
public final class ActivityAllowAccessBinding {
    public final LinearLayout root;
    public final Button allow;
    public final Button exit;

    private ActivityAllowAccessBinding(LinearLayout root) {
        this.root = root;
        this.allow = root.findViewById(R.id.allow);
        this.exit = root.findViewById(R.id.exit);
    }

    public static ActivityAllowAccessBinding inflate(LayoutInflater inflater) {
        // There is no parent and no attach, so the root's layout params only take effect once the
        // caller adds it to a window.
        View root = inflater.inflate(R.layout.activity_allow_access, null, false);
        return new ActivityAllowAccessBinding((LinearLayout) root);
    }

    public LinearLayout getRoot() {
        return root;
    }
}
