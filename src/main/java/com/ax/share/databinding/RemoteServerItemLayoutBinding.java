/*
 * Binds one remote server row, exposing a LinearLayout root with ip_address_tv and
 * remote_device_tv text views. inflate builds the row, and bind checks ip_address_tv and then
 * remote_device_tv. If either is absent, bind reports the first one missing through wf.e and
 * returns null.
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

import unnamed.ukb;
import unnamed.wf;

public final class RemoteServerItemLayoutBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ipAddressTv;

  @NonNull
  public final TextView remoteDeviceTv;

  private RemoteServerItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ipAddressTv, @NonNull TextView remoteDeviceTv) {
    this.rootView = rootView;
    this.ipAddressTv = ipAddressTv;
    this.remoteDeviceTv = remoteDeviceTv;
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
  public static RemoteServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static RemoteServerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation from attaching, so the parent contributes only layout params.
    // addView then attaches the root only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.remote_server_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static RemoteServerItemLayoutBinding bind(@NonNull View rootView) {
    int id;
    // If the root holds ip_address_tv but not remote_device_tv, id ends as R.id.remote_device_tv
    // and the log names that entry, since getResourceName returns the package:id/remote_device_tv
    // form.
    missingId: {
      id = R.id.ip_address_tv;
      TextView ipAddressTv = (TextView) ukb.b(id, rootView);
      if (ipAddressTv == null) {
        break missingId;
      }

      id = R.id.remote_device_tv;
      TextView remoteDeviceTv = (TextView) ukb.b(id, rootView);
      if (remoteDeviceTv == null) {
        break missingId;
      }

      return new RemoteServerItemLayoutBinding((LinearLayout) rootView, ipAddressTv,
          remoteDeviceTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
