/*
 * Gives typed access to the image_item_layout views, a checkbox and an image under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind checks
 * image_cb and then photo_iv, and builds an instance only when both are present.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ImageItemLayoutBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox imageCb;

  @NonNull
  public final ImageView photoIv;

  private ImageItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox imageCb,
      @NonNull ImageView photoIv) {
    this.rootView = rootView;
    this.imageCb = imageCb;
    this.photoIv = photoIv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ImageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's own root, not the parent, reaches bind. An
    // attachToParent of true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.image_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ImageItemLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.image_cb;
      CheckBox imageCb = (CheckBox) ukb.b(id, rootView);
      if (imageCb == null) {
        break missingId;
      }

      id = R.id.photo_iv;
      ImageView photoIv = (ImageView) ukb.b(id, rootView);
      if (photoIv == null) {
        break missingId;
      }

      // Unlike the other bindings here, this root must be a ConstraintLayout; any other type
      // throws ClassCastException.
      return new ImageItemLayoutBinding((ConstraintLayout) rootView, imageCb, photoIv);
    }
    // If image_cb is missing, id is R.id.image_cb and photo_iv is never checked; if only photo_iv
    // is missing, id is R.id.photo_iv.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
