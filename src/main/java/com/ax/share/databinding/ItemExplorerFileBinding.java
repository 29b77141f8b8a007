/*
 * Gives typed access to the item_explorer_file layout views: an icon, two text views and a
 * checkbox under a LinearLayout root. inflate turns the layout into a view tree and hands its root
 * to bind. bind checks file_icon_iv, file_info_tv, file_name_tv and select_cb in that order, and
 * returns an instance only when all four are present.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemExplorerFileBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fileIconIv;

  @NonNull
  public final TextView fileInfoTv;

  @NonNull
  public final TextView fileNameTv;

  @NonNull
  public final CheckBox selectCb;

  private ItemExplorerFileBinding(@NonNull LinearLayout rootView, @NonNull ImageView fileIconIv,
      @NonNull TextView fileInfoTv, @NonNull TextView fileNameTv, @NonNull CheckBox selectCb) {
    this.rootView = rootView;
    this.fileIconIv = fileIconIv;
    this.fileInfoTv = fileInfoTv;
    this.fileNameTv = fileNameTv;
    this.selectCb = selectCb;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemExplorerFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExplorerFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the layout's own root. The parent still
    // supplies layout params, and the addView below needs it to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_explorer_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExplorerFileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.file_icon_iv;
      ImageView fileIconIv = (ImageView) ukb.b(id, rootView);
      if (fileIconIv == null) {
        break missingId;
      }

      id = R.id.file_info_tv;
      TextView fileInfoTv = (TextView) ukb.b(id, rootView);
      if (fileInfoTv == null) {
        break missingId;
      }

      id = R.id.file_name_tv;
      TextView fileNameTv = (TextView) ukb.b(id, rootView);
      if (fileNameTv == null) {
        break missingId;
      }

      id = R.id.select_cb;
      // select_cb is checked last, so a missing checkbox is reported only after the icon and both
      // text views were found.
      CheckBox selectCb = (CheckBox) ukb.b(id, rootView);
      if (selectCb == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all four
      // children were found.
      return new ItemExplorerFileBinding((LinearLayout) rootView, fileIconIv, fileInfoTv,
          fileNameTv, selectCb);
    }
    // id holds whichever ID was assigned just before the break. For example, with file_info_tv
    // missing, id is R.id.file_info_tv and getResourceName gives its full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
