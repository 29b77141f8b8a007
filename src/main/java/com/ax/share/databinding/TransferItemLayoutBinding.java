/*
 * Holds typed references to the ten child views of the transfer_item_layout row, whose root is a
 * CardView: cancel and icon images, a progress bar, text views for name, status, info, badge and
 * separator, and their containers. Callers get an instance from inflate, which inflates
 * R.layout.transfer_item_layout and passes the root to bind, or by calling bind directly on a view
 * they already have. bind builds the object only after every child lookup is non-null. The private
 * constructor is the only way to fill the final fields, and bind is the only place that calls it.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class TransferItemLayoutBinding {
    public final ImageView cancelBtn;
    public final TextView directionBadgeTv;
    public final TextView dotSeparatorTv;
    public final TextView fileNameTv;
    public final FrameLayout iconContainer;
    public final LinearLayout infoRowLayout;
    public final TextView infoTv;
    /**
     * Typed as CardView rather than ConstraintLayout, matching the cast in bind; getRoot_2 exposes
     * it with that type.
     */
    private final CardView rootView;
    public final TextView statusTv;
    public final ImageView transferIcon;
    public final ProgressBar transferPb;

    private TransferItemLayoutBinding(CardView rootView, ImageView cancelBtn, TextView directionBadgeTv, TextView dotSeparatorTv, TextView fileNameTv, FrameLayout iconContainer, LinearLayout infoRowLayout, TextView infoTv, TextView statusTv, ImageView transferIcon, ProgressBar transferPb) {
        this.rootView = rootView;
        this.cancelBtn = cancelBtn;
        this.directionBadgeTv = directionBadgeTv;
        this.dotSeparatorTv = dotSeparatorTv;
        this.fileNameTv = fileNameTv;
        this.iconContainer = iconContainer;
        this.infoRowLayout = infoRowLayout;
        this.infoTv = infoTv;
        this.statusTv = statusTv;
        this.transferIcon = transferIcon;
        this.transferPb = transferPb;
    }

    /**
     * Delegates to getRoot_2, so the View and CardView accessors return the same object.
     */
    public View getRoot() {
        return getRoot_2();
    }

    public CardView getRoot_2() {
        return this.rootView;
    }

    /**
     * Convenience overload that leaves the inflated card detached; the caller is responsible for
     * adding it to a parent.
     */
    public static TransferItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent goes to the inflater with attach set to false, and the explicit addView does the
     * attaching, so attachToParent true with a null parent throws a NullPointerException.
     */
    public static TransferItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.transfer_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order cancel_btn, direction_badge_tv, dot_separator_tv, file_name_tv,
     * icon_container, info_row_layout, info_tv, status_tv, transfer_icon, transfer_pb, and the
     * first null ends the chain. id is assigned before each lookup, so it always holds the id that
     * failed. For example, if status_tv is null, transfer_icon and transfer_pb are never looked up
     * and the message names status_tv.
     */
    public static TransferItemLayoutBinding bind(View rootView) {
        int id = R.id.cancel_btn;
        ImageView cancelBtn = (ImageView) ukb.b(id, rootView);
        if (cancelBtn != null) {
            id = R.id.direction_badge_tv;
            TextView directionBadgeTv = (TextView) ukb.b(id, rootView);
            if (directionBadgeTv != null) {
                id = R.id.dot_separator_tv;
                TextView dotSeparatorTv = (TextView) ukb.b(id, rootView);
                if (dotSeparatorTv != null) {
                    id = R.id.file_name_tv;
                    TextView fileNameTv = (TextView) ukb.b(id, rootView);
                    if (fileNameTv != null) {
                        id = R.id.icon_container;
                        FrameLayout iconContainer = (FrameLayout) ukb.b(id, rootView);
                        if (iconContainer != null) {
                            id = R.id.info_row_layout;
                            LinearLayout infoRowLayout = (LinearLayout) ukb.b(id, rootView);
                            if (infoRowLayout != null) {
                                id = R.id.info_tv;
                                TextView infoTv = (TextView) ukb.b(id, rootView);
                                if (infoTv != null) {
                                    id = R.id.status_tv;
                                    TextView statusTv = (TextView) ukb.b(id, rootView);
                                    if (statusTv != null) {
                                        id = R.id.transfer_icon;
                                        ImageView transferIcon = (ImageView) ukb.b(id, rootView);
                                        if (transferIcon != null) {
                                            id = R.id.transfer_pb;
                                            ProgressBar transferPb = (ProgressBar) ukb.b(id, rootView);
                                            if (transferPb != null) {
                                                // Reached only when all ten children are non-null; a
                                                // root that is not a CardView makes this cast throw
                                                // ClassCastException.
                                                return new TransferItemLayoutBinding((CardView) rootView, cancelBtn, directionBadgeTv, dotSeparatorTv, fileNameTv, iconContainer, infoRowLayout, infoTv, statusTv, transferIcon, transferPb);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the failing id is appended to the message. If wf.e returns, null
        // reaches the callers of bind and inflate.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
