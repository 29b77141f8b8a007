/*
 * Gives typed access to the child views of the fragment_photos_select layout, whose root is a
 * LinearLayout. An instance comes either from inflate, which inflates the layout and passes its
 * root on to bind, or from bind called directly on a root that has already been inflated. bind
 * checks the views one ID at a time in a fixed order and calls the private constructor only after
 * every check passed, so each public field of a returned instance is non-null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;
import com.ax.share.view.EmptyStateView;

import unnamed.ukb;
import unnamed.wf;

public final class FragmentPhotosSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ItemSelectSectionHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView photosRv;

  @NonNull
  public final TextView toggleAlbumsBtn;

  @NonNull
  public final TextView togglePhotosBtn;

  private FragmentPhotosSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull ItemSelectSectionHeaderBinding headerLayout,
      @NonNull ProgressBar loadingPb, @NonNull RecyclerView photosRv,
      @NonNull TextView toggleAlbumsBtn, @NonNull TextView togglePhotosBtn) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.headerLayout = headerLayout;
    this.loadingPb = loadingPb;
    this.photosRv = photosRv;
    this.toggleAlbumsBtn = toggleAlbumsBtn;
    this.togglePhotosBtn = togglePhotosBtn;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentPhotosSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhotosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, because LayoutInflater
    // returns the parent instead of the new layout when it attaches. The root is added by hand
    // afterwards, so bind still receives the layout's own root. An attachToParent of true needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_photos_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPhotosSelectBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.empty_state_view;
      EmptyStateView emptyStateView = (EmptyStateView) ukb.b(id, rootView);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      View headerLayout = ukb.b(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }
      // The header view becomes its nested binding at once, before loading_pb is checked, so that
      // binding's work runs even when a later view is missing.
      ItemSelectSectionHeaderBinding binding_headerLayout = ItemSelectSectionHeaderBinding.bind(headerLayout);

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ukb.b(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.photos_rv;
      RecyclerView photosRv = (RecyclerView) ukb.b(id, rootView);
      if (photosRv == null) {
        break missingId;
      }

      id = R.id.toggle_albums_btn;
      TextView toggleAlbumsBtn = (TextView) ukb.b(id, rootView);
      if (toggleAlbumsBtn == null) {
        break missingId;
      }

      id = R.id.toggle_photos_btn;
      TextView togglePhotosBtn = (TextView) ukb.b(id, rootView);
      if (togglePhotosBtn == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout; any other root type throws
      // ClassCastException here, after every child check has passed.
      return new FragmentPhotosSelectBinding((LinearLayout) rootView, emptyStateView,
          binding_headerLayout, loadingPb, photosRv, toggleAlbumsBtn, togglePhotosBtn);
    }
    // Only a break reaches this line, and id still holds the ID that failed. For example, if
    // empty_state_view is present but header_layout is not, id is R.id.header_layout, and
    // getResourceName gives its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
