/*
 * Binds message_fragment: a ConstraintLayout root holding edit_layout with an AppCompatEditText
 * inside the document's field list, a RecyclerView for messages, and a FrameLayout named
 * send_layout. inflate creates the tree and calls bind. bind checks the four ids in fixed order
 * and returns a holder only when each one is found. Otherwise the first missing id's resource name
 * goes to wf.e.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class MessageFragmentBinding {
    private final ConstraintLayout rootView;

    public final LinearLayout editLayout;

    /**
     * Declared as AppCompatEditText, so bind's cast needs that class or a subclass under
     * edit_text.
     */
    public final AppCompatEditText editText;

    public final RecyclerView messageRv;

    /**
     * A FrameLayout rather than a Button; bind casts the view under send_layout to FrameLayout.
     */
    public final FrameLayout sendLayout;

    private MessageFragmentBinding(ConstraintLayout rootView, LinearLayout editLayout,
            AppCompatEditText editText, RecyclerView messageRv,
            FrameLayout sendLayout) {
        this.rootView = rootView;
        this.editLayout = editLayout;
        this.editText = editText;
        this.messageRv = messageRv;
        this.sendLayout = sendLayout;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    public static MessageFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MessageFragmentBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout root; attaching, when requested,
        // is done by addView and needs a non-null parent.
        final var root = inflater.inflate(R.layout.message_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MessageFragmentBinding bind(View rootView) {
        // Records the current lookup's id. For example, a missing message_rv leaves id at
        // R.id.message_rv, and send_layout is never checked.
        int id;
        missingId: {
            id = R.id.edit_layout;
            final var editLayout = (LinearLayout) ukb.b(id, rootView);
            if (editLayout == null) {
                break missingId;
            }

            id = R.id.edit_text;
            final var editText = (AppCompatEditText) ukb.b(id, rootView);
            if (editText == null) {
                break missingId;
            }

            id = R.id.message_rv;
            final var messageRv = (RecyclerView) ukb.b(id, rootView);
            if (messageRv == null) {
                break missingId;
            }

            id = R.id.send_layout;
            final var sendLayout = (FrameLayout) ukb.b(id, rootView);
            if (sendLayout == null) {
                break missingId;
            }

            // The root cast requires message_fragment's top element to be a ConstraintLayout.
            return new MessageFragmentBinding((ConstraintLayout) rootView, editLayout, editText, messageRv, sendLayout);
        }
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
