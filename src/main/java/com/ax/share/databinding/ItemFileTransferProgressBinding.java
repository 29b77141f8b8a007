/*
 * Gives typed access to the nine views of the item_file_transfer_progress layout, rooted in a
 * LinearLayout. inflate creates the view tree and hands its root to bind. bind checks cancel_btn,
 * complete_check_iv, file_icon_iv, file_name_tv, file_size_tv, file_transfer_pb, open_btn,
 * pause_resume_btn and transfer_controls_layout in that order. Only when all nine are present does
 * it construct an instance. The ID names file_icon_iv and file_name_tv also appear in
 * ItemExplorerFileBinding, and each binding passes its own root with them.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemFileTransferProgressBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final ImageView completeCheckIv;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final TextView fileSizeTv;

  @NonNull
  public final ProgressBar fileTransferPb;

  @NonNull
  public final TextView openBtn;

  @NonNull
  public final ImageView pauseResumeBtn;

  /**
   * A LinearLayout inside the root, separate from rootView, which getRootLayout returns.
   */
  @NonNull
  public final LinearLayout transferControlsLayout;

  private ItemFileTransferProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cancelBtn, @NonNull ImageView completeCheckIv,
      @NonNull ImageView fileIconIv, @NonNull TextView fileNameTv, @NonNull TextView fileSizeTv,
      @NonNull ProgressBar fileTransferPb, @NonNull TextView openBtn,
      @NonNull ImageView pauseResumeBtn, @NonNull LinearLayout transferControlsLayout) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.completeCheckIv = completeCheckIv;
    this.fileIconIv = fileIconIv;
    this.fileNameTv = fileNameTv;
    this.fileSizeTv = fileSizeTv;
    this.fileTransferPb = fileTransferPb;
    this.openBtn = openBtn;
    this.pauseResumeBtn = pauseResumeBtn;
    this.transferControlsLayout = transferControlsLayout;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemFileTransferProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFileTransferProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because an attaching inflate returns the parent
    // and bind needs the layout's own root. The manual addView below requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_file_transfer_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFileTransferProgressBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // The first check in the chain: if cancel_btn is missing, none of the other eight views is
      // checked.
      ImageView cancelBtn = (ImageView) ukb.b(id, rootView);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.complete_check_iv;
      ImageView completeCheckIv = (ImageView) ukb.b(id, rootView);
      if (completeCheckIv == null) {
        break missingId;
      }

      id = R.id.file_icon_iv;
      ImageView fileIconIv = (ImageView) ukb.b(id, rootView);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = (TextView) ukb.b(id, rootView);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_size_tv;
      TextView fileSizeTv = (TextView) ukb.b(id, rootView);
      if (fileSizeTv == null) {
        break missingId;
      }

      id = R.id.file_transfer_pb;
      ProgressBar fileTransferPb = (ProgressBar) ukb.b(id, rootView);
      if (fileTransferPb == null) {
        break missingId;
      }

      id = R.id.open_btn;
      // open_btn is typed as a TextView, so the cast here needs that view to be a TextView or a
      // subclass of it, or it throws ClassCastException.
      TextView openBtn = (TextView) ukb.b(id, rootView);
      if (openBtn == null) {
        break missingId;
      }

      id = R.id.pause_resume_btn;
      ImageView pauseResumeBtn = (ImageView) ukb.b(id, rootView);
      if (pauseResumeBtn == null) {
        break missingId;
      }

      id = R.id.transfer_controls_layout;
      // Unlike the other children, this one is cast to LinearLayout, so a different container type
      // in the layout throws ClassCastException here.
      LinearLayout transferControlsLayout = (LinearLayout) ukb.b(id, rootView);
      if (transferControlsLayout == null) {
        break missingId;
      }

      // The root cast needs a LinearLayout root. The arguments follow the order of the checks
      // above and the constructor's parameter order.
      return new ItemFileTransferProgressBinding((LinearLayout) rootView, cancelBtn,
          completeCheckIv, fileIconIv, fileNameTv, fileSizeTv, fileTransferPb, openBtn,
          pauseResumeBtn, transferControlsLayout);
    }
    // id holds the ID assigned just before the break. For example, if the first seven views are
    // found but pause_resume_btn is not, id is R.id.pause_resume_btn and transfer_controls_layout
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
