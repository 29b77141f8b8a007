/*
 * Binds the fragment_apps_select layout. Its LinearLayout root holds the apps list, an empty-state
 * view, a progress bar and an included section header wrapped in ItemSelectSectionHeaderBinding.
 * bind resolves these four in order, and on the first missing id it calls wf.e with that id's
 * resource name and returns null, so callers must handle a null result.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;
import com.ax.share.view.EmptyStateView;

import unnamed.ukb;
import unnamed.wf;

public final class FragmentAppsSelectBinding {
  private final LinearLayout rootView;

  public final RecyclerView appsRv;

  public final EmptyStateView emptyStateView;

  /**
   * Built from the included header root. The header's own children are resolved by
   * ItemSelectSectionHeaderBinding.bind.
   */
  public final ItemSelectSectionHeaderBinding headerLayout;

  public final ProgressBar loadingPb;

  private FragmentAppsSelectBinding(LinearLayout rootView, RecyclerView appsRv,
      EmptyStateView emptyStateView, ItemSelectSectionHeaderBinding headerLayout,
      ProgressBar loadingPb) {
    this.rootView = rootView;
    this.appsRv = appsRv;
    this.emptyStateView = emptyStateView;
    this.headerLayout = headerLayout;
    this.loadingPb = loadingPb;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentAppsSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentAppsSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root that bind expects. A
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_apps_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentAppsSelectBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.apps_rv;
      RecyclerView appsRv = (RecyclerView) ukb.b(id, rootView);
      if (appsRv == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      EmptyStateView emptyStateView = (EmptyStateView) ukb.b(id, rootView);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.header_layout;
      // Kept as a plain View because only the include's root is checked here before it is wrapped
      // below.
      View headerLayout = ukb.b(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }
      ItemSelectSectionHeaderBinding binding_headerLayout = ItemSelectSectionHeaderBinding.bind(headerLayout);

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ukb.b(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      return new FragmentAppsSelectBinding((LinearLayout) rootView, appsRv, emptyStateView,
          binding_headerLayout, loadingPb);
    }
    // id still holds the failed lookup, for example R.id.loading_pb when only the progress bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
