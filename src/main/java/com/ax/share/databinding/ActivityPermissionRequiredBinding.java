/*
 * Binds the nine child views of the activity_permission_required layout to typed final fields,
 * fetched once from the root and then reused by callers. inflate builds the tree and hands its
 * root to bind. bind asks ukb.b for each id in turn, casts each result, and calls the private
 * constructor only after all nine are non-null. Otherwise it sends wf.e a message naming the first
 * id whose result was null, and no instance is created.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ax.share.R;

import unnamed.ukb;
import unnamed.wf;

public final class ActivityPermissionRequiredBinding {
    /**
     * When built through inflate this is the inflated root of activity_permission_required,
     * returned unchanged by getRoot.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull public final ImageButton backBtn;
    @NonNull
    public final TextView grantAllBtn;
    @NonNull
    public final TextView heroDescTv;
    @NonNull
    public final TextView heroTitleTv;
    public final ImageView illustrationIv;
    @NonNull
    public final LinearLayout permissionsContainerLl;
    @NonNull
    public final TextView privacyFooterTv;
    @NonNull
    public final TextView progressBadgeTv;
    @NonNull
    public final TextView titleTv;
    /**
     * Only bind calls this, and only after every argument passed its null check; nothing beyond
     * assignment happens here.
     */
    private ActivityPermissionRequiredBinding(@NonNull final LinearLayout rootView, @NonNull final ImageButton backBtn, @NonNull final TextView grantAllBtn, @NonNull final TextView heroDescTv, @NonNull final TextView heroTitleTv, @NonNull final ImageView illustrationIv, @NonNull final LinearLayout permissionsContainerLl, @NonNull final TextView privacyFooterTv, @NonNull final TextView progressBadgeTv, @NonNull final TextView titleTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.grantAllBtn = grantAllBtn;
        this.heroDescTv = heroDescTv;
        this.heroTitleTv = heroTitleTv;
        this.illustrationIv = illustrationIv;
        this.permissionsContainerLl = permissionsContainerLl;
        this.privacyFooterTv = privacyFooterTv;
        this.progressBadgeTv = progressBadgeTv;
        this.titleTv = titleTv;
    }

    /**
     * The ids here are camelCase resource names such as R.id.backBtn, so they are separate ids
     * from the snake_case ones used by the other layouts. Checks run from backBtn to titleTv, and
     * id is updated before each fetch. For example, if backBtn, grantAllBtn and heroDescTv are
     * found but heroTitleTv is null, id ends as R.id.heroTitleTv, and illustrationIv through
     * titleTv are never fetched.
     */
    public static ActivityPermissionRequiredBinding bind(@NonNull final View rootView) {
        // Look up every required child; the first missing one is reported
        var id = R.id.backBtn;
        final ImageButton backBtn = (ImageButton) ukb.b(id, rootView);
        if (backBtn != null) {
            id = R.id.grantAllBtn;
            final TextView grantAllBtn = (TextView) ukb.b(id, rootView);

            if (grantAllBtn != null) {
                id = R.id.heroDescTv;
                final TextView heroDescTv = (TextView) ukb.b(id, rootView);
                if (heroDescTv != null) {
                    id = R.id.heroTitleTv;
                    final TextView heroTitleTv = (TextView) ukb.b(id, rootView);

                    if (heroTitleTv != null) {
                        id = R.id.illustrationIv;
                        final ImageView illustrationIv = (ImageView) ukb.b(id, rootView);

                        if (illustrationIv != null) {
                            id = R.id.permissionsContainerLl;
                            final LinearLayout permissionsContainerLl = (LinearLayout) ukb.b(id, rootView);

                            if (permissionsContainerLl != null) {
                                id = R.id.privacyFooterTv;
                                final TextView privacyFooterTv = (TextView) ukb.b(id, rootView);
                                if (privacyFooterTv != null) {
                                    id = R.id.progressBadgeTv;
                                    final TextView progressBadgeTv = (TextView) ukb.b(id, rootView);

                                    if (progressBadgeTv != null) {
                                        id = R.id.titleTv;
                                        final TextView titleTv = (TextView) ukb.b(id, rootView);
                                        if (titleTv != null) {
                                            // The cast throws ClassCastException unless the root
                                            // handed to bind is a LinearLayout.
                                            return new ActivityPermissionRequiredBinding((LinearLayout) rootView, backBtn, grantAllBtn, heroDescTv, heroTitleTv, illustrationIv, permissionsContainerLl, privacyFooterTv, progressBadgeTv, titleTv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only the first missing id in check order is named, even when several children are
        // absent.
        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static ActivityPermissionRequiredBinding inflate(@NonNull final LayoutInflater inflater) {
        // Same as the three-argument overload with a null parent and no attachment.
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityPermissionRequiredBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the new root rather than parent;
        // the layout parameters still come from parent when one is given.
        final var root = inflater.inflate(R.layout.activity_permission_required, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, because addView is called
            // on it directly.
            parent.addView(root);
        }

        // The result of bind is returned as is.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        // This is the view bind received, so after an attaching inflate it already sits in parent.
        return rootView;
    }
}
