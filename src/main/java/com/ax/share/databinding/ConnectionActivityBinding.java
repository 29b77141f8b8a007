/*
 * Holds typed references to the views of the connection_activity layout, so callers reach them as
 * fields instead of repeated id lookups. inflate builds the layout and hands its root to bind.
 * bind resolves each required id under that root in a fixed order and stops at the first one that
 * yields null. Otherwise it passes every result, plus the root cast to LinearLayout, to the
 * private constructor. Every field is final and set once, so a binding never changes after it is
 * built.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

/**
 * Instances come only from bind, because the constructor is private; for a view that is already
 * inflated, call bind directly instead of inflate.
 */
public final class ConnectionActivityBinding {
    /**
     * Kept private and exposed through getRoot with its LinearLayout type. bind casts the root to
     * this type, so a layout whose root is another class fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the banner class from the ad library, so the view under R.id.ad_view must be that
     * class or a subclass of it.
     */
    @NonNull
    public final com.ax.admob.hybrid.banner.BottomBannerView adView;

    @NonNull
    public final LinearLayout connectPcCardBtn;

    @NonNull
    public final LinearLayout historyCardBtn;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView menuBtn;

    @NonNull
    public final FrameLayout menuBtnContainer;

    @NonNull
    public final FrameLayout receiveCircleBtn;

    @NonNull
    public final LinearLayout receiveContainer;

    @NonNull
    public final TextView receiveDescTv;

    @NonNull
    public final ImageView receiveIconIv;

    /**
     * receivePulseRing and sendPulseRing are plain View fields, so any view class declared for
     * those ids fits them.
     */
    @NonNull
    public final View receivePulseRing;

    @NonNull
    public final TextView receiveTitleTv;

    @NonNull
    public final LinearLayout saveLocationCardBtn;

    @NonNull
    public final TextView saveLocationPathTv;

    @NonNull
    public final FrameLayout sendCircleBtn;

    @NonNull
    public final LinearLayout sendContainer;

    @NonNull
    public final TextView sendDescTv;

    @NonNull
    public final ImageView sendIconIv;

    @NonNull
    public final View sendPulseRing;

    @NonNull
    public final TextView sendTitleTv;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView shieldBtn;

    @NonNull
    public final FrameLayout shieldBtnContainer;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * Parameter order matches the field order and the argument order at the call in bind. Swapping
     * two parameters of the same type, such as two of the many TextView ones, would still compile
     * but bind the wrong views.
     */
    private ConnectionActivityBinding(@NonNull LinearLayout rootView,
            @NonNull com.ax.admob.hybrid.banner.BottomBannerView adView,
            @NonNull LinearLayout connectPcCardBtn, @NonNull LinearLayout historyCardBtn,
            @NonNull androidx.appcompat.widget.AppCompatImageView menuBtn,
            @NonNull FrameLayout menuBtnContainer, @NonNull FrameLayout receiveCircleBtn,
            @NonNull LinearLayout receiveContainer, @NonNull TextView receiveDescTv,
            @NonNull ImageView receiveIconIv, @NonNull View receivePulseRing,
            @NonNull TextView receiveTitleTv, @NonNull LinearLayout saveLocationCardBtn,
            @NonNull TextView saveLocationPathTv, @NonNull FrameLayout sendCircleBtn,
            @NonNull LinearLayout sendContainer, @NonNull TextView sendDescTv,
            @NonNull ImageView sendIconIv, @NonNull View sendPulseRing,
            @NonNull TextView sendTitleTv, @NonNull androidx.appcompat.widget.AppCompatImageView shieldBtn,
            @NonNull FrameLayout shieldBtnContainer, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.adView = adView;
        this.connectPcCardBtn = connectPcCardBtn;
        this.historyCardBtn = historyCardBtn;
        this.menuBtn = menuBtn;
        this.menuBtnContainer = menuBtnContainer;
        this.receiveCircleBtn = receiveCircleBtn;
        this.receiveContainer = receiveContainer;
        this.receiveDescTv = receiveDescTv;
        this.receiveIconIv = receiveIconIv;
        this.receivePulseRing = receivePulseRing;
        this.receiveTitleTv = receiveTitleTv;
        this.saveLocationCardBtn = saveLocationCardBtn;
        this.saveLocationPathTv = saveLocationPathTv;
        this.sendCircleBtn = sendCircleBtn;
        this.sendContainer = sendContainer;
        this.sendDescTv = sendDescTv;
        this.sendIconIv = sendIconIv;
        this.sendPulseRing = sendPulseRing;
        this.sendTitleTv = sendTitleTv;
        this.shieldBtn = shieldBtn;
        this.shieldBtnContainer = shieldBtnContainer;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the view that bind received, narrowed to LinearLayout; it is the same object on
     * every call.
     */
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params generated from a
     * parent and the caller must place it.
     */
    @NonNull
    public static ConnectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConnectionActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // attachToRoot is always false here; attaching is done by addView on the next lines.
        View root = inflater.inflate(R.layout.connection_activity, parent, false);
        // With attachToParent true, parent must not be null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the root whether or not it was attached, so the binding is built the same
        // way in both cases.
        return bind(root);
    }

    @NonNull
    public static ConnectionActivityBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the last id tried can still be read after a break
        // out of it.
        int id;
        // Each step assigns id before its lookup, and a null result breaks past the return with id
        // left at the failed entry. Example: ad_view, connect_pc_card_btn and history_card_btn
        // resolve, but menu_btn yields null. id then stays R.id.menu_btn, and the nineteen later
        // ids are never looked up.
        missingId: {
            id = R.id.ad_view;
            BottomBannerView adView = ukb.b(id, rootView);
            if (adView == null) {
                break missingId;
            }

            id = R.id.connect_pc_card_btn;
            LinearLayout connectPcCardBtn = ukb.b(id, rootView);
            if (connectPcCardBtn == null) {
                break missingId;
            }

            id = R.id.history_card_btn;
            LinearLayout historyCardBtn = ukb.b(id, rootView);
            if (historyCardBtn == null) {
                break missingId;
            }

            id = R.id.menu_btn;
            AppCompatImageView menuBtn = ukb.b(id, rootView);
            if (menuBtn == null) {
                break missingId;
            }

            id = R.id.menu_btn_container;
            FrameLayout menuBtnContainer = ukb.b(id, rootView);
            if (menuBtnContainer == null) {
                break missingId;
            }

            id = R.id.receive_circle_btn;
            FrameLayout receiveCircleBtn = ukb.b(id, rootView);
            if (receiveCircleBtn == null) {
                break missingId;
            }

            id = R.id.receive_container;
            LinearLayout receiveContainer = ukb.b(id, rootView);
            if (receiveContainer == null) {
                break missingId;
            }

            id = R.id.receive_desc_tv;
            TextView receiveDescTv = ukb.b(id, rootView);
            if (receiveDescTv == null) {
                break missingId;
            }

            id = R.id.receive_icon_iv;
            ImageView receiveIconIv = ukb.b(id, rootView);
            if (receiveIconIv == null) {
                break missingId;
            }

            id = R.id.receive_pulse_ring;
            View receivePulseRing = ukb.b(id, rootView);
            if (receivePulseRing == null) {
                break missingId;
            }

            id = R.id.receive_title_tv;
            TextView receiveTitleTv = ukb.b(id, rootView);
            if (receiveTitleTv == null) {
                break missingId;
            }

            id = R.id.save_location_card_btn;
            LinearLayout saveLocationCardBtn = ukb.b(id, rootView);
            if (saveLocationCardBtn == null) {
                break missingId;
            }

            id = R.id.save_location_path_tv;
            TextView saveLocationPathTv = ukb.b(id, rootView);
            if (saveLocationPathTv == null) {
                break missingId;
            }

            id = R.id.send_circle_btn;
            FrameLayout sendCircleBtn = ukb.b(id, rootView);
            if (sendCircleBtn == null) {
                break missingId;
            }

            id = R.id.send_container;
            LinearLayout sendContainer = ukb.b(id, rootView);
            if (sendContainer == null) {
                break missingId;
            }

            id = R.id.send_desc_tv;
            TextView sendDescTv = ukb.b(id, rootView);
            if (sendDescTv == null) {
                break missingId;
            }

            id = R.id.send_icon_iv;
            ImageView sendIconIv = ukb.b(id, rootView);
            if (sendIconIv == null) {
                break missingId;
            }

            id = R.id.send_pulse_ring;
            View sendPulseRing = ukb.b(id, rootView);
            if (sendPulseRing == null) {
                break missingId;
            }

            id = R.id.send_title_tv;
            TextView sendTitleTv = ukb.b(id, rootView);
            if (sendTitleTv == null) {
                break missingId;
            }

            id = R.id.shield_btn;
            AppCompatImageView shieldBtn = ukb.b(id, rootView);
            if (shieldBtn == null) {
                break missingId;
            }

            id = R.id.shield_btn_container;
            FrameLayout shieldBtnContainer = ukb.b(id, rootView);
            if (shieldBtnContainer == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ukb.b(id, rootView);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ukb.b(id, rootView);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all 23 lookups gave non-null results. The root cast happens here,
            // so a root of the wrong type shows up only after every child was found.
            return new ConnectionActivityBinding((LinearLayout) rootView, adView, connectPcCardBtn,
                    historyCardBtn, menuBtn, menuBtnContainer, receiveCircleBtn, receiveContainer,
                    receiveDescTv, receiveIconIv, receivePulseRing, receiveTitleTv,
                    saveLocationCardBtn, saveLocationPathTv, sendCircleBtn, sendContainer,
                    sendDescTv, sendIconIv, sendPulseRing, sendTitleTv, shieldBtn,
                    shieldBtnContainer, tvSubtitle, tvTitle);
        }
        // Runs only after a break. getResourceName turns the numeric id into a name of the form
        // package:id/entry, ending in id/menu_btn in the trace above, so the message names the
        // first missing view.
        String missingId = rootView.getResources().getResourceName(id);
        wf.e("Missing required view with ID: ".concat(missingId));
        // Control gets here only if wf.e returns normally, and no binding with unset fields is
        // ever built.
        return null;
    }
}
