/*
 * Wraps the file_transport_activity layout in an object that holds typed references to nineteen
 * named child views under a LinearLayout root. The views include a BottomBannerView, several
 * LinearLayout and TextView groups, a ConstraintLayout and a RecyclerView. inflate builds the view
 * tree and passes its root to bind. bind passes each ID to ukb.b in alphabetical order, from
 * action_buttons_row to transfer_status_title_tv, and gives up at the first null result. A
 * complete set goes to the private constructor. A missing one has its resource name passed to
 * wf.e, and bind returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class FileTransportActivityBinding {
  private final LinearLayout rootView;

  public final LinearLayout actionButtonsRow;

  /**
   * The cast in bind requires the ad_view result to be this BottomBannerView type, not just any
   * View.
   */
  public final BottomBannerView adView;

  public final LinearLayout bottomActionBar;

  public final TextView cardSummaryTv;

  /**
   * Typed as FrameLayout here, while the dialog_transfer_history binding casts its close_btn to
   * ImageView; each class casts by its own layout only.
   */
  public final FrameLayout closeBtn;

  public final TextView completeActionBtn;

  public final LinearLayout headerContainer;

  public final LinearLayout metricsBanner;

  public final TextView metricsSizeTv;

  public final TextView metricsTimeLabelTv;

  public final TextView metricsTimeValTv;

  public final TextView roleTagTv;

  public final LinearLayout securityShieldContainer;

  public final ImageView securityShieldIv;

  public final TextView sendFilesBtn;

  /**
   * The only ConstraintLayout held by this binding; bind casts the top_bar result to it.
   */
  public final ConstraintLayout topBar;

  public final RecyclerView transferFilesRv;

  public final ImageView transferSpeedIconIv;

  public final TextView transferStatusTitleTv;

  /**
   * Many of the twenty parameters share a type, and ten are TextView; swapping two of them at the
   * call in bind would still compile but would wire the wrong view to a field, so the argument
   * order must match this list.
   */
  private FileTransportActivityBinding(LinearLayout rootView,
      LinearLayout actionButtonsRow, BottomBannerView adView,
      LinearLayout bottomActionBar, TextView cardSummaryTv, FrameLayout closeBtn,
      TextView completeActionBtn, LinearLayout headerContainer,
      LinearLayout metricsBanner, TextView metricsSizeTv,
      TextView metricsTimeLabelTv, TextView metricsTimeValTv, TextView roleTagTv,
      LinearLayout securityShieldContainer, ImageView securityShieldIv,
      TextView sendFilesBtn, ConstraintLayout topBar, RecyclerView transferFilesRv,
      ImageView transferSpeedIconIv, TextView transferStatusTitleTv) {
    this.rootView = rootView;
    this.actionButtonsRow = actionButtonsRow;
    this.adView = adView;
    this.bottomActionBar = bottomActionBar;
    this.cardSummaryTv = cardSummaryTv;
    this.closeBtn = closeBtn;
    this.completeActionBtn = completeActionBtn;
    this.headerContainer = headerContainer;
    this.metricsBanner = metricsBanner;
    this.metricsSizeTv = metricsSizeTv;
    this.metricsTimeLabelTv = metricsTimeLabelTv;
    this.metricsTimeValTv = metricsTimeValTv;
    this.roleTagTv = roleTagTv;
    this.securityShieldContainer = securityShieldContainer;
    this.securityShieldIv = securityShieldIv;
    this.sendFilesBtn = sendFilesBtn;
    this.topBar = topBar;
    this.transferFilesRv = transferFilesRv;
    this.transferSpeedIconIv = transferSpeedIconIv;
    this.transferStatusTitleTv = transferStatusTitleTv;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  /**
   * Without a parent, the root is neither given layout params from a parent nor attached to one.
   */
  public static FileTransportActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FileTransportActivityBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so this returns the LinearLayout root that bind casts, never
    // the parent.
    View root = inflater.inflate(R.layout.file_transport_activity, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FileTransportActivityBinding bind(View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it names exactly the ID whose result
    // was null; the later lookups are not run.
    missingId: {
      id = R.id.action_buttons_row;
      LinearLayout actionButtonsRow = (LinearLayout) ukb.b(id, rootView);
      if (actionButtonsRow == null) {
        break missingId;
      }

      id = R.id.ad_view;
      // A non-null result that is not a BottomBannerView makes this cast throw ClassCastException
      // rather than break.
      BottomBannerView adView = (BottomBannerView) ukb.b(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottom_action_bar;
      LinearLayout bottomActionBar = (LinearLayout) ukb.b(id, rootView);
      if (bottomActionBar == null) {
        break missingId;
      }

      id = R.id.card_summary_tv;
      TextView cardSummaryTv = (TextView) ukb.b(id, rootView);
      if (cardSummaryTv == null) {
        break missingId;
      }

      id = R.id.close_btn;
      // Same ID name as in the dialog_transfer_history binding, but cast to FrameLayout; a layout
      // change to this view's type must be mirrored here.
      FrameLayout closeBtn = (FrameLayout) ukb.b(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.complete_action_btn;
      TextView completeActionBtn = (TextView) ukb.b(id, rootView);
      if (completeActionBtn == null) {
        break missingId;
      }

      id = R.id.header_container;
      LinearLayout headerContainer = (LinearLayout) ukb.b(id, rootView);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.metrics_banner;
      LinearLayout metricsBanner = (LinearLayout) ukb.b(id, rootView);
      if (metricsBanner == null) {
        break missingId;
      }

      id = R.id.metrics_size_tv;
      TextView metricsSizeTv = (TextView) ukb.b(id, rootView);
      if (metricsSizeTv == null) {
        break missingId;
      }

      id = R.id.metrics_time_label_tv;
      TextView metricsTimeLabelTv = (TextView) ukb.b(id, rootView);
      if (metricsTimeLabelTv == null) {
        break missingId;
      }

      id = R.id.metrics_time_val_tv;
      TextView metricsTimeValTv = (TextView) ukb.b(id, rootView);
      if (metricsTimeValTv == null) {
        break missingId;
      }

      id = R.id.role_tag_tv;
      TextView roleTagTv = (TextView) ukb.b(id, rootView);
      if (roleTagTv == null) {
        break missingId;
      }

      id = R.id.security_shield_container;
      LinearLayout securityShieldContainer = (LinearLayout) ukb.b(id, rootView);
      if (securityShieldContainer == null) {
        break missingId;
      }

      id = R.id.security_shield_iv;
      ImageView securityShieldIv = (ImageView) ukb.b(id, rootView);
      if (securityShieldIv == null) {
        break missingId;
      }

      id = R.id.send_files_btn;
      TextView sendFilesBtn = (TextView) ukb.b(id, rootView);
      if (sendFilesBtn == null) {
        break missingId;
      }

      id = R.id.top_bar;
      ConstraintLayout topBar = (ConstraintLayout) ukb.b(id, rootView);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.transfer_files_rv;
      RecyclerView transferFilesRv = (RecyclerView) ukb.b(id, rootView);
      if (transferFilesRv == null) {
        break missingId;
      }

      id = R.id.transfer_speed_icon_iv;
      ImageView transferSpeedIconIv = (ImageView) ukb.b(id, rootView);
      if (transferSpeedIconIv == null) {
        break missingId;
      }

      id = R.id.transfer_status_title_tv;
      TextView transferStatusTitleTv = (TextView) ukb.b(id, rootView);
      if (transferStatusTitleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a LinearLayout; the nineteen
      // children follow the constructor's parameter order.
      return new FileTransportActivityBinding((LinearLayout) rootView, actionButtonsRow, adView,
          bottomActionBar, cardSummaryTv, closeBtn, completeActionBtn, headerContainer,
          metricsBanner, metricsSizeTv, metricsTimeLabelTv, metricsTimeValTv, roleTagTv,
          securityShieldContainer, securityShieldIv, sendFilesBtn, topBar, transferFilesRv,
          transferSpeedIconIv, transferStatusTitleTv);
    }
    // For example, a null result for top_bar leaves id at R.id.top_bar, and the message ends with
    // its full name in package:id/top_bar form.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    // Reached only if wf.e returns; both inflate overloads pass this null straight back.
    return null;
  }
}
