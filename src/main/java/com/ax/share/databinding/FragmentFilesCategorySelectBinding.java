/*
 * Binds the fragment_files_category_select layout, whose FrameLayout root holds two groups of
 * views. One is an overview part with a scroll view, five category entries and an ad container.
 * The other is a set of views whose ids carry the sub_ prefix: back button, path text, title,
 * select-all checkbox, file list and progress bar. Each category entry is wrapped by the same
 * ItemSelectFileCategoryBinding type, so all five expose the same child fields. Inflation routes
 * through bind, which returns null via the shared missing-id exit unless all sixteen lookups find
 * a view.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.ax.admob.hybrid.view.HybridAdContainerView;
import com.ax.share.R;
import com.ax.share.view.EmptyStateView;

import unnamed.ukb;
import unnamed.wf;

public final class FragmentFilesCategorySelectBinding {
  /**
   * The root here is a FrameLayout, unlike the LinearLayout roots of the other select screens, so
   * getRootLayout returns that type.
   */
  private final FrameLayout rootView;

  public final ScrollView categoriesScroll;

  /**
   * Five fields share ItemSelectFileCategoryBinding. Each wraps a different include id, so one
   * category entry is changed through its own field without touching the rest.
   */
  public final ItemSelectFileCategoryBinding categoryArchives;

  public final ItemSelectFileCategoryBinding categoryDocuments;

  public final ItemSelectFileCategoryBinding categoryEbooks;

  public final ItemSelectFileCategoryBinding categoryInternalStorage;

  public final ItemSelectFileCategoryBinding categoryLargeFiles;

  public final EmptyStateView emptyStateView;

  /**
   * It is looked up like any other required view, so its absence also makes bind return null.
   */
  public final HybridAdContainerView overviewAdContainer;

  public final HorizontalScrollView pathScroll;

  public final AppCompatImageView subBackBtn;

  public final LinearLayout subExplorerContainer;

  public final RecyclerView subFilesRv;

  public final ProgressBar subLoadingPb;

  public final TextView subPathTv;

  public final CheckBox subSelectAllCb;

  public final TextView subTitleTv;

  /**
   * Argument order follows the lookup order in bind. Adding a view means updating the field, this
   * parameter list and the constructor call together.
   */
  private FragmentFilesCategorySelectBinding(FrameLayout rootView, ScrollView categoriesScroll,
      ItemSelectFileCategoryBinding categoryArchives,
      ItemSelectFileCategoryBinding categoryDocuments,
      ItemSelectFileCategoryBinding categoryEbooks,
      ItemSelectFileCategoryBinding categoryInternalStorage,
      ItemSelectFileCategoryBinding categoryLargeFiles, EmptyStateView emptyStateView,
      HybridAdContainerView overviewAdContainer, HorizontalScrollView pathScroll,
      AppCompatImageView subBackBtn, LinearLayout subExplorerContainer, RecyclerView subFilesRv,
      ProgressBar subLoadingPb, TextView subPathTv, CheckBox subSelectAllCb, TextView subTitleTv) {
    this.rootView = rootView;
    this.categoriesScroll = categoriesScroll;
    this.categoryArchives = categoryArchives;
    this.categoryDocuments = categoryDocuments;
    this.categoryEbooks = categoryEbooks;
    this.categoryInternalStorage = categoryInternalStorage;
    this.categoryLargeFiles = categoryLargeFiles;
    this.emptyStateView = emptyStateView;
    this.overviewAdContainer = overviewAdContainer;
    this.pathScroll = pathScroll;
    this.subBackBtn = subBackBtn;
    this.subExplorerContainer = subExplorerContainer;
    this.subFilesRv = subFilesRv;
    this.subLoadingPb = subLoadingPb;
    this.subPathTv = subPathTv;
    this.subSelectAllCb = subSelectAllCb;
    this.subTitleTv = subTitleTv;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public FrameLayout getRootLayout() {
    return rootView;
  }

  public static FragmentFilesCategorySelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFilesCategorySelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the returned view is this layout's FrameLayout root,
    // which bind casts at the end.
    View root = inflater.inflate(R.layout.fragment_files_category_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFilesCategorySelectBinding bind(View rootView) {
    // Names the lookup in progress. Each break leaves it pointing at the view that was found
    // missing.
    int id;
    // Sixteen lookups run in declaration order, and the first null one breaks out. For example, a
    // missing category_ebooks skips category_internal_storage and every later id, and the message
    // below names category_ebooks.
    missingId: {
      id = R.id.categories_scroll;
      ScrollView categoriesScroll = (ScrollView) ukb.b(id, rootView);
      if (categoriesScroll == null) {
        break missingId;
      }

      id = R.id.category_archives;
      // Each include is checked for null as a plain View before it is passed to
      // ItemSelectFileCategoryBinding.bind, which resolves that entry's children.
      View categoryArchives = ukb.b(id, rootView);
      if (categoryArchives == null) {
        break missingId;
      }
      ItemSelectFileCategoryBinding binding_categoryArchives = ItemSelectFileCategoryBinding.bind(categoryArchives);

      id = R.id.category_documents;
      View categoryDocuments = ukb.b(id, rootView);
      if (categoryDocuments == null) {
        break missingId;
      }
      ItemSelectFileCategoryBinding binding_categoryDocuments = ItemSelectFileCategoryBinding.bind(categoryDocuments);

      id = R.id.category_ebooks;
      View categoryEbooks = ukb.b(id, rootView);
      if (categoryEbooks == null) {
        break missingId;
      }
      ItemSelectFileCategoryBinding binding_categoryEbooks = ItemSelectFileCategoryBinding.bind(categoryEbooks);

      id = R.id.category_internal_storage;
      View categoryInternalStorage = ukb.b(id, rootView);
      if (categoryInternalStorage == null) {
        break missingId;
      }
      ItemSelectFileCategoryBinding binding_categoryInternalStorage = ItemSelectFileCategoryBinding.bind(categoryInternalStorage);

      id = R.id.category_large_files;
      View categoryLargeFiles = ukb.b(id, rootView);
      if (categoryLargeFiles == null) {
        break missingId;
      }
      ItemSelectFileCategoryBinding binding_categoryLargeFiles = ItemSelectFileCategoryBinding.bind(categoryLargeFiles);

      id = R.id.empty_state_view;
      EmptyStateView emptyStateView = (EmptyStateView) ukb.b(id, rootView);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.overview_ad_container;
      HybridAdContainerView overviewAdContainer = (HybridAdContainerView) ukb.b(id, rootView);
      if (overviewAdContainer == null) {
        break missingId;
      }

      id = R.id.path_scroll;
      HorizontalScrollView pathScroll = (HorizontalScrollView) ukb.b(id, rootView);
      if (pathScroll == null) {
        break missingId;
      }

      id = R.id.sub_back_btn;
      AppCompatImageView subBackBtn = (AppCompatImageView) ukb.b(id, rootView);
      if (subBackBtn == null) {
        break missingId;
      }

      id = R.id.sub_explorer_container;
      LinearLayout subExplorerContainer = (LinearLayout) ukb.b(id, rootView);
      if (subExplorerContainer == null) {
        break missingId;
      }

      id = R.id.sub_files_rv;
      RecyclerView subFilesRv = (RecyclerView) ukb.b(id, rootView);
      if (subFilesRv == null) {
        break missingId;
      }

      id = R.id.sub_loading_pb;
      ProgressBar subLoadingPb = (ProgressBar) ukb.b(id, rootView);
      if (subLoadingPb == null) {
        break missingId;
      }

      id = R.id.sub_path_tv;
      TextView subPathTv = (TextView) ukb.b(id, rootView);
      if (subPathTv == null) {
        break missingId;
      }

      id = R.id.sub_select_all_cb;
      CheckBox subSelectAllCb = (CheckBox) ukb.b(id, rootView);
      if (subSelectAllCb == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = (TextView) ukb.b(id, rootView);
      if (subTitleTv == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups returned a view. The cast requires a FrameLayout
      // root.
      return new FragmentFilesCategorySelectBinding((FrameLayout) rootView, categoriesScroll,
          binding_categoryArchives, binding_categoryDocuments, binding_categoryEbooks,
          binding_categoryInternalStorage, binding_categoryLargeFiles, emptyStateView,
          overviewAdContainer, pathScroll, subBackBtn, subExplorerContainer, subFilesRv,
          subLoadingPb, subPathTv, subSelectAllCb, subTitleTv);
    }
    // getResourceName makes the message name the missing entry instead of showing the numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
