/*
 * Hosts a native ad view inflated from one of four layouts picked by the variant's ordinal, and
 * binds ad content into its headline, body, advertiser, call-to-action, icon, star-rating and
 * media views. The constructor finds those views, registers all but the media view with the
 * NativeAdView and applies styling. While the view is attached, visibilityCallback is registered
 * with AdStyleTracker. setNativeAd restyles the views, fills each asset and sets its visibility,
 * then hands the ad and an optional media view to the NativeAdView for binding.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView;
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView;

public final class NativeAdLayout extends FrameLayout {

    public final NativeAdView adView;

    public final TextView headlineView;

    public final TextView bodyView;

    public final TextView advertiserView;

    public final TextView callToActionView;

    public final ImageView iconView;

    public final RatingBar starRatingView;

    public final MediaView mediaView;

    /**
     * Picks the layout in the constructor and is passed to AdStyleTracker.track on every
     * setNativeAd call.
     */
    public final ScreenState variant;

    public final SwitchedInvokable visibilityCallback;

    public NativeAdLayout(Context context, ScreenState variant, AdStyleOptions options, int flags) {
        super(context, null, 0);
        int layout;
        NativeAdView nativeAdView;
        // Bit 4 of flags replaces options with the variant's defaults, so flags 4 uses
        // variant.defaultOptions whatever options holds.
        AdStyleOptions resolvedOptions = (flags & 4) != 0 ? variant.defaultOptions : options;
        // These getClass calls act only as null checks, throwing NullPointerException for a null
        // variant or resolved options.
        variant.getClass();
        resolvedOptions.getClass();
        this.variant = variant;
        this.visibilityCallback = new SwitchedInvokable(this, 4);
        // Ordinals 1 and 2 share one layout, and an ordinal beyond 4 reaches noMatchingBranch and
        // then throws.
        switch (variant.ordinal()) {
            case 0:
                layout = 2131558526;
                break;
            case 1:
            case 2:
                layout = 2131558525;
                break;
            case 3:
                layout = 2131558528;
                break;
            case 4:
                layout = 2131558527;
                break;
            default:
                Errors.noMatchingBranch();
                throw null;
        }
        // Inflated with attachToRoot false so that layout params come from this parent, then added
        // explicitly with addView.
        View adView = LayoutInflater.from(context).inflate(layout, this, false);
        // The layout root may itself be the NativeAdView, or it may contain one with id
        // native_ad_view, which must then exist or the null check throws.
        if (adView instanceof NativeAdView) {
            nativeAdView = (NativeAdView) adView;
        } else {
            View views = adView.findViewById(R.id.native_ad_view);
            views.getClass();
            nativeAdView = (NativeAdView) views;
        }
        this.adView = nativeAdView;
        addView(adView);
        View headlineView = this.adView.findViewById(R.id.app_install_ad_headline);
        // Headline, body, call-to-action and icon views are required and null-checked, while the
        // advertiser, star-rating and media views may be absent and stay null.
        headlineView.getClass();
        this.headlineView = (TextView) headlineView;
        View bodyView = this.adView.findViewById(R.id.app_install_ad_body);
        bodyView.getClass();
        this.bodyView = (TextView) bodyView;
        this.advertiserView = (TextView) this.adView.findViewById(R.id.app_install_ad_advertiser);
        View callToActionView = this.adView.findViewById(R.id.app_install_ad_call_to_action);
        callToActionView.getClass();
        this.callToActionView = (TextView) callToActionView;
        View iconView = this.adView.findViewById(R.id.app_install_ad_icon);
        iconView.getClass();
        this.iconView = (ImageView) iconView;
        this.starRatingView = (RatingBar) this.adView.findViewById(R.id.app_install_ad_stars);
        this.mediaView = (MediaView) this.adView.findViewById(R.id.app_install_ad_media);
        NativeAdView nativeAdView2 = this.adView;
        nativeAdView2.setHeadlineView(this.headlineView);
        nativeAdView2.setBodyView(this.bodyView);
        nativeAdView2.setAdvertiserView(this.advertiserView);
        nativeAdView2.setCallToActionView(this.callToActionView);
        nativeAdView2.setIconView(this.iconView);
        nativeAdView2.setStarRatingView(this.starRatingView);

        // Styling runs here and again on every setNativeAd call.
        AppContextHolder.styleAdViews(this.adView, this.headlineView, this.bodyView, this.advertiserView);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        AdStyleTracker tracker = AdStyleTracker.INSTANCE;
        SwitchedInvokable callback = this.visibilityCallback;
        tracker.addListener(callback);
        // The callback runs once here at attach time as well as being registered with the tracker.
        callback.invoke();
    }

    @Override
    public final void onDetachedFromWindow() {
        SwitchedInvokable callback = this.visibilityCallback;
        AdStyleTracker tracker = AdStyleTracker.INSTANCE;
        // Removed before super.onDetachedFromWindow, the mirror of onAttachedToWindow, where it is
        // added after super.
        tracker.removeListener(callback);
        super.onDetachedFromWindow();
    }

    public final void setNativeAd(NativeAdContent ad) {
        ad.getClass();
        AdStyleTracker tracker = AdStyleTracker.INSTANCE;
        AdStyleTracker.track(this.variant);
        NativeAdView nativeAdView = this.adView;
        TextView headlineView = this.headlineView;
        TextView bodyView = this.bodyView;
        TextView advertiserView = this.advertiserView;
        AppContextHolder.styleAdViews(nativeAdView, headlineView, bodyView, advertiserView);
        // ad must be the ads_mobile_sdk.a42 implementation, or the cast throws ClassCastException.
        ads_mobile_sdk.a42 nativeAd2 = (ads_mobile_sdk.a42) ad;
        String advertiser = nativeAd2.h;
        String callToAction = nativeAd2.g;
        String body = nativeAd2.f;
        String headline = nativeAd2.d;

        headlineView.setText(headline);
        // Visibility 0 shows a view and 8 hides it (VISIBLE and GONE). Each text asset is hidden
        // when it is null or has length 0.
        headlineView.setVisibility(headline != null && headline.length() != 0 ? 0 : 8);
        bodyView.setText(body);
        bodyView.setVisibility(body != null && body.length() != 0 ? 0 : 8);
        this.callToActionView.setText(callToAction);
        TextView callToActionView = this.callToActionView;
        if (callToAction == null || callToAction.length() == 0) {
            callToActionView.setVisibility(8);
        } else {
            callToActionView.setVisibility(0);
        }
        // The advertiser view and the rating bar may be null when the layout lacks them, so both
        // are guarded. The advertiser text is set only when it is shown.
        if (advertiserView != null) {
            if (advertiser != null && advertiser.length() != 0) {
                advertiserView.setText(advertiser);
                advertiserView.setVisibility(0);
            } else {
                advertiserView.setVisibility(8);
            }
        }

        // The media view is used only when it is visible and has a size.
        MediaView mediaView = this.mediaView;
        MediaView visibleMediaView = null;
        if (!(mediaView == null || mediaView.getVisibility() == 8)) {
            boolean hasSize = false;
            ViewGroup.LayoutParams layoutParams = mediaView.getLayoutParams();
            // Any nonzero layout width and height count, so MATCH_PARENT (-1) and WRAP_CONTENT
            // (-2) pass, while a width or height of 0 leaves the media view unused.
            if ((layoutParams != null ? layoutParams.width : 0) != 0) {
                ViewGroup.LayoutParams layoutParams2 = mediaView.getLayoutParams();
                if ((layoutParams2 != null ? layoutParams2.height : 0) != 0) {
                    hasSize = true;
                }
            }
            if (hasSize) {
                visibleMediaView = mediaView;
            }
        }

        ObjectWrapper3 icon = nativeAd2.m;
        Drawable drawable = icon != null ? (Drawable) icon.value : null;
        ImageView imageView = this.iconView;
        // The icon shows only when the ad has a drawable and no media view is used, so an icon
        // together with a visible media view sized 300 by 250 hides the icon.
        if (drawable == null || visibleMediaView != null) {
            imageView.setVisibility(8);
        } else {
            imageView.setImageDrawable((Drawable) icon.value);
            imageView.setVisibility(0);
        }
        Double rating = nativeAd2.j;
        RatingBar ratingBar = this.starRatingView;
        if (ratingBar != null) {
            // A null or non-positive rating hides the bar, and a rating of 4.5 is set as 4.5f.
            if (rating == null || rating.doubleValue() <= 0.0d) {
                ratingBar.setVisibility(8);
            } else {
                ratingBar.setRating((float) rating.doubleValue());
                ratingBar.setVisibility(0);
            }
        }

        // A binding failure is logged, and the text assets set above remain as set.
        try {
            // visibleMediaView is null when the media view is missing, gone or sized 0, so in
            // those cases the binder gets no media view.
            nativeAdView.b(ad, visibleMediaView);
        } catch (Throwable e) {
            String tag = AdConfig.TAG;
            Log.e(tag, "Failed to bind native ad", e);
        }
    }
}
