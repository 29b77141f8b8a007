/*
 * Binds the QR code dialog layout, exposing its root LinearLayout, a cancel Button and an
 * AppCompatImageView. inflate produces the tree and bind fills both fields. If either child is
 * absent, bind reports the missing id through wf.e and returns null.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class QrCodeServerDialogBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final AppCompatImageView qrCodeIv;

  private QrCodeServerDialogBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton,
      @NonNull AppCompatImageView qrCodeIv) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.qrCodeIv = qrCodeIv;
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
  public static QrCodeServerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static QrCodeServerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params at inflation. Attaching is done
    // separately below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.qr_code_server_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static QrCodeServerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = (Button) ukb.b(id, rootView);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.qr_code_iv;
      AppCompatImageView qrCodeIv = (AppCompatImageView) ukb.b(id, rootView);
      if (qrCodeIv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so binding a view whose root is another
      // type throws ClassCastException instead of taking the null path.
      return new QrCodeServerDialogBinding((LinearLayout) rootView, cancelButton, qrCodeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
