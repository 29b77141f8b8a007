/*
 * Hosts a native ad layout inside a FrameLayout. The constructor picks a layout from the
 * configured list size or an XML attribute, inflates it, and finds the NativeAdView in it. It then
 * looks up the headline, body, advertiser, call-to-action, icon, media and rating views and
 * registers all but the media view with the NativeAdView. These views are kept in nullable fields,
 * so setStyles can reuse them without searching again.
 */
package com.ax.admob

import ads_mobile_sdk.a42

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import com.google.android.libraries.ads.mobile.sdk.nativead.MediaView
import com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdView

import unnamed.AdConfig
import unnamed.AppContextHolder
import unnamed.ListNativeSize
import unnamed.NativeAdModel
import unnamed.TemplateViewStyleable

@SuppressLint("MissingPermission")
class TemplateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * BIG and BIG_LARGE share one layout; a layout resource given in XML replaces this choice in
     * init.
     */
    private var layoutId: Int = when (AdConfig.getNativeListSize()) {
        ListNativeSize.SMALL -> R.layout.gnt_small_template_view
        ListNativeSize.MEDIUM -> R.layout.gnt_medium_template_view
        ListNativeSize.LARGE -> R.layout.gnt_large_template_view
        ListNativeSize.BIG -> R.layout.gnt_big_template_view
        ListNativeSize.BIG_LARGE -> R.layout.gnt_big_template_view
    }


    /**
     * Each may stay null when the inflated layout lacks the matching id, and the NativeAdView
     * setters then receive null.
     */
    private var headlineView: TextView? = null
    private var bodyView: TextView? = null
    private var advertiserView: TextView? = null
    private var callToActionView: TextView? = null
    private var iconView: ImageView? = null
    private var mediaView: MediaView? = null
    private var starRatingView: RatingBar? = null

    /**
     * Either the inflated root itself or a child with id native_ad_view, assigned once in init.
     */
    private val nativeAdView: NativeAdView

    init {
        attrs?.let {
            // Index 0 of the styleable is the layout resource; the finally block recycles the
            // TypedArray even if reading throws.
            val a: TypedArray = context.obtainStyledAttributes(it, TemplateViewStyleable.attrs, 0, 0)
            try {
                layoutId = a.getResourceId(0, layoutId)
            } finally {
                a.recycle()
            }
        }

        // Inflating with attachToRoot false still uses this FrameLayout to build the root's layout
        // params, and addView then attaches the root once.
        val view = LayoutInflater.from(context).inflate(layoutId, this, false)
        nativeAdView = if (view is NativeAdView) {
            view
        } else {
            // The cast needs a non-null NativeAdView, so a layout with neither a NativeAdView root
            // nor that id fails here with an exception.
            view.findViewById<View>(R.id.native_ad_view) as NativeAdView
        }
        addView(view)

        headlineView = nativeAdView.findViewById(R.id.primary)
        bodyView = nativeAdView.findViewById(R.id.body)
        advertiserView = nativeAdView.findViewById(R.id.attribution)
        callToActionView = nativeAdView.findViewById(R.id.cta)
        iconView = nativeAdView.findViewById(R.id.icon_image)
        mediaView = nativeAdView.findViewById(R.id.media_view)
        starRatingView = nativeAdView.findViewById(R.id.rating_bar)

        // Registers each child with the ad view so it knows which view shows which ad asset; the
        // media view is looked up but not registered here.
        nativeAdView.setHeadlineView(headlineView)
        nativeAdView.setBodyView(bodyView)
        nativeAdView.setAdvertiserView(advertiserView)
        nativeAdView.setCallToActionView(callToActionView)
        nativeAdView.setIconView(iconView)
        nativeAdView.setStarRatingView(starRatingView)
        AppContextHolder.applyStyles(
            nativeAdView,
            headlineView,
            bodyView,
            advertiserView
        )
    }

    /**
     * Exposes the inner NativeAdView so callers can work with it directly.
     */
    fun getNativeAdView(): NativeAdView = nativeAdView

    fun setNativeAd(nativeAd: NativeAdModel?) {
        // Native ads are switched off: the view is always hidden and this branch never runs.
        if (nativeAd != null && false) {
            val adViewWrapper = nativeAdView ?: return

            visibility = View.VISIBLE

            val headline = headlineView
            val body = bodyView
            val advertiser = advertiserView
            AppContextHolder.applyStyles(
                adViewWrapper,
                headline,
                body,
                advertiser
            )

            val ad = nativeAd as a42
            if (headline != null) {
                val headlineText = ad.d
                headline.text = headlineText
                headline.visibility = if (!headlineText.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            if (body != null) {
                val bodyText = ad.f
                body.text = bodyText
                body.visibility = if (!bodyText.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            val callToAction = callToActionView
            if (callToAction != null) {
                val callToActionText = ad.g
                callToAction.text = callToActionText
                callToAction.visibility = if (!callToActionText.isNullOrEmpty()) View.VISIBLE else View.GONE
            }
            if (advertiser != null) {
                val advertiserText = ad.h
                if (!advertiserText.isNullOrEmpty()) {
                    advertiser.text = advertiserText
                    advertiser.visibility = View.VISIBLE
                } else {
                    advertiser.visibility = View.GONE
                }
            }

            val icon = ad.m
            val iconImage = iconView
            if (iconImage != null) {
                val drawable = icon?.value as Drawable?
                if (drawable != null) {
                    iconImage.setImageDrawable(drawable)
                    iconImage.visibility = View.VISIBLE
                } else {
                    iconImage.visibility = View.GONE
                }
            }

            val rating = ad.j
            val ratingBar = starRatingView
            if (ratingBar != null) {
                if (rating != null && rating > 0.0) {
                    ratingBar.rating = rating.toFloat()
                    ratingBar.visibility = View.VISIBLE
                } else {
                    ratingBar.visibility = View.GONE
                }
            }

            // The media view is only passed on when it is shown and has a non-zero size.
            var media: MediaView? = null
            val mediaCandidate = mediaView
            if (mediaCandidate != null && mediaCandidate.visibility != View.GONE) {
                if ((mediaCandidate.layoutParams?.width ?: 0) != 0 &&
                    (mediaCandidate.layoutParams?.height ?: 0) != 0
                ) {
                    media = mediaCandidate
                }
            }

            try {
                adViewWrapper.b(nativeAd, media)
            } catch (e: Throwable) {
                e.message
            }
        } else {
            // GONE removes the template from layout as well as from sight, so the container takes
            // no space.
            visibility = View.GONE
        }
    }



    /**
     * The argument is ignored; the same four views as in init are passed again, so the result
     * never depends on styles.
     */
    fun setStyles(styles: Any?) {
        AppContextHolder.applyStyles(nativeAdView, headlineView, bodyView, advertiserView)
    }
}
