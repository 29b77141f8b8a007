/*
 * Binds the QR scanning screen under a LinearLayout root. It holds a camera PreviewView, scan and
 * radar animation views, a discovery bottom sheet with a discovered-device card, back_btn and
 * send_to_pc_btn, tip and title texts, and a BottomBannerView. inflate builds the tree and passes
 * it to bind, which checks seventeen child ids in field order. bind either returns an instance
 * holding all of them or logs the first missing id through wf.e and returns null. Because one
 * missing view nulls the whole binding, code using it must handle a null result before touching
 * any field.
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
import androidx.camera.view.PreviewView;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ScanQrcodeActivityBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind casts the ad_view lookup to BottomBannerView, so the layout's ad_view must be that class
   * or bind throws ClassCastException.
   */
  @NonNull
  public final BottomBannerView adView;

  /**
   * backBtn and sendToPcBtn are layouts (a FrameLayout and a LinearLayout), not Button widgets, so
   * clicks are set on the container itself.
   */
  @NonNull
  public final FrameLayout backBtn;

  @NonNull
  public final LinearLayout bottomDiscoverySheet;

  @NonNull
  public final LinearLayout discoveredDeviceCard;

  @NonNull
  public final TextView discoveredDeviceName;

  @NonNull
  public final TextView discoverySubtitleTv;

  @NonNull
  public final TextView discoveryTitleTv;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final FrameLayout radarContainer;

  @NonNull
  public final ImageView radarPulseIv;

  /**
   * radarRipple1, radarRipple2 and scanLineView are typed as plain View. bind applies no cast to
   * them, so any widget type under those ids is accepted.
   */
  @NonNull
  public final View radarRipple1;

  @NonNull
  public final View radarRipple2;

  @NonNull
  public final FrameLayout scanAnimationLayout;

  @NonNull
  public final View scanLineView;

  @NonNull
  public final TextView scanTipTv;

  @NonNull
  public final LinearLayout sendToPcBtn;

  @NonNull
  public final TextView titleTv;

  private ScanQrcodeActivityBinding(@NonNull LinearLayout rootView,
      @NonNull BottomBannerView adView, @NonNull FrameLayout backBtn,
      @NonNull LinearLayout bottomDiscoverySheet, @NonNull LinearLayout discoveredDeviceCard,
      @NonNull TextView discoveredDeviceName, @NonNull TextView discoverySubtitleTv,
      @NonNull TextView discoveryTitleTv, @NonNull PreviewView previewView,
      @NonNull FrameLayout radarContainer, @NonNull ImageView radarPulseIv,
      @NonNull View radarRipple1, @NonNull View radarRipple2,
      @NonNull FrameLayout scanAnimationLayout, @NonNull View scanLineView,
      @NonNull TextView scanTipTv, @NonNull LinearLayout sendToPcBtn, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.adView = adView;
    this.backBtn = backBtn;
    this.bottomDiscoverySheet = bottomDiscoverySheet;
    this.discoveredDeviceCard = discoveredDeviceCard;
    this.discoveredDeviceName = discoveredDeviceName;
    this.discoverySubtitleTv = discoverySubtitleTv;
    this.discoveryTitleTv = discoveryTitleTv;
    this.previewView = previewView;
    this.radarContainer = radarContainer;
    this.radarPulseIv = radarPulseIv;
    this.radarRipple1 = radarRipple1;
    this.radarRipple2 = radarRipple2;
    this.scanAnimationLayout = scanAnimationLayout;
    this.scanLineView = scanLineView;
    this.scanTipTv = scanTipTv;
    this.sendToPcBtn = sendToPcBtn;
    this.titleTv = titleTv;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  // Root view with its layout type
  @NonNull
  public LinearLayout getRoot_2() {
    return rootView;
  }

  @Nullable
  public static ScanQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ScanQrcodeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params. The root is attached by the addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scan_qrcode_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ScanQrcodeActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup and left at the failing value on break, so the log names
    // the first gap in field order. With preview_view and title_tv both absent, only preview_view
    // is reported and the nine ids after it are never checked.
    missingId: {
      id = R.id.ad_view;
      BottomBannerView adView = (BottomBannerView) ukb.b(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.back_btn;
      FrameLayout backBtn = (FrameLayout) ukb.b(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_discovery_sheet;
      LinearLayout bottomDiscoverySheet = (LinearLayout) ukb.b(id, rootView);
      if (bottomDiscoverySheet == null) {
        break missingId;
      }

      id = R.id.discovered_device_card;
      LinearLayout discoveredDeviceCard = (LinearLayout) ukb.b(id, rootView);
      if (discoveredDeviceCard == null) {
        break missingId;
      }

      id = R.id.discovered_device_name;
      TextView discoveredDeviceName = (TextView) ukb.b(id, rootView);
      if (discoveredDeviceName == null) {
        break missingId;
      }

      id = R.id.discovery_subtitle_tv;
      TextView discoverySubtitleTv = (TextView) ukb.b(id, rootView);
      if (discoverySubtitleTv == null) {
        break missingId;
      }

      id = R.id.discovery_title_tv;
      TextView discoveryTitleTv = (TextView) ukb.b(id, rootView);
      if (discoveryTitleTv == null) {
        break missingId;
      }

      id = R.id.preview_view;
      PreviewView previewView = (PreviewView) ukb.b(id, rootView);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.radar_container;
      FrameLayout radarContainer = (FrameLayout) ukb.b(id, rootView);
      if (radarContainer == null) {
        break missingId;
      }

      id = R.id.radar_pulse_iv;
      ImageView radarPulseIv = (ImageView) ukb.b(id, rootView);
      if (radarPulseIv == null) {
        break missingId;
      }

      id = R.id.radar_ripple_1;
      View radarRipple1 = ukb.b(id, rootView);
      if (radarRipple1 == null) {
        break missingId;
      }

      id = R.id.radar_ripple_2;
      View radarRipple2 = ukb.b(id, rootView);
      if (radarRipple2 == null) {
        break missingId;
      }

      id = R.id.scan_animation_layout;
      FrameLayout scanAnimationLayout = (FrameLayout) ukb.b(id, rootView);
      if (scanAnimationLayout == null) {
        break missingId;
      }

      id = R.id.scan_line_view;
      View scanLineView = ukb.b(id, rootView);
      if (scanLineView == null) {
        break missingId;
      }

      id = R.id.scan_tip_tv;
      TextView scanTipTv = (TextView) ukb.b(id, rootView);
      if (scanTipTv == null) {
        break missingId;
      }

      id = R.id.send_to_pc_btn;
      LinearLayout sendToPcBtn = (LinearLayout) ukb.b(id, rootView);
      if (sendToPcBtn == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ukb.b(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // Views reach the constructor in field order. The root cast to LinearLayout is unchecked, so
      // a root of another type throws instead of returning null.
      return new ScanQrcodeActivityBinding((LinearLayout) rootView, adView, backBtn,
          bottomDiscoverySheet, discoveredDeviceCard, discoveredDeviceName, discoverySubtitleTv,
          discoveryTitleTv, previewView, radarContainer, radarPulseIv, radarRipple1, radarRipple2,
          scanAnimationLayout, scanLineView, scanTipTv, sendToPcBtn, titleTv);
    }
    // getResourceName turns the integer id into a readable name for the log. Apart from cast
    // exceptions, the null return is how callers learn that bind failed.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
