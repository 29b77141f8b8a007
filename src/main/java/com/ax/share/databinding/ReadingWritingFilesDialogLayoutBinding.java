/*
 * Binds the reading_writing_files_dialog_layout layout: the title_tv, file_name_tv,
 * file_deal_size_tv and speed_tv text views, a ProgressBar, and add-more, cancel and view buttons,
 * all under a LinearLayout root. inflate creates the tree and delegates to bind, which walks all
 * eight ids in field order. It returns a fully populated instance, or on the first missing id it
 * logs that id through wf.e and returns null. The fields are final, so the views resolved by one
 * successful bind are the ones used for the life of the instance.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ReadingWritingFilesDialogLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addMoreButton;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView fileDealSizeTv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final ProgressBar filePb;

  @NonNull
  public final TextView speedTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Button viewButton;

  private ReadingWritingFilesDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull Button addMoreButton, @NonNull Button cancelButton,
      @NonNull TextView fileDealSizeTv, @NonNull TextView fileNameTv, @NonNull ProgressBar filePb,
      @NonNull TextView speedTv, @NonNull TextView titleTv, @NonNull Button viewButton) {
    this.rootView = rootView;
    this.addMoreButton = addMoreButton;
    this.cancelButton = cancelButton;
    this.fileDealSizeTv = fileDealSizeTv;
    this.fileNameTv = fileNameTv;
    this.filePb = filePb;
    this.speedTv = speedTv;
    this.titleTv = titleTv;
    this.viewButton = viewButton;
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
  public static ReadingWritingFilesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ReadingWritingFilesDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; the view is added to it by the addView call, and
    // only when attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.reading_writing_files_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ReadingWritingFilesDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The eight checks run in field order. A layout lacking both speed_tv and view_button
    // therefore reports only speed_tv, because the break leaves id at the first failure and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.add_more_button;
      Button addMoreButton = (Button) ukb.b(id, rootView);
      if (addMoreButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = (Button) ukb.b(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.file_deal_size_tv;
      TextView fileDealSizeTv = (TextView) ukb.b(id, rootView);
      if (fileDealSizeTv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = (TextView) ukb.b(id, rootView);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.file_pb;
      ProgressBar filePb = (ProgressBar) ukb.b(id, rootView);
      if (filePb == null) {
        break missingId;
      }

      id = R.id.speed_tv;
      TextView speedTv = (TextView) ukb.b(id, rootView);
      if (speedTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ukb.b(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.view_button;
      Button viewButton = (Button) ukb.b(id, rootView);
      if (viewButton == null) {
        break missingId;
      }

      // Each lookup result and the root are cast without a type check, so a child of the wrong
      // widget type throws ClassCastException rather than returning null.
      return new ReadingWritingFilesDialogLayoutBinding((LinearLayout) rootView, addMoreButton,
          cancelButton, fileDealSizeTv, fileNameTv, filePb, speedTv, titleTv, viewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
