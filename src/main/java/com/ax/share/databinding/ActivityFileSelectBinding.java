/*
 * Holds typed references to the eleven child views of the activity_file_select layout, so callers
 * use final fields instead of searching the view tree again. Either inflate overload builds the
 * tree and passes its root to bind. bind gets each child from ukb.b by resource id, casts it to
 * its widget type, and creates an instance only when all eleven results are non-null. When one is
 * null, bind passes wf.e a message naming that id, and the constructor is not reached. getRoot
 * gives back the same root view that bind received.
 */
package com.ax.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.ax.admob.hybrid.banner.BottomBannerView;
import com.ax.share.R;
import com.google.android.material.tabs.TabLayout;

import unnamed.ukb;
import unnamed.wf;

public final class ActivityFileSelectBinding {
    /**
     * Private and reached only through getRoot; when built through inflate it is the inflated
     * top-level view of activity_file_select.
     */
    @NonNull private final LinearLayout rootView;
    @NonNull
    public final BottomBannerView adView;
    @NonNull
    public final AppCompatImageView backBtn;
    @NonNull
    public final LinearLayout bottomBarContainer;
    @NonNull
    public final TabLayout categoryTabLayout;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final EditText searchEt;
    @NonNull
    public final ImageView searchIconIv;
    @NonNull
    public final TextView selectedCountBtn;
    @NonNull
    public final FrameLayout sortBtn;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private so that instances come only from bind, which has already null-checked every
     * argument; the constructor only stores the references.
     */
    private ActivityFileSelectBinding(@NonNull final LinearLayout rootView, @NonNull final BottomBannerView adView, @NonNull final AppCompatImageView backBtn, @NonNull final LinearLayout bottomBarContainer, @NonNull final TabLayout categoryTabLayout, @NonNull final TextView nextBtn, @NonNull final EditText searchEt, @NonNull final ImageView searchIconIv, @NonNull final TextView selectedCountBtn, @NonNull final FrameLayout sortBtn, @NonNull final TextView titleTv, @NonNull final ViewPager2 viewPager) {
        this.rootView = rootView;
        this.adView = adView;
        this.backBtn = backBtn;
        this.bottomBarContainer = bottomBarContainer;
        this.categoryTabLayout = categoryTabLayout;
        this.nextBtn = nextBtn;
        this.searchEt = searchEt;
        this.searchIconIv = searchIconIv;
        this.selectedCountBtn = selectedCountBtn;
        this.sortBtn = sortBtn;
        this.titleTv = titleTv;
        this.viewPager = viewPager;
    }

    /**
     * The eleven nested checks run in a fixed order, adView first and viewPager last. id is
     * reassigned just before each fetch, so when the chain stops, id still holds the id that
     * failed. For example, if adView, backBtn and bottomBarContainer are present but
     * categoryTabLayout is null, id is R.id.category_tab_layout. Only that name is reported, and
     * later children are never fetched.
     */
    public static ActivityFileSelectBinding bind(@NonNull final View rootView) {
        // Look up every required child; the first missing one is reported
        var id = R.id.ad_view;
        final BottomBannerView adView = (BottomBannerView) ukb.b(id, rootView);

        if (adView != null) {
            id = R.id.back_btn;
            final AppCompatImageView backBtn = (AppCompatImageView) ukb.b(id, rootView);

            if (backBtn != null) {
                id = R.id.bottom_bar_container;
                final LinearLayout bottomBarContainer = (LinearLayout) ukb.b(id, rootView);

                if (bottomBarContainer != null) {
                    id = R.id.category_tab_layout;
                    final TabLayout categoryTabLayout = (TabLayout) ukb.b(id, rootView);

                    if (categoryTabLayout != null) {
                        id = R.id.next_btn;
                        final TextView nextBtn = (TextView) ukb.b(id, rootView);

                        if (nextBtn != null) {
                            id = R.id.search_et;
                            final EditText searchEt = (EditText) ukb.b(id, rootView);

                            if (searchEt != null) {
                                id = R.id.search_icon_iv;
                                final ImageView searchIconIv = (ImageView) ukb.b(id, rootView);

                                if (searchIconIv != null) {
                                    id = R.id.selected_count_btn;
                                    final TextView selectedCountBtn = (TextView) ukb.b(id, rootView);

                                    if (selectedCountBtn != null) {
                                        id = R.id.sort_btn;
                                        final FrameLayout sortBtn = (FrameLayout) ukb.b(id, rootView);

                                        if (sortBtn != null) {
                                            id = R.id.title_tv;
                                            final TextView titleTv = (TextView) ukb.b(id, rootView);

                                            if (titleTv != null) {
                                                id = R.id.view_pager;
                                                final ViewPager2 viewPager = (ViewPager2) ukb.b(id, rootView);

                                                if (viewPager != null) {
                                                    // The cast requires rootView to be a LinearLayout;
                                                    // any other root throws ClassCastException, even
                                                    // after all eleven children were found.
                                                    return new ActivityFileSelectBinding((LinearLayout) rootView, adView, backBtn, bottomBarContainer, categoryTabLayout, nextBtn, searchEt, searchIconIv, selectedCountBtn, sortBtn, titleTv, viewPager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some fetch returned null. getResourceName turns the numeric id left in
        // id into its resource name for the message.
        wf.e(("Missing required view with ID: ").concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element are not resolved
     * against any container.
     */
    @NonNull
    public static ActivityFileSelectBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityFileSelectBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build root's layout parameters
        // from parent while leaving it detached. With attachToRoot true, inflate would return
        // parent instead of the new root, and bind needs the root itself.
        final View root = inflater.inflate(R.layout.activity_file_select, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }

        // Whatever bind produces is passed straight back, so a missing child has the same outcome
        // here as in a direct bind call.
        return bind(root);
    }

    @NonNull
    public LinearLayout getRoot() {
        // The same object given to bind, so after an attaching inflate it is the view already
        // added to parent.
        return this.rootView;
    }
}
