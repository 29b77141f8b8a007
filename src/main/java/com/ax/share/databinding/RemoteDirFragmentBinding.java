/*
 * Binds the remote directory fragment layout, whose FrameLayout root contains an included file
 * tree layout. bind finds that included view under file_tree_layout and wraps it in a
 * FileTreeLayoutBinding. Callers therefore reach the tree's widgets through the fileTreeLayout
 * field rather than through this class.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class RemoteDirFragmentBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FileTreeLayoutBinding fileTreeLayout;

  private RemoteDirFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull FileTreeLayoutBinding fileTreeLayout) {
    this.rootView = rootView;
    this.fileTreeLayout = fileTreeLayout;
  }

  @NonNull
  public View getRoot() {
    return getRoot_2();
  }

  // Root view with its layout type
  @NonNull
  public FrameLayout getRoot_2() {
    return rootView;
  }

  @Nullable
  public static RemoteDirFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Nullable
  public static RemoteDirFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.remote_dir_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Nullable
  public static RemoteDirFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.file_tree_layout;
      // The lookup is kept as a plain View because the included layout is bound by its own class.
      // Only its presence is checked here; its children are resolved by
      // FileTreeLayoutBinding.bind.
      View fileTreeLayout = ukb.b(id, rootView);
      if (fileTreeLayout == null) {
        break missingId;
      }
      FileTreeLayoutBinding binding_fileTreeLayout = FileTreeLayoutBinding.bind(fileTreeLayout);

      return new RemoteDirFragmentBinding((FrameLayout) rootView, binding_fileTreeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    wf.e("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
