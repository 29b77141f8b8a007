/*
 * Binds the fragment_contacts_select layout in the same shape as the apps screen, with a contacts
 * list in place of the apps list. Inflation always routes through bind. bind fills the fields in
 * declaration order and yields an instance only if all four lookups succeed, otherwise it returns
 * null after calling wf.e.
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

public final class FragmentContactsSelectBinding {
  private final LinearLayout rootView;

  public final RecyclerView contactsRv;

  public final EmptyStateView emptyStateView;

  /**
   * Nested binding for the include with id header_layout. Its children are resolved by
   * ItemSelectSectionHeaderBinding.bind, not here.
   */
  public final ItemSelectSectionHeaderBinding headerLayout;

  public final ProgressBar loadingPb;

  private FragmentContactsSelectBinding(LinearLayout rootView, RecyclerView contactsRv,
      EmptyStateView emptyStateView, ItemSelectSectionHeaderBinding headerLayout,
      ProgressBar loadingPb) {
    this.rootView = rootView;
    this.contactsRv = contactsRv;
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

  /**
   * For callers with no parent. Nothing is attached, and the caller adds getRoot to a container
   * itself.
   */
  public static FragmentContactsSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactsSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentContactsSelectBinding bind(View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. The break skips the
    // constructor, and the code after the block reports whichever id was current. If contacts_rv
    // is absent, nothing else is looked up.
    missingId: {
      id = R.id.contacts_rv;
      RecyclerView contactsRv = (RecyclerView) ukb.b(id, rootView);
      if (contactsRv == null) {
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
      ItemSelectSectionHeaderBinding binding_headerLayout = ItemSelectSectionHeaderBinding.bind(headerLayout);

      id = R.id.loading_pb;
      ProgressBar loadingPb = (ProgressBar) ukb.b(id, rootView);
      if (loadingPb == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentContactsSelectBinding((LinearLayout) rootView, contactsRv, emptyStateView,
          binding_headerLayout, loadingPb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    // A partly filled binding is never returned.
    return null;
  }
}
