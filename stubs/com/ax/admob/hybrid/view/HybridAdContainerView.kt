// Stand-in for the ad library's ad container view (com.ax.admob.hybrid.view): no ad is ever
// loaded, so the container stays empty and hidden and a load answers that no ad came.
package com.ax.admob.hybrid.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

class HybridAdContainerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** What a load reports back. */
    interface HybridAdLifecycleListener {
        fun onLoadSuccess()
        fun onLoadFailed(errorMessage: String?)
        fun onRewardBannerClicked()
    }

    init {
        visibility = View.GONE
    }

    /** Asks for an ad: none comes, so the container hides and the listener hears of no fill. */
    fun loadAd(config: Any?, adLifecycleListener: HybridAdLifecycleListener? = null) {
        visibility = View.GONE
        adLifecycleListener?.onLoadFailed(NO_FILL)
    }

    /** Asks for the ad a request names: none comes, so the container hides and onLoaded never runs. */
    fun loadAd(request: unnamed.AdRequest, onLoaded: () -> Unit) {
        visibility = View.GONE
    }

    /** Binds an ad to the container: none comes. */
    fun bindAd(request: Any?, callback: Any?) {
        visibility = View.GONE
    }

    /** Releases the ad content: there is none. */
    fun resetContent() {
        removeAllViews()
    }

    /** Stops the ad refresh: none runs. */
    fun stop() {
    }

    /** Frees the container's ad when its screen ends: there is none. */
    fun release() {
        removeAllViews()
    }

    companion object {
        const val NO_FILL = "No ad to show."
    }
}
