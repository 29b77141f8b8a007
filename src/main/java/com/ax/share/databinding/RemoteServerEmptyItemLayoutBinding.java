/*
 * Binds the remote_server_empty_item_layout layout, with a LinearLayout root, a LinearLayout named
 * search_again_btn and a search ProgressBar. inflate creates the tree and bind resolves both
 * children. If either is missing, bind logs its id through wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class RemoteServerEmptyItemLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * searchAgainBtn is a LinearLayout rather than a Button, so click handling has to be set on this
   * container view.
   */
  @NonNull
  public final LinearLayout searchAgainBtn;

  @NonNull
  public final ProgressBar searchProgress;

  private RemoteServerEmptyItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout searchAgainBtn, @NonNull ProgressBar searchProgress) {
    this.rootView = rootView;
    this.searchAgainBtn = searchAgainBtn;
    this.searchProgress = searchProgress;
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
  public static RemoteServerEmptyItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static RemoteServerEmptyItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When reached from the one-argument inflate, parent is null and no layout params are built
    // from it for the root. Supplying a parent with attachToParent false gives the root params
    // without adding it.
    View root = inflater.inflate(R.layout.remote_server_empty_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static RemoteServerEmptyItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.search_again_btn;
      LinearLayout searchAgainBtn = (LinearLayout) ukb.b(id, rootView);
      if (searchAgainBtn == null) {
        break missingId;
      }

      id = R.id.search_progress;
      ProgressBar searchProgress = (ProgressBar) ukb.b(id, rootView);
      if (searchProgress == null) {
        break missingId;
      }

      return new RemoteServerEmptyItemLayoutBinding((LinearLayout) rootView, searchAgainBtn,
          searchProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
