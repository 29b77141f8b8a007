/*
 * Gives typed access to the item_explorer_folder layout views: an icon and two text views under a
 * LinearLayout root. inflate creates the view tree and then calls bind. bind checks
 * folder_icon_iv, folder_items_count_tv and folder_name_tv in that order and constructs an
 * instance only when all three are present. There is no checkbox, unlike the file row binding.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemExplorerFolderBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView folderIconIv;

  @NonNull
  public final TextView folderItemsCountTv;

  @NonNull
  public final TextView folderNameTv;

  private ItemExplorerFolderBinding(@NonNull LinearLayout rootView, @NonNull ImageView folderIconIv,
      @NonNull TextView folderItemsCountTv, @NonNull TextView folderNameTv) {
    this.rootView = rootView;
    this.folderIconIv = folderIconIv;
    this.folderItemsCountTv = folderItemsCountTv;
    this.folderNameTv = folderNameTv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * With a null parent nothing is attached, and layout params the XML sets on the root are not
   * built from any parent.
   */
  public static ItemExplorerFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemExplorerFolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than the parent. A
    // true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.item_explorer_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemExplorerFolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.folder_icon_iv;
      ImageView folderIconIv = (ImageView) ukb.b(id, rootView);
      if (folderIconIv == null) {
        break missingId;
      }

      id = R.id.folder_items_count_tv;
      TextView folderItemsCountTv = (TextView) ukb.b(id, rootView);
      if (folderItemsCountTv == null) {
        break missingId;
      }

      id = R.id.folder_name_tv;
      TextView folderNameTv = (TextView) ukb.b(id, rootView);
      if (folderNameTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, even though every child
      // check has passed.
      return new ItemExplorerFolderBinding((LinearLayout) rootView, folderIconIv, folderItemsCountTv,
          folderNameTv);
    }
    // After a break, id is the ID that failed; with folder_icon_iv missing, for example, it is
    // R.id.folder_icon_iv and neither text view is checked.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
