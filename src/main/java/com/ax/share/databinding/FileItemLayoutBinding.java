/*
 * Wraps the file_item_layout layout, whose root is a CardView, in an object that holds typed
 * references to six child views. inflate builds the view tree and passes its root to bind. bind
 * checks each ID in turn and creates the object only when every result of ukb.b is non-null. On
 * the first null result it reports that ID's resource name through wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class FileItemLayoutBinding {
  private final CardView rootView;

  public final CheckBox fileCb;

  public final ImageView fileIv;

  public final FrameLayout fileIvContainer;

  public final TextView filesSizeTv;

  public final TextView modifiedDateTv;

  public final TextView titleTv;

  /**
   * Private, so bind is the only way to create an instance; the parameter order must match the
   * argument order used in bind.
   */
  private FileItemLayoutBinding(CardView rootView, CheckBox fileCb, ImageView fileIv,
      FrameLayout fileIvContainer, TextView filesSizeTv, TextView modifiedDateTv,
      TextView titleTv) {
    this.rootView = rootView;
    this.fileCb = fileCb;
    this.fileIv = fileIv;
    this.fileIvContainer = fileIvContainer;
    this.filesSizeTv = filesSizeTv;
    this.modifiedDateTv = modifiedDateTv;
    this.titleTv = titleTv;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public CardView getRoot_2() {
    return rootView;
  }

  public static FileItemLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the CardView root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  public static FileItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflated with attachToRoot false, so the call returns the CardView itself; the
    // parent, if any, is added to only by the explicit addView below.
    View root = inflater.inflate(R.layout.file_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FileItemLayoutBinding bind(View rootView) {
    int id;
    // The checks run from file_cb through title_tv; a null result at any step breaks out with id
    // naming that step, and the remaining lookups are skipped.
    missingId: {
      id = R.id.file_cb;
      // A non-null result of another type makes this cast throw ClassCastException; it is not
      // turned into the missing-ID path.
      CheckBox fileCb = (CheckBox) ukb.b(id, rootView);
      if (fileCb == null) {
        break missingId;
      }

      id = R.id.file_iv;
      ImageView fileIv = (ImageView) ukb.b(id, rootView);
      if (fileIv == null) {
        break missingId;
      }

      id = R.id.file_iv_container;
      FrameLayout fileIvContainer = (FrameLayout) ukb.b(id, rootView);
      if (fileIvContainer == null) {
        break missingId;
      }

      id = R.id.files_size_tv;
      TextView filesSizeTv = (TextView) ukb.b(id, rootView);
      if (filesSizeTv == null) {
        break missingId;
      }

      id = R.id.modified_date_tv;
      TextView modifiedDateTv = (TextView) ukb.b(id, rootView);
      if (modifiedDateTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) ukb.b(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind gets a view that is not a CardView.
      return new FileItemLayoutBinding((CardView) rootView, fileCb, fileIv, fileIvContainer,
          filesSizeTv, modifiedDateTv, titleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    // Null here means at least one required view was absent, so callers must check before touching
    // any field.
    return null;
  }
}
