/*
 * Binds the fragment_history_select layout. Its LinearLayout root holds a clear button, three tab
 * labels, a history list, a progress bar, an empty-state view and an included section header. bind
 * resolves the eight entries in declaration order and builds the binding only when all are
 * present. On the first miss it passes that id's resource name to wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;
import com.ax.share.view.EmptyStateView;

import unnamed.ukb;
import unnamed.wf;

public final class FragmentHistorySelectBinding {
  private final LinearLayout rootView;

  public final ImageView clearHistoryBtn;

  public final EmptyStateView emptyStateView;

  public final ItemSelectSectionHeaderBinding headerLayout;

  public final RecyclerView historyRv;

  public final ProgressBar loadingPb;

  /**
   * The tabs are plain TextView fields. This binding only holds them, so which one is selected is
   * tracked outside this class.
   */
  public final TextView tabAll;

  public final TextView tabReceived;

  public final TextView tabSent;

  private FragmentHistorySelectBinding(LinearLayout rootView, ImageView clearHistoryBtn,
      EmptyStateView emptyStateView, ItemSelectSectionHeaderBinding headerLayout,
      RecyclerView historyRv, ProgressBar loadingPb, TextView tabAll, TextView tabReceived,
      TextView tabSent) {
    this.rootView = rootView;
    this.clearHistoryBtn = clearHistoryBtn;
    this.emptyStateView = emptyStateView;
    this.headerLayout = headerLayout;
    this.historyRv = historyRv;
    this.loadingPb = loadingPb;
    this.tabAll = tabAll;
    this.tabReceived = tabReceived;
    this.tabSent = tabSent;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static FragmentHistorySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment happens after inflation, so bind receives the layout root even when attachToParent
   * is true.
   */
  public static FragmentHistorySelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_history_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentHistorySelectBinding bind(View rootView) {
    int id;
    // One labeled exit serves all eight checks. If tab_received is missing, tab_sent is never
    // looked up and the message reports tab_received.
    missingId: {
      id = R.id.clear_history_btn;
      ImageView clearHistoryBtn = (ImageView) ukb.b(id, rootView);
      if (clearHistoryBtn == null) {
        break missingId;
      }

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
      // Header children are resolved by ItemSelectSectionHeaderBinding.bind. Only the include root
      // was checked above.
      ItemSelectSectionHeaderBinding binding_headerLayout = ItemSelectSectionHeaderBinding.bind(headerLayout);

      id = R.id.history_rv;
      RecyclerView historyRv = (RecyclerView) ukb.b(id, rootView);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ukb.b(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      id = R.id.tab_all;
      TextView tabAll = (TextView) ukb.b(id, rootView);
      if (tabAll == null) {
        break missingId;
      }

      id = R.id.tab_received;
      TextView tabReceived = (TextView) ukb.b(id, rootView);
      if (tabReceived == null) {
        break missingId;
      }

      id = R.id.tab_sent;
      TextView tabSent = (TextView) ukb.b(id, rootView);
      if (tabSent == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root. Constructor argument order matches the
      // field order.
      return new FragmentHistorySelectBinding((LinearLayout) rootView, clearHistoryBtn,
          emptyStateView, binding_headerLayout, historyRv, loadingPb, tabAll, tabReceived, tabSent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    // A null result means at least one required view was absent.
    return null;
  }
}
