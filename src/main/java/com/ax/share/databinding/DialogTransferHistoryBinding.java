/*
 * Wraps the dialog_transfer_history layout in an object that holds typed references to its nine
 * named child views and its LinearLayout root. inflate builds the view tree and passes its root to
 * bind. bind passes each required ID to ukb.b in a fixed order and stops at the first null result.
 * If every result is non-null, the private constructor stores them in public final fields.
 * Otherwise the missing ID's resource name is passed to wf.e in a message, and bind returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class DialogTransferHistoryBinding {
  /**
   * Private and typed as LinearLayout; callers reach it through getRoot, which returns it as a
   * View, or through getRoot_2, which keeps the type.
   */
  private final LinearLayout rootView;

  public final ImageView clearHistoryBtn;

  public final ImageView closeBtn;

  public final LinearLayout emptyStateLayout;

  public final TextView emptyStateTv;

  public final RecyclerView historyRv;

  public final TextView historyTitle;

  public final TextView tabAll;

  public final TextView tabReceived;

  public final TextView tabSent;

  /**
   * Only bind calls this, and only after every argument has passed its null check.
   */
  private DialogTransferHistoryBinding(LinearLayout rootView,
      ImageView clearHistoryBtn, ImageView closeBtn, LinearLayout emptyStateLayout,
      TextView emptyStateTv, RecyclerView historyRv, TextView historyTitle,
      TextView tabAll, TextView tabReceived, TextView tabSent) {
    this.rootView = rootView;
    this.clearHistoryBtn = clearHistoryBtn;
    this.closeBtn = closeBtn;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTv = emptyStateTv;
    this.historyRv = historyRv;
    this.historyTitle = historyTitle;
    this.tabAll = tabAll;
    this.tabReceived = tabReceived;
    this.tabSent = tabSent;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public LinearLayout getRoot_2() {
    return rootView;
  }

  public static DialogTransferHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogTransferHistoryBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because passing true would make inflate return the parent
    // instead of the layout's root, which bind needs; a non-null parent still supplies the root's
    // layout params.
    View root = inflater.inflate(R.layout.dialog_transfer_history, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTransferHistoryBinding bind(View rootView) {
    int id;
    // Each failed check breaks out of this block with id still holding the ID that failed, so only
    // the first missing view is reported and later IDs are not looked up.
    missingId: {
      id = R.id.clear_history_btn;
      ImageView clearHistoryBtn = (ImageView) ukb.b(id, rootView);
      if (clearHistoryBtn == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = (ImageView) ukb.b(id, rootView);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.empty_state_layout;
      LinearLayout emptyStateLayout = (LinearLayout) ukb.b(id, rootView);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_tv;
      TextView emptyStateTv = (TextView) ukb.b(id, rootView);
      if (emptyStateTv == null) {
        break missingId;
      }

      id = R.id.history_rv;
      RecyclerView historyRv = (RecyclerView) ukb.b(id, rootView);
      if (historyRv == null) {
        break missingId;
      }

      id = R.id.history_title;
      TextView historyTitle = (TextView) ukb.b(id, rootView);
      if (historyTitle == null) {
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

      // This cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new DialogTransferHistoryBinding((LinearLayout) rootView, clearHistoryBtn, closeBtn,
          emptyStateLayout, emptyStateTv, historyRv, historyTitle, tabAll, tabReceived, tabSent);
    }
    // For example, a null result for close_btn leaves id at R.id.close_btn, and the message then
    // ends with that ID's full name in package:id/close_btn form.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    // Reached only through a break, and only if wf.e returns, so callers of bind and of both
    // inflate overloads can get null.
    return null;
  }
}
