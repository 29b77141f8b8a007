package unnamed

import androidx.lifecycle.LifecycleOwner
import com.ax.admob.hybrid.banner.BottomBannerView

/** Ties a screen's bottom banner to the screen's lifecycle. */
object BannerLoader {
    @JvmStatic
    fun attachBanner(owner: LifecycleOwner, banner: BottomBannerView) = banner.attachLifecycle(owner)
}
