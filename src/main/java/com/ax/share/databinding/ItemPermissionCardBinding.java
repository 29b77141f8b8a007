/*
 * Gives typed access to the views of the item_permission_card layout: an action text view, a
 * description, an icon container, an icon and a title under a LinearLayout root. inflate turns the
 * layout into a view tree and passes its root to bind. bind checks the five IDs in order and
 * builds an instance only when all are present. The IDs in this layout are camelCase and match the
 * field names, unlike the underscore IDs of the other bindings here.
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

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ItemPermissionCardBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView permActionBtn;

  @NonNull
  public final TextView permDescTv;

  @NonNull
  public final FrameLayout permIconContainerFl;

  @NonNull
  public final ImageView permIconIv;

  @NonNull
  public final TextView permTitleTv;

  private ItemPermissionCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView permActionBtn, @NonNull TextView permDescTv,
      @NonNull FrameLayout permIconContainerFl, @NonNull ImageView permIconIv,
      @NonNull TextView permTitleTv) {
    this.rootView = rootView;
    this.permActionBtn = permActionBtn;
    this.permDescTv = permDescTv;
    this.permIconContainerFl = permIconContainerFl;
    this.permIconIv = permIconIv;
    this.permTitleTv = permTitleTv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ItemPermissionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPermissionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the card's own root instead of the parent. An
    // attachToParent of true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_permission_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemPermissionCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.permActionBtn;
      TextView permActionBtn = (TextView) ukb.b(id, rootView);
      if (permActionBtn == null) {
        break missingId;
      }

      id = R.id.permDescTv;
      TextView permDescTv = (TextView) ukb.b(id, rootView);
      if (permDescTv == null) {
        break missingId;
      }

      // The icon container and the icon inside it are each looked up with the card root, not with
      // the container, and each must be present.
      id = R.id.permIconContainerFl;
      FrameLayout permIconContainerFl = (FrameLayout) ukb.b(id, rootView);
      if (permIconContainerFl == null) {
        break missingId;
      }

      id = R.id.permIconIv;
      ImageView permIconIv = (ImageView) ukb.b(id, rootView);
      if (permIconIv == null) {
        break missingId;
      }

      id = R.id.permTitleTv;
      TextView permTitleTv = (TextView) ukb.b(id, rootView);
      if (permTitleTv == null) {
        break missingId;
      }

      // The card root must be a LinearLayout, or this cast throws ClassCastException after all
      // five children were found.
      return new ItemPermissionCardBinding((LinearLayout) rootView, permActionBtn, permDescTv,
          permIconContainerFl, permIconIv, permTitleTv);
    }
    // Only a break reaches this line. If, say, permActionBtn and permDescTv are found but
    // permIconContainerFl is not, id is R.id.permIconContainerFl and getResourceName gives its
    // full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
