/*
 * Wraps the file_tree_layout layout in an object that holds typed references to six named child
 * views under a ConstraintLayout root. The children are a RecyclerView, a SwipeRefreshLayout, the
 * header views and a path TextView. inflate builds the view tree and passes its root to bind. bind
 * checks each ID in alphabetical order and returns a new instance only if every result of ukb.b is
 * non-null. Otherwise it passes the first missing ID's resource name to wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class FileTreeLayoutBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView fileFolderRv;

  public final FrameLayout folderMenuLayout;

  public final LinearLayout headerLayout;

  /**
   * Kept as a plain View, so bind applies no cast to its lookup result.
   */
  public final View headerLine;

  public final TextView pathTv;

  public final SwipeRefreshLayout refreshLayout;

  /**
   * Only bind calls this, after all six child references have passed their null checks.
   */
  private FileTreeLayoutBinding(ConstraintLayout rootView, RecyclerView fileFolderRv,
      FrameLayout folderMenuLayout, LinearLayout headerLayout, View headerLine,
      TextView pathTv, SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.fileFolderRv = fileFolderRv;
    this.folderMenuLayout = folderMenuLayout;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.pathTv = pathTv;
    this.refreshLayout = refreshLayout;
  }

  public View getRoot() {
    return getRoot_2();
  }

  public ConstraintLayout getRoot_2() {
    return rootView;
  }

  public static FileTreeLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FileTreeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is always inflated unattached, so inflate returns the ConstraintLayout, not the
    // parent.
    View root = inflater.inflate(R.layout.file_tree_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static FileTreeLayoutBinding bind(View rootView) {
    int id;
    // A null result at any step breaks out of this block, leaving id set to that step's ID for the
    // message below.
    missingId: {
      id = R.id.file_folder_rv;
      RecyclerView fileFolderRv = (RecyclerView) ukb.b(id, rootView);
      if (fileFolderRv == null) {
        break missingId;
      }

      id = R.id.folder_menu_layout;
      FrameLayout folderMenuLayout = (FrameLayout) ukb.b(id, rootView);
      if (folderMenuLayout == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = (LinearLayout) ukb.b(id, rootView);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.header_line;
      // The only lookup here without a cast, since the field's type is View; any view type passes
      // as long as the result is non-null.
      View headerLine = ukb.b(id, rootView);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.path_tv;
      TextView pathTv = (TextView) ukb.b(id, rootView);
      if (pathTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      // Casting fails with ClassCastException, not the missing-ID path, if the result is not a
      // SwipeRefreshLayout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ukb.b(id, rootView);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FileTreeLayoutBinding((ConstraintLayout) rootView, fileFolderRv, folderMenuLayout,
          headerLayout, headerLine, pathTv, refreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    // Callers of bind and both inflate overloads receive null whenever a required view was absent,
    // if wf.e returns.
    return null;
  }
}
