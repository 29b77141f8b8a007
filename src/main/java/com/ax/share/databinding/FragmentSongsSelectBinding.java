/*
 * Gives typed access to the views of the fragment_songs_select layout, rooted in a LinearLayout.
 * inflate builds the view tree from the layout and then calls bind. bind checks empty_state_view,
 * header_layout, loading_pb, songs_rv, toggle_folders_btn and toggle_songs_btn in that order. It
 * stops at the first null result and otherwise builds one immutable instance whose fields are all
 * set.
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

public final class FragmentSongsSelectBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final ItemSelectSectionHeaderBinding headerLayout;

  @NonNull
  public final ProgressBar loadingPb;

  @NonNull
  public final RecyclerView songsRv;

  @NonNull
  public final TextView toggleFoldersBtn;

  @NonNull
  public final TextView toggleSongsBtn;

  private FragmentSongsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyStateView emptyStateView, @NonNull ItemSelectSectionHeaderBinding headerLayout,
      @NonNull ProgressBar loadingPb, @NonNull RecyclerView songsRv,
      @NonNull TextView toggleFoldersBtn, @NonNull TextView toggleSongsBtn) {
    this.rootView = rootView;
    this.emptyStateView = emptyStateView;
    this.headerLayout = headerLayout;
    this.loadingPb = loadingPb;
    this.songsRv = songsRv;
    this.toggleFoldersBtn = toggleFoldersBtn;
    this.toggleSongsBtn = toggleSongsBtn;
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
   * With no parent, inflate neither attaches the root nor has a parent to build layout params
   * from, so layout params the XML gives the root are dropped.
   */
  public static FragmentSongsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSongsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent; the parent, if given, still supplies layout params. The manual addView that follows
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_songs_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentSongsSelectBinding bind(@NonNull View rootView) {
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
      // The nested header binding is built here, between the header_layout check and the
      // loading_pb check, so it exists before it is known whether the remaining views are present.
      ItemSelectSectionHeaderBinding binding_headerLayout = ItemSelectSectionHeaderBinding.bind(headerLayout);

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ukb.b(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.songs_rv;
      RecyclerView songsRv = (RecyclerView) ukb.b(id, rootView);
      if (songsRv == null) {
        break missingId;
      }

      id = R.id.toggle_folders_btn;
      TextView toggleFoldersBtn = (TextView) ukb.b(id, rootView);
      if (toggleFoldersBtn == null) {
        break missingId;
      }

      id = R.id.toggle_songs_btn;
      TextView toggleSongsBtn = (TextView) ukb.b(id, rootView);
      if (toggleSongsBtn == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout,
      // even when all six children were found.
      return new FragmentSongsSelectBinding((LinearLayout) rootView, emptyStateView,
          binding_headerLayout, loadingPb, songsRv, toggleFoldersBtn, toggleSongsBtn);
    }
    // id was reassigned before each check, so after a break it names the failing view. If songs_rv
    // is the first to come back null, id is R.id.songs_rv, and the later toggle IDs are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
