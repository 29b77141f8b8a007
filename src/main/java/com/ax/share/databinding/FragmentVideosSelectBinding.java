/*
 * Gives typed access to the views of the fragment_videos_select layout, whose root is a
 * LinearLayout. inflate turns the layout into a view tree and passes its root to bind. bind checks
 * the children in a fixed order, builds the nested header binding along the way, and constructs an
 * instance only when all of them are present. The fields are final and set once, so an instance
 * keeps pointing at the same views for its whole life.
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

public final class FragmentVideosSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ItemSelectSectionHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final TextView toggleFoldersBtn;

  @NonNull
  public final TextView toggleVideosBtn;

  /**
   * The list view is the last field and the last check in bind, so it is reported only when every
   * other view was found.
   */
  @NonNull
  public final RecyclerView videosRv;

  private FragmentVideosSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull ItemSelectSectionHeaderBinding headerLayout,
      @NonNull ProgressBar loadingPb, @NonNull TextView toggleFoldersBtn,
      @NonNull TextView toggleVideosBtn, @NonNull RecyclerView videosRv) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.headerLayout = headerLayout;
    this.loadingPb = loadingPb;
    this.toggleFoldersBtn = toggleFoldersBtn;
    this.toggleVideosBtn = toggleVideosBtn;
    this.videosRv = videosRv;
  }

  @NonNull
  public View getRoot() {
    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentVideosSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentVideosSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the call returns the inflated layout itself and not the
    // parent. Attaching is done below with addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_videos_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentVideosSelectBinding bind(@NonNull View rootView) {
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
      // The header view is wrapped in its own binding as soon as it is found, before loading_pb
      // and the other later views are checked.
      ItemSelectSectionHeaderBinding binding_headerLayout = ItemSelectSectionHeaderBinding.bind(headerLayout);

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ukb.b(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.toggle_folders_btn;
      TextView toggleFoldersBtn = (TextView) ukb.b(id, rootView);
      if (toggleFoldersBtn == null) {
        break missingId;
      }

      id = R.id.toggle_videos_btn;
      TextView toggleVideosBtn = (TextView) ukb.b(id, rootView);
      if (toggleVideosBtn == null) {
        break missingId;
      }

      id = R.id.videos_rv;
      RecyclerView videosRv = (RecyclerView) ukb.b(id, rootView);
      if (videosRv == null) {
        break missingId;
      }

      // The constructor takes its arguments in field order: the two toggles come before videos_rv,
      // unlike the photos and songs bindings, where the list comes before the toggles. A root that
      // is not a LinearLayout throws ClassCastException here.
      return new FragmentVideosSelectBinding((LinearLayout) rootView, emptyStateView,
          binding_headerLayout, loadingPb, toggleFoldersBtn, toggleVideosBtn, videosRv);
    }
    // After a break, id names the first view whose check failed. For example, if everything but
    // videos_rv is present, id is R.id.videos_rv and getResourceName turns it into its
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
