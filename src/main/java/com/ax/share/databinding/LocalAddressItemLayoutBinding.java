/*
 * Holds the CheckBox and TextView of local_address_item_layout under a FrameLayout root. inflate
 * creates the tree and calls bind. bind looks up address_rb and then address_tv, and builds the
 * holder only when both are non-null. Otherwise it reports the first missing id through wf.e.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class LocalAddressItemLayoutBinding {
    private final FrameLayout rootView;

    /**
     * bind casts the view under address_rb to CheckBox, so any other widget type there raises
     * ClassCastException.
     */
    public final CheckBox addressRb;

    public final TextView addressTv;

    private LocalAddressItemLayoutBinding(FrameLayout rootView, CheckBox addressRb,
            TextView addressTv) {
        this.rootView = rootView;
        this.addressRb = addressRb;
        this.addressTv = addressTv;
    }

    public View getRoot() {
        return getRootLayout();
    }

    public FrameLayout getRootLayout() {
        return rootView;
    }

    public static LocalAddressItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The one-argument overload lands here with a null parent and attachToParent false, giving a
     * standalone view.
     */
    public static LocalAddressItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        final var root = inflater.inflate(R.layout.local_address_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LocalAddressItemLayoutBinding bind(View rootView) {
        // Tracks the lookup in progress. If address_rb resolves but address_tv does not, id equals
        // R.id.address_tv when the labeled block is left.
        int id;
        missingId: {
            id = R.id.address_rb;
            final var addressRb = (CheckBox) ukb.b(id, rootView);
            if (addressRb == null) {
                break missingId;
            }

            id = R.id.address_tv;
            final var addressTv = (TextView) ukb.b(id, rootView);
            if (addressTv == null) {
                break missingId;
            }

            // The layout root must be a FrameLayout for this cast to succeed.
            return new LocalAddressItemLayoutBinding((FrameLayout) rootView, addressRb, addressTv);
        }
        // getResourceName turns the numeric id into its resource name for the message passed to
        // wf.e.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
