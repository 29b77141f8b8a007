/*
 * Holds typed references to the empty-state text view and the RecyclerView of the
 * transfers_progress_fragment layout. Callers get an instance from inflate, which inflates that
 * layout and calls bind, or from bind directly. The instance is built only when both children are
 * found under a ConstraintLayout root.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class TransfersProgressFragmentBinding {
    public final TextView emptyTv;
    private final ConstraintLayout rootView;
    public final RecyclerView transfersRv;

    private TransfersProgressFragmentBinding(ConstraintLayout rootView, TextView emptyTv, RecyclerView transfersRv) {
        this.rootView = rootView;
        this.emptyTv = emptyTv;
        this.transfersRv = transfersRv;
    }

    public View getRoot() {
        return getRoot_2();
    }

    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    public static TransfersProgressFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * When attachToParent is true the parent must be non-null, because attaching is done by
     * addView rather than by the inflater.
     */
    public static TransfersProgressFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfers_progress_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * empty_tv is checked before transfers_rv, and id always holds the id of the lookup that
     * failed, so a missing empty_tv is reported even if transfers_rv is also absent.
     */
    public static TransfersProgressFragmentBinding bind(View rootView) {
        int id = R.id.empty_tv;
        TextView emptyTv = (TextView) ukb.b(id, rootView);
        if (emptyTv != null) {
            id = R.id.transfers_rv;
            RecyclerView transfersRv = (RecyclerView) ukb.b(id, rootView);
            if (transfersRv != null) {
                return new TransfersProgressFragmentBinding((ConstraintLayout) rootView, emptyTv, transfersRv);
            }
        }
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
