/*
 * Collects the ads-eligibility flow into a banner collector only while the activity is at least
 * STARTED; repeatOnLifecycle cancels collection on stop and restarts it on the next start, and
 * this call suspends until the lifecycle is destroyed.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ax.activity.ThemedActivity
import com.ax.admob.hybrid.banner.BottomBannerView
import java.util.concurrent.atomic.AtomicBoolean

class BannerLifecycleCollector(private val loaded: AtomicBoolean, private val banner: BottomBannerView, private val activity: ThemedActivity) {
    suspend operator fun invoke() {
            val li = Lifecycle.State.STARTED

        // ad eligibility is only collected while the activity is started
        activity.lifecycle.repeatOnLifecycle(li) {
AdsStartupInitializer.adsEligibility.collect(BannerEligibilityCollector(2, loaded, banner, activity))
        }
    }
}
