package unnamed

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The banner slot at the bottom of a screen; the ad layer shows no ad, so it stays empty. */
class AdBannerBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    fun attach(activity: Activity) {
    }
}
