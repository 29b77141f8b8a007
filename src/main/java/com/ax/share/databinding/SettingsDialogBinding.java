/*
 * Holds typed references to the views of the settings_dialog layout: cards, text views, image
 * views, a seek bar, a switch and a divider. Callers get an instance from either inflate overload,
 * which builds the tree from R.layout.settings_dialog and passes it to bind, or by calling bind on
 * a tree they already have. bind looks up seventeen child ids in a fixed order and builds the
 * object only when every lookup is non-null. All fields are final and are set once by the private
 * constructor, so a binding never changes which views it points to.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class SettingsDialogBinding {
    public final LinearLayout actionsLayout;
    public final FrameLayout closeBtn;
    public final ConstraintLayout downloadDirCard;
    public final AppCompatImageView downloadDirEditIv;
    public final AppCompatImageView downloadDirResetIv;
    public final TextView downloadDirTitleTv;
    public final TextView downloadDirTv;
    public final LinearLayout headerLayout;
    public final ConstraintLayout maxConnectionCard;
    public final TextView maxConnectionHeaderTv;
    public final AppCompatSeekBar maxConnectionSb;
    public final TextView maxConnectionTv;
    /**
     * Kept private so the root is reached only through getRoot or getRoot_2, which both return
     * this same object.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout shareDirCard;
    public final TextView shareDirTitleTv;
    public final SwitchCompat shareMyDirSt;
    public final TextView titleTv;
    public final View topDivider;

    /**
     * Private, and the only call is at the end of bind after all seventeen null checks have
     * passed, so each public view field of a constructed binding is non-null.
     */
    private SettingsDialogBinding(ConstraintLayout rootView, LinearLayout actionsLayout, FrameLayout closeBtn, ConstraintLayout downloadDirCard, AppCompatImageView downloadDirEditIv, AppCompatImageView downloadDirResetIv, TextView downloadDirTitleTv, TextView downloadDirTv, LinearLayout headerLayout, ConstraintLayout maxConnectionCard, TextView maxConnectionHeaderTv, AppCompatSeekBar maxConnectionSb, TextView maxConnectionTv, ConstraintLayout shareDirCard, TextView shareDirTitleTv, SwitchCompat shareMyDirSt, TextView titleTv, View topDivider) {
        this.rootView = rootView;
        this.actionsLayout = actionsLayout;
        this.closeBtn = closeBtn;
        this.downloadDirCard = downloadDirCard;
        this.downloadDirEditIv = downloadDirEditIv;
        this.downloadDirResetIv = downloadDirResetIv;
        this.downloadDirTitleTv = downloadDirTitleTv;
        this.downloadDirTv = downloadDirTv;
        this.headerLayout = headerLayout;
        this.maxConnectionCard = maxConnectionCard;
        this.maxConnectionHeaderTv = maxConnectionHeaderTv;
        this.maxConnectionSb = maxConnectionSb;
        this.maxConnectionTv = maxConnectionTv;
        this.shareDirCard = shareDirCard;
        this.shareDirTitleTv = shareDirTitleTv;
        this.shareMyDirSt = shareMyDirSt;
        this.titleTv = titleTv;
        this.topDivider = topDivider;
    }

    /**
     * Returns the root as a plain View for callers that need no layout-specific type; it delegates
     * to getRoot_2 so both accessors always agree.
     */
    public View getRoot() {
        return getRoot_2();
    }

    /**
     * Typed accessor for callers that need ConstraintLayout methods on the dialog root without
     * casting.
     */
    public ConstraintLayout getRoot_2() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is detached and the caller
     * must place getRoot() into a hierarchy itself.
     */
    public static SettingsDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * The parent is given to the inflater with attach set to false, so the tree is not attached
     * there; attaching happens only through the explicit addView below. When attachToParent is
     * true the parent must be non-null, or addView throws a NullPointerException.
     */
    public static SettingsDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.settings_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each step stores the next resource id in id before the lookup, so when a lookup comes back
     * null the remaining ids are skipped and id still names the failed one. For example, if
     * header_layout yields null, id stays R.id.header_layout and the card, seek bar, switch and
     * divider lookups never run.
     */
    public static SettingsDialogBinding bind(View rootView) {
        int id = R.id.actions_layout;
        LinearLayout actionsLayout = (LinearLayout) ukb.b(id, rootView);
        if (actionsLayout != null) {
            id = R.id.close_btn;
            FrameLayout closeBtn = (FrameLayout) ukb.b(id, rootView);
            if (closeBtn != null) {
                id = R.id.download_dir_card;
                ConstraintLayout downloadDirCard = (ConstraintLayout) ukb.b(id, rootView);
                if (downloadDirCard != null) {
                    id = R.id.download_dir_edit_iv;
                    AppCompatImageView downloadDirEditIv = (AppCompatImageView) ukb.b(id, rootView);
                    if (downloadDirEditIv != null) {
                        id = R.id.download_dir_reset_iv;
                        AppCompatImageView downloadDirResetIv = (AppCompatImageView) ukb.b(id, rootView);
                        if (downloadDirResetIv != null) {
                            id = R.id.download_dir_title_tv;
                            TextView downloadDirTitleTv = (TextView) ukb.b(id, rootView);
                            if (downloadDirTitleTv != null) {
                                id = R.id.download_dir_tv;
                                TextView downloadDirTv = (TextView) ukb.b(id, rootView);
                                if (downloadDirTv != null) {
                                    id = R.id.header_layout;
                                    LinearLayout headerLayout = (LinearLayout) ukb.b(id, rootView);
                                    if (headerLayout != null) {
                                        id = R.id.max_connection_card;
                                        ConstraintLayout maxConnectionCard = (ConstraintLayout) ukb.b(id, rootView);
                                        if (maxConnectionCard != null) {
                                            id = R.id.max_connection_header_tv;
                                            TextView maxConnectionHeaderTv = (TextView) ukb.b(id, rootView);
                                            if (maxConnectionHeaderTv != null) {
                                                id = R.id.max_connection_sb;
                                                AppCompatSeekBar maxConnectionSb = (AppCompatSeekBar) ukb.b(id, rootView);
                                                if (maxConnectionSb != null) {
                                                    id = R.id.max_connection_tv;
                                                    TextView maxConnectionTv = (TextView) ukb.b(id, rootView);
                                                    if (maxConnectionTv != null) {
                                                        id = R.id.share_dir_card;
                                                        ConstraintLayout shareDirCard = (ConstraintLayout) ukb.b(id, rootView);
                                                        if (shareDirCard != null) {
                                                            id = R.id.share_dir_title_tv;
                                                            TextView shareDirTitleTv = (TextView) ukb.b(id, rootView);
                                                            if (shareDirTitleTv != null) {
                                                                id = R.id.share_my_dir_st;
                                                                SwitchCompat shareMyDirSt = (SwitchCompat) ukb.b(id, rootView);
                                                                if (shareMyDirSt != null) {
                                                                    id = R.id.title_tv;
                                                                    TextView titleTv = (TextView) ukb.b(id, rootView);
                                                                    if (titleTv != null) {
                                                                        id = R.id.top_divider;
                                                                        // Kept as a plain View with no cast, so any view
                                                                        // type under top_divider is accepted.
                                                                        View topDivider = ukb.b(id, rootView);
                                                                        if (topDivider != null) {
                                                                            // rootView itself must be a ConstraintLayout; any
                                                                            // other root type makes this cast throw
                                                                            // ClassCastException even when every child was
                                                                            // found.
                                                                            return new SettingsDialogBinding((ConstraintLayout) rootView, actionsLayout, closeBtn, downloadDirCard, downloadDirEditIv, downloadDirResetIv, downloadDirTitleTv, downloadDirTv, headerLayout, maxConnectionCard, maxConnectionHeaderTv, maxConnectionSb, maxConnectionTv, shareDirCard, shareDirTitleTv, shareMyDirSt, titleTv, topDivider);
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
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full resource name of the last id tried, such as
        // com.ax.share:id/header_layout, so the message names the first missing child. If wf.e
        // returns, bind yields null, and so do both inflate overloads.
        wf.e("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
