/*
 * Gives callers typed access to the thirteen child views of the activity_receive layout through
 * public final fields. The inflate overloads create the view tree and pass its root to bind. bind
 * fetches each child by id through ukb.b, casts it, and checks it for null in a fixed order. Only
 * when all thirteen are present does it call the private constructor; otherwise it sends wf.e a
 * message naming the id that failed. getRoot returns the root that bind was given.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.R;
import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.ukb;
import unnamed.wf;

public final class ActivityReceiveBinding {
    /**
     * The object passed to bind, kept private and exposed through getRoot; after inflate it is the
     * top-level view of activity_receive.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull
    public final BottomBannerView adView;
    /**
     * In this layout back_btn is a FrameLayout, while in activity_file_select the same id is cast
     * to AppCompatImageView. Each binding's casts must match its own layout, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout backBtn;
    @NonNull
    public final TextView deviceNameTv;
    @NonNull
    public final ImageView fastModeInfoBtn;
    @NonNull
    public final SwitchMaterial fastModeSwitch;
    @NonNull
    public final TextView hotspotInfoTv;
    @NonNull
    public final TextView passwordInfoTv;
    @NonNull
    public final ImageView qrCodeIv;
    @NonNull
    public final ProgressBar qrLoadingPb;
    /**
     * Declared as a CardView, and wifiDirectBtn as a LinearLayout, because bind casts them to the
     * container types the layout uses for these ids.
     */
    @NonNull
    public final CardView receiveFromPcBtn;
    @NonNull
    public final TextView storageInfoTv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final LinearLayout wifiDirectBtn;

    /**
     * Reached only from bind with thirteen children already checked non-null; it just stores them.
     */
    private ActivityReceiveBinding(@NonNull final LinearLayout rootView, @NonNull final BottomBannerView adView, @NonNull final FrameLayout backBtn, @NonNull final TextView deviceNameTv, @NonNull final ImageView fastModeInfoBtn, @NonNull final SwitchMaterial fastModeSwitch, @NonNull final TextView hotspotInfoTv, @NonNull final TextView passwordInfoTv, @NonNull final ImageView qrCodeIv, @NonNull final ProgressBar qrLoadingPb, @NonNull final CardView receiveFromPcBtn, @NonNull final TextView storageInfoTv, @NonNull final TextView titleTv, @NonNull final LinearLayout wifiDirectBtn) {
        this.rootView = rootView;
        this.adView = adView;
        this.backBtn = backBtn;
        this.deviceNameTv = deviceNameTv;
        this.fastModeInfoBtn = fastModeInfoBtn;
        this.fastModeSwitch = fastModeSwitch;
        this.hotspotInfoTv = hotspotInfoTv;
        this.passwordInfoTv = passwordInfoTv;
        this.qrCodeIv = qrCodeIv;
        this.qrLoadingPb = qrLoadingPb;
        this.receiveFromPcBtn = receiveFromPcBtn;
        this.storageInfoTv = storageInfoTv;
        this.titleTv = titleTv;
        this.wifiDirectBtn = wifiDirectBtn;
    }

    /**
     * The thirteen nested checks go from adView to wifiDirectBtn. id is overwritten just before
     * every fetch, so on failure it names the child whose result was null. For example, if
     * everything up to fastModeSwitch is found but hotspot_info_tv is null, id ends as
     * R.id.hotspot_info_tv. The remaining seven children are then never fetched, and only that one
     * id is reported.
     */
    public static ActivityReceiveBinding bind(@NonNull final View rootView) {
        // Look up every required child; the first missing one is reported
        var id = R.id.ad_view;
        final BottomBannerView adView = (BottomBannerView) ukb.b(id, rootView);
        if (adView != null) {
            id = R.id.back_btn;
            final FrameLayout backBtn = (FrameLayout) ukb.b(id, rootView);

            if (backBtn != null) {
                id = R.id.device_name_tv;
                final TextView deviceNameTv = (TextView) ukb.b(id, rootView);

                if (deviceNameTv != null) {
                    id = R.id.fast_mode_info_btn;
                    final ImageView fastModeInfoBtn = (ImageView) ukb.b(id, rootView);

                    if (fastModeInfoBtn != null) {
                        id = R.id.fast_mode_switch;
                        // The cast needs the view at fast_mode_switch to be a SwitchMaterial, a
                        // class from the Material Components library.
                        final SwitchMaterial fastModeSwitch = (SwitchMaterial) ukb.b(id, rootView);
                        if (fastModeSwitch != null) {
                            id = R.id.hotspot_info_tv;
                            final TextView hotspotInfoTv = (TextView) ukb.b(id, rootView);

                            if (hotspotInfoTv != null) {
                                id = R.id.password_info_tv;
                                final TextView passwordInfoTv = (TextView) ukb.b(id, rootView);

                                if (passwordInfoTv != null) {
                                    id = R.id.qr_code_iv;
                                    final ImageView qrCodeIv = (ImageView) ukb.b(id, rootView);
                                    if (qrCodeIv != null) {
                                        id = R.id.qr_loading_pb;
                                        final ProgressBar qrLoadingPb = (ProgressBar) ukb.b(id, rootView);

                                        if (qrLoadingPb != null) {
                                            id = R.id.receive_from_pc_btn;
                                            final CardView receiveFromPcBtn = (CardView) ukb.b(id, rootView);

                                            if (receiveFromPcBtn != null) {
                                                id = R.id.storage_info_tv;
                                                final TextView storageInfoTv = (TextView) ukb.b(id, rootView);
                                                if (storageInfoTv != null) {
                                                    id = R.id.title_tv;
                                                    final TextView titleTv = (TextView) ukb.b(id, rootView);

                                                    if (titleTv != null) {
                                                        id = R.id.wifi_direct_btn;
                                                        final LinearLayout wifiDirectBtn = (LinearLayout) ukb.b(id, rootView);

                                                        if (wifiDirectBtn != null) {
                                                            // Runs only after all thirteen results are non-null.
                                                            // The root itself must be a LinearLayout, or this
                                                            // cast throws ClassCastException.
                                                            return new ActivityReceiveBinding((LinearLayout) rootView, adView, backBtn, deviceNameTv, fastModeInfoBtn, fastModeSwitch, hotspotInfoTv, passwordInfoTv, qrCodeIv, qrLoadingPb, receiveFromPcBtn, storageInfoTv, titleTv, wifiDirectBtn);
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

        // getResourceName turns the numeric id left over from the chain into a readable resource
        // name for the message passed to wf.e.
        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root's layout_ attributes have no
        // container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReceiveBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // attachToRoot is passed as false so that inflate returns the new root itself; parent,
        // when given, still supplies the type of layout parameters.
        final View root = inflater.inflate(R.layout.activity_receive, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails here, because addView is called on
            // parent directly.
            parent.addView(root);
        }

        // bind's result is returned without further checks.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        // The same view bind received, so after an attaching inflate it already sits inside
        // parent.
        return this.rootView;
    }
}
