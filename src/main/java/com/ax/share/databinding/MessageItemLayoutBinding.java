/*
 * Holds two TextViews of message_item_layout, my_message_tv and remote_message_tv, under a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind requires both ids to
 * resolve and otherwise reports the first missing one through wf.e.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class MessageItemLayoutBinding {
    private final ConstraintLayout rootView;

    public final TextView myMessageTv;

    public final TextView remoteMessageTv;

    /**
     * Private; the only caller in view is bind, which passes both text views after checking them.
     */
    private MessageItemLayoutBinding(ConstraintLayout rootView, TextView myMessageTv,
            TextView remoteMessageTv) {
        this.rootView = rootView;
        this.myMessageTv = myMessageTv;
        this.remoteMessageTv = remoteMessageTv;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Uses a null parent, so no container layout params are applied to the inflated root.
     */
    public static MessageItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is never attached by inflate itself; addView does that only when attachToParent
        // is true, which then requires parent to be non-null.
        final var root = inflater.inflate(R.layout.message_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageItemLayoutBinding bind(View rootView) {
        // Keeps the id under lookup, so a missing remote_message_tv is reported by that name even
        // though my_message_tv was found.
        int id;
        missingId: {
            id = R.id.my_message_tv;
            final var myMessageTv = (TextView) ukb.b(id, rootView);
            if (myMessageTv == null) {
                break missingId;
            }

            id = R.id.remote_message_tv;
            final var remoteMessageTv = (TextView) ukb.b(id, rootView);
            if (remoteMessageTv == null) {
                break missingId;
            }

            // Both text views are non-null here, and the root must be a ConstraintLayout for the
            // cast.
            return new MessageItemLayoutBinding((ConstraintLayout) rootView, myMessageTv, remoteMessageTv);
        }
        // Null is returned only if wf.e returns after receiving the missing id's name.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
