/*
 * Gives named access to the views of the view_empty_state layout. The static inflate method builds
 * the layout and can attach it to a parent, and the constructor looks up each child by id once, so
 * callers use the fields instead of calling findViewById again.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ax.share.R;

import unnamed.NativeAdTemplateView;

/** Views of the empty-state layout (view_empty_state). */
public final class ViewEmptyStateBinding {
    private final View root;
    public final TextView tvTitle;
    public final TextView tvSubtitle;
    public final LinearLayout layoutBadge;
    public final ImageView ivBadgeIcon;
    public final LinearLayout layoutPrimaryAction;
    public final LinearLayout layoutAdContainer;
    public final NativeAdTemplateView emptyAdTemplate;

    private ViewEmptyStateBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout has no view with that id, so any of these
        // fields can be null if the layout lacks it.
        tvTitle = root.findViewById(R.id.tv_title);
        tvSubtitle = root.findViewById(R.id.tv_subtitle);
        layoutBadge = root.findViewById(R.id.layout_badge);
        ivBadgeIcon = root.findViewById(R.id.iv_badge_icon);
        layoutPrimaryAction = root.findViewById(R.id.layout_primary_action);
        layoutAdContainer = root.findViewById(R.id.layout_ad_container);
        emptyAdTemplate = root.findViewById(R.id.empty_ad_template);
    }

    public static ViewEmptyStateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated with false and then added by hand. The parent still
        // supplies the layout params, and the root stays the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.view_empty_state, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewEmptyStateBinding(root);
    }

    public View getRoot() {
        return root;
    }
}
