/*
 * Gives typed access to the views of the folder_select_activity layout, with the file tree section
 * wrapped in its own FileTreeLayoutBinding. Both inflate overloads inflate the layout and then
 * pass the root to bind. bind can also be called directly on a root inflated elsewhere. bind looks
 * up each required id in a fixed order and builds the object only when none of those lookups comes
 * back null. Otherwise it passes the first missing view's resource name to wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import unnamed.ukb;
import unnamed.wf;

public final class FolderSelectActivityBinding {
  /**
   * Kept private. getRoot and getRootLayout both return it, the latter typed as the LinearLayout
   * that bind cast it to.
   */
  private final LinearLayout rootView;

  public final BottomBannerView adView;

  public final AppBarLayout appbarLayout;

  public final AppCompatImageView backBtn;

  public final FrameLayout backBtnContainer;

  public final CoordinatorLayout coordinatorLayout;

  public final AppCompatImageView createFolderBtn;

  public final FrameLayout createFolderContainer;

  public final FloatingActionButton doneActionBt;

  /**
   * Wraps the included file tree view, so its child views are reached through this nested binding.
   */
  public final FileTreeLayoutBinding fileTreeLayout;

  public final FrameLayout frameLayout;

  public final Toolbar toolBar;

  private FolderSelectActivityBinding(LinearLayout rootView, BottomBannerView adView,
      AppBarLayout appbarLayout, AppCompatImageView backBtn, FrameLayout backBtnContainer,
      CoordinatorLayout coordinatorLayout, AppCompatImageView createFolderBtn,
      FrameLayout createFolderContainer, FloatingActionButton doneActionBt,
      FileTreeLayoutBinding fileTreeLayout, FrameLayout frameLayout, Toolbar toolBar) {
    this.rootView = rootView;
    this.adView = adView;
    this.appbarLayout = appbarLayout;
    this.backBtn = backBtn;
    this.backBtnContainer = backBtnContainer;
    this.coordinatorLayout = coordinatorLayout;
    this.createFolderBtn = createFolderBtn;
    this.createFolderContainer = createFolderContainer;
    this.doneActionBt = doneActionBt;
    this.fileTreeLayout = fileTreeLayout;
    this.frameLayout = frameLayout;
    this.toolBar = toolBar;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  /**
   * A null parent and false mean the root gets no layout params from a parent and stays detached
   * for the caller to place.
   */
  public static FolderSelectActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FolderSelectActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false even when attaching, because inflate would then return the parent
    // instead of the layout root. Adding the view afterwards means bind always receives the
    // layout's own root.
    View root = inflater.inflate(R.layout.folder_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FolderSelectActivityBinding bind(View rootView) {
    // Set before each lookup, so after a break it still names the view that came back null, for
    // the message below.
    int id;
    // A break jumps past the constructor call to the code after this block, so the first absent
    // view ends all later lookups. For example, if create_folder_btn is missing, frame_layout and
    // tool_bar are never looked up.
    missingId: {
      id = R.id.ad_view;
      BottomBannerView adView = (BottomBannerView) ukb.b(id, rootView);
      if (adView == null) {
        break missingId;
      }

      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = (AppBarLayout) ukb.b(id, rootView);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.back_btn;
      AppCompatImageView backBtn = (AppCompatImageView) ukb.b(id, rootView);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.back_btn_container;
      FrameLayout backBtnContainer = (FrameLayout) ukb.b(id, rootView);
      if (backBtnContainer == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ukb.b(id, rootView);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.create_folder_btn;
      AppCompatImageView createFolderBtn = (AppCompatImageView) ukb.b(id, rootView);
      if (createFolderBtn == null) {
        break missingId;
      }

      id = R.id.create_folder_container;
      FrameLayout createFolderContainer = (FrameLayout) ukb.b(id, rootView);
      if (createFolderContainer == null) {
        break missingId;
      }

      id = R.id.done_action_bt;
      FloatingActionButton doneActionBt = (FloatingActionButton) ukb.b(id, rootView);
      if (doneActionBt == null) {
        break missingId;
      }

      id = R.id.file_tree_layout;
      View fileTreeLayout = ukb.b(id, rootView);
      if (fileTreeLayout == null) {
        break missingId;
      }
      FileTreeLayoutBinding binding_fileTreeLayout = FileTreeLayoutBinding.bind(fileTreeLayout);

      id = R.id.frameLayout;
      FrameLayout frameLayout = (FrameLayout) ukb.b(id, rootView);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = (Toolbar) ukb.b(id, rootView);
      if (toolBar == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new FolderSelectActivityBinding((LinearLayout) rootView, adView, appbarLayout,
          backBtn, backBtnContainer, coordinatorLayout, createFolderBtn, createFolderContainer,
          doneActionBt, binding_fileTreeLayout, frameLayout, toolBar);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing entry rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
