/*
 * Wraps the folder_item_layout layout, whose root is a CardView, in an object that holds typed
 * references to six child views. inflate builds the view tree and passes its root to bind. bind
 * checks each ID from files_count_tv through title_tv. It creates the object only when no result
 * of ukb.b is null, and otherwise reports the first missing ID's resource name through wf.e and
 * returns null.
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

public final class FolderItemLayoutBinding {
  private final CardView rootView;

  /**
   * Named for a count, while the file item binding's matching field is files_size_tv; the two
   * bindings share the modified_date_tv and title_tv ID names.
   */
  public final TextView filesCountTv;

  public final CheckBox folderCb;

  public final ImageView folderIv;

  public final FrameLayout folderIvContainer;

  public final TextView modifiedDateTv;

  public final TextView titleTv;

  /**
   * Private; bind passes the checked views in exactly this parameter order.
   */
  private FolderItemLayoutBinding(CardView rootView, TextView filesCountTv,
      CheckBox folderCb, ImageView folderIv, FrameLayout folderIvContainer,
      TextView modifiedDateTv, TextView titleTv) {
    this.rootView = rootView;
    this.filesCountTv = filesCountTv;
    this.folderCb = folderCb;
    this.folderIv = folderIv;
    this.folderIvContainer = folderIvContainer;
    this.modifiedDateTv = modifiedDateTv;
    this.titleTv = titleTv;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public CardView getRoot_2() {
    return rootView;
  }

  public static FolderItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FolderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so the CardView root, not the parent, is returned and passed
    // to bind.
    View root = inflater.inflate(R.layout.folder_item_layout, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FolderItemLayoutBinding bind(View rootView) {
    int id;
    // The first null result breaks out with id naming that lookup, so later IDs are not looked up
    // or reported.
    missingId: {
      id = R.id.files_count_tv;
      TextView filesCountTv = (TextView) ukb.b(id, rootView);
      if (filesCountTv == null) {
        break missingId;
      }

      id = R.id.folder_cb;
      CheckBox folderCb = (CheckBox) ukb.b(id, rootView);
      if (folderCb == null) {
        break missingId;
      }

      id = R.id.folder_iv;
      ImageView folderIv = (ImageView) ukb.b(id, rootView);
      if (folderIv == null) {
        break missingId;
      }

      id = R.id.folder_iv_container;
      FrameLayout folderIvContainer = (FrameLayout) ukb.b(id, rootView);
      if (folderIvContainer == null) {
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

      // The cast throws ClassCastException if the view given to bind is not a CardView.
      return new FolderItemLayoutBinding((CardView) rootView, filesCountTv, folderCb, folderIv,
          folderIvContainer, modifiedDateTv, titleTv);
    }
    // For example, a null result for folder_iv leaves id at R.id.folder_iv, so the message ends
    // with its full name in package:id/folder_iv form.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
