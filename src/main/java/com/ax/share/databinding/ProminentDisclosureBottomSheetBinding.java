/*
 * Holds typed references to the disclosure sheet's root LinearLayout, its agree and decline
 * MaterialButtons and its three text views. Both inflate overloads build the view tree and pass it
 * to bind. bind checks the five child ids in a fixed order and constructs the object only when all
 * of them are found. Otherwise it logs through wf.e and returns null, so callers must null-check
 * the result before reading any field.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;
import com.google.android.material.button.MaterialButton;

import unnamed.ukb;
import unnamed.wf;

public final class ProminentDisclosureBottomSheetBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAgree;

  @NonNull
  public final MaterialButton btnDecline;

  @NonNull
  public final TextView disclosureMessage;

  @NonNull
  public final TextView disclosurePolicyLink;

  @NonNull
  public final TextView disclosureTitle;

  private ProminentDisclosureBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAgree, @NonNull MaterialButton btnDecline,
      @NonNull TextView disclosureMessage, @NonNull TextView disclosurePolicyLink,
      @NonNull TextView disclosureTitle) {
    this.rootView = rootView;
    this.btnAgree = btnAgree;
    this.btnDecline = btnDecline;
    this.disclosureMessage = disclosureMessage;
    this.disclosurePolicyLink = disclosurePolicyLink;
    this.disclosureTitle = disclosureTitle;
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
  public static ProminentDisclosureBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static ProminentDisclosureBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so the parent only supplies layout params for the
    // root. The explicit addView below does the attaching, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.prominent_disclosure_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static ProminentDisclosureBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup and left unchanged on the break, so after the block it
    // names the first id that failed. For example, if btn_agree resolves but btn_decline does not,
    // the logged message ends with the resource name for btn_decline, and the last three ids are
    // never tried.
    missingId: {
      id = R.id.btn_agree;
      MaterialButton btnAgree = (MaterialButton) ukb.b(id, rootView);
      if (btnAgree == null) {
        break missingId;
      }

      id = R.id.btn_decline;
      MaterialButton btnDecline = (MaterialButton) ukb.b(id, rootView);
      if (btnDecline == null) {
        break missingId;
      }

      id = R.id.disclosure_message;
      TextView disclosureMessage = (TextView) ukb.b(id, rootView);
      if (disclosureMessage == null) {
        break missingId;
      }

      id = R.id.disclosure_policy_link;
      TextView disclosurePolicyLink = (TextView) ukb.b(id, rootView);
      if (disclosurePolicyLink == null) {
        break missingId;
      }

      id = R.id.disclosure_title;
      TextView disclosureTitle = (TextView) ukb.b(id, rootView);
      if (disclosureTitle == null) {
        break missingId;
      }

      return new ProminentDisclosureBottomSheetBinding((LinearLayout) rootView, btnAgree,
          btnDecline, disclosureMessage, disclosurePolicyLink, disclosureTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
